// Stand-in for Minecraft's ItemEntity (entity/ItemEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private class_1297 thrower;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public class_1297 method_24921() { return thrower; }
    public void setThrower(class_1297 thrower) { this.thrower = thrower; }
    protected double method_7490() { return 0.04; }

    /**
     * Only gravity, motion and friction run here, whereas Minecraft also despawns items after 6000
     * ticks and merges stacks.
     */
    public void method_5773() {
        super.method_5773();
        method_56990();
        method_5784(class_1313.field_6308, method_18798());
        double f = method_24828() ? 0.98 * method_37908().method_8320(method_23314()).method_26204().method_9499() : 0.98;
        method_18799(method_18798().multiply(f, 0.98, f));
    }
}
