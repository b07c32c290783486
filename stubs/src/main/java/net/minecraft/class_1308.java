// Stand-in for Minecraft's MobEntity (entity/mob/MobEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public class_1335 field_6207;
    protected class_1333 lookControl;
    protected class_1408 navigation;
    private final class_1413 visibility = new class_1413(this);
    protected int field_6194;
    private class_1309 target;
    private boolean persistent, attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        lookControl = new class_1333(this);
        navigation = new class_1408(this);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return createLivingAttributes().method_26868(class_5134.field_23717, 16); }
    protected void method_5959() {}

    protected void tickAi() {
        boolean full = field_6012 % 2 == 0 || field_6012 <= 1;
        field_6185.tick(full);
        field_6201.tick(full);
        navigation.tick();
        field_6207.method_6240();
        lookControl.tick();
    }

    public void setMovementSpeed(float speed) { super.setMovementSpeed(speed); forwardSpeed = speed; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return lookControl; }
    public class_1413 method_5985() { return visibility; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public boolean isAttacking() { return attacking; }
    public void method_5971() { persistent = true; }
    public boolean isPersistent() { return persistent; }
    public boolean method_42150(class_1309 target) { return method_5829().expand(0.83, 0, 0.83).intersects(target.method_5829()); }
    /**
     * Always true; Minecraft's MobEntity limits this by the distance to its position target when
     * one is set.
     */
    public boolean method_18407(class_2338 pos) { return true; }
    /**
     * The spawn data is passed back unchanged; Minecraft's MobEntity also adds a random
     * follow-range bonus and may make the mob left-handed.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
    public class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
