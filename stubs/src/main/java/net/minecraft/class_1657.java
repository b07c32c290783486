// Stand-in for Minecraft's PlayerEntity (entity/player/PlayerEntity): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final List<class_2561> messages = new ArrayList<>();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean creative, spectator;
    private int syncId;
    public class_1703 currentScreenHandler;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public static class_5132.class_5133 createPlayerAttributes() {
        return createLivingAttributes().method_26868(class_5134.field_23721, 1).method_26868(class_5134.field_23719, 0.1);
    }

    protected void method_5693(class_2945.class_9222 builder) { super.method_5693(builder); }
    public void method_5749(class_2487 nbt) { super.method_5749(nbt); }
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); }
    public float getStandingEyeHeight() { return 1.62F; }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.getMainHandStack() : inventory.offHand; }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.main.set(inventory.selectedSlot, stack);
        else inventory.offHand = stack;
    }

    public boolean method_7337() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }
    public boolean method_7325() { return spectator; }
    public void setSpectator(boolean spectator) { this.spectator = spectator; }
    public boolean method_56992() { return creative; }
    /**
     * Creative and spectator players take no damage at all here, whereas in Minecraft damage that
     * bypasses invulnerability, such as the void, still hurts creative players.
     */
    public boolean method_5643(class_1282 source, float amount) { return !creative && !spectator && super.method_5643(source, amount); }
    /**
     * Deals the flat attack-damage attribute, whereas Minecraft also scales damage by attack
     * cooldown and adds critical hits and enchantment damage.
     */
    public boolean attack(class_1297 target) { return target.method_5643(class_1282.playerAttack(this), (float) getAttributeValue(class_5134.field_23721)); }
    public class_1269 interact(class_1297 entity, class_1268 hand) { return entity.interact(this, hand); }

    public OptionalInt method_17355(class_3908 factory) {
        class_1703 h = factory == null ? null : factory.createMenu(++syncId, inventory, this);
        if (h == null) return OptionalInt.empty();
        currentScreenHandler = h;
        return OptionalInt.of(syncId);
    }

    public void method_43496(class_2561 message) { messages.add(message); }
    public List<class_2561> getMessages() { return messages; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }
}
