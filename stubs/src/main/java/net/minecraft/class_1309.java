// Stand-in for Minecraft's LivingEntity (entity/LivingEntity): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health, absorption, movementSpeed;
    public float forwardSpeed, sidewaysSpeed, upwardSpeed;
    public boolean field_6272;
    public float field_6283;
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 c = FabricDefaultAttributeRegistry.get(type);
        if (c == null) {
            Supplier<class_5132.class_5133> s = class_1299.DEFAULT_ATTRIBUTES.get(type);
            c = (s != null ? s.get() : createLivingAttributes()).build();
        }
        c.values().forEach((a, v) -> attributes.put(a.comp_349(), new class_1324(a, v)));
        health = getMaxHealth();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719).add(class_5134.field_23724);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute.comp_349()); }

    public double getAttributeValue(class_6880<class_1320> attribute) {
        class_1324 i = method_5996(attribute);
        return i != null ? i.getValue() : attribute.comp_349().fallback();
    }

    public float getMaxHealth() { return (float) getAttributeValue(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public float method_6067() { return absorption; }
    public void method_6073(float amount) { absorption = Math.max(0, amount); }
    public int method_6096() { return (int) Math.floor(getAttributeValue(class_5134.field_23724)); }
    public boolean method_5805() { return !isRemoved() && health > 0; }
    public boolean method_56992() { return false; }
    public boolean method_18395(class_1309 target) { return !(target instanceof class_1657 p) || !p.method_7337() && !p.method_7325(); }
    public class_1309 getAttacker() { return attacker; }
    public int getLastAttackedTime() { return lastAttackedTime; }

    /**
     * Damage is taken only from absorption and then from health, with no armor, resistance,
     * invulnerability ticks or knockback, unlike Minecraft's LivingEntity.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0 || isRemoved()) return false;
        if (source.method_5529() instanceof class_1309 a) {
            attacker = a;
            lastAttackedTime = field_6012;
        }
        float left = Math.max(amount - absorption, 0);
        method_6073(absorption - (amount - left));
        method_6033(health - left);
        if (health <= 0) method_6078(source);
        return true;
    }

    /**
     * Only the dead flag is set; Minecraft's onDeath also drops loot and experience and runs the
     * death logic.
     */
    public void method_6078(class_1282 source) { field_6272 = true; }
    public void method_5768() { method_5643(class_1282.genericKill(), Float.MAX_VALUE); }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.mobAttack(this), (float) getAttributeValue(class_5134.field_23721));
    }

    public void method_6104(class_1268 hand) {}
    public float limbAngle, limbDistance;
    private class_243 limbPos;

    public void method_29242(boolean flutter) {
        class_243 d = limbPos == null ? class_243.ZERO : getPos().subtract(limbPos);
        limbPos = getPos();
        float moved = (float) Math.sqrt(d.field_1352 * d.field_1352 + (flutter ? d.field_1351 * d.field_1351 : 0) + d.field_1350 * d.field_1350);
        limbDistance += (Math.min(moved * 4, 1) - limbDistance) * 0.4F;
        limbAngle += limbDistance;
    }

    public boolean method_6092(class_1293 e) {
        class_1293 o = effects.get(e.getEffectType().comp_349());
        if (o != null && (o.getAmplifier() > e.getAmplifier() || o.getAmplifier() == e.getAmplifier() && o.getDuration() >= e.getDuration())) return false;
        effects.put(e.getEffectType().comp_349(), e);
        return true;
    }

    public boolean hasStatusEffect(class_6880<class_1291> effect) { return effects.containsKey(effect.comp_349()); }
    public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect.comp_349()); }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public void setStackInHand(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public float getMovementSpeed() { return movementSpeed; }
    public void setMovementSpeed(float speed) { movementSpeed = speed; }
    public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); nbt.method_10548("AbsorptionAmount", absorption); }

    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
        method_6073(nbt.method_10583("AbsorptionAmount"));
    }

    protected void tickAi() {}

    /**
     * Dead entities other than players are removed on the first tick with health at or below zero;
     * Minecraft waits out a 20-tick death animation first.
     */
    public void method_5773() {
        super.method_5773();
        if (health <= 0) {
            if (!(this instanceof class_1657)) method_31472();
            return;
        }
        tickAi();
        method_6091(new class_243(sidewaysSpeed * 0.98, upwardSpeed, forwardSpeed * 0.98));
        effects.values().removeIf(e -> !e.tick());
    }

    protected double method_7490() { return 0.08; }

    /**
     * Only ground and air movement are modeled, with no fluid, climbing or elytra handling;
     * Minecraft's travel branches on all of these.
     */
    public void method_6091(class_243 input) {
        float slip = method_37908().method_8320(method_23314()).method_26204().method_9499(), f = method_24828() ? slip * 0.91F : 0.91F;
        method_5724(method_24828() ? movementSpeed * (0.21600002F / (slip * slip * slip)) : 0.02F, input);
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        class_1293 lev = getStatusEffect(class_1294.field_5902);
        double vy = lev != null ? v.field_1351 + (0.05 * (lev.getAmplifier() + 1) - v.field_1351) * 0.2 : v.field_1351 - method_7490();
        method_18800(v.field_1352 * f, vy * 0.98, v.field_1350 * f);
        method_29242(false);
    }
}
