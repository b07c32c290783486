// Stand-in for Minecraft's PersistentProjectileEntity (entity/projectile/PersistentProjectileEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private boolean inGround;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected abstract class_1799 method_57314();

    protected double method_7490() { return 0.05; }
    public boolean isInGround() { return inGround; }

    public void method_5773() {
        super.method_5773();
        if (inGround) return;
        class_243 v = method_18798(), from = getPos();
        class_2338 prev = method_24515();
        int n = Math.max(1, (int) Math.ceil(v.method_1033() / 0.1));
        for (int i = 1; i <= n && !isRemoved(); i++) {
            class_243 p = from.method_1019(v.method_1021((double) i / n));
            class_1309 e = method_37908().method_8390(class_1309.class, boxAt(p.field_1352, p.field_1351, p.field_1350), o -> o != method_24921() && o.method_5805()).stream().findFirst().orElse(null);
            class_2338 bp = class_2338.ofFloored(p);
            if (e != null || !method_37908().method_8320(bp).method_26215()) {
                method_5814(p.field_1352, p.field_1351, p.field_1350);
                if (e != null) method_7454(new class_3966(e));
                else method_24920(new class_3965(p, side(prev, bp), bp, false));
                return;
            }
            prev = bp;
        }
        method_5814(from.field_1352 + v.field_1352, from.field_1351 + v.field_1351, from.field_1350 + v.field_1350);
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - method_7490(), v.field_1350 * 0.99);
    }

    /**
     * A hit on a living entity only removes this projectile and deals no damage, unlike Minecraft,
     * where persistent projectiles such as arrows hurt the entity they strike.
     */
    protected void method_7454(class_3966 hit) { method_31472(); }
    protected void method_24920(class_3965 hit) { inGround = true; method_18799(class_243.ZERO); }
}
