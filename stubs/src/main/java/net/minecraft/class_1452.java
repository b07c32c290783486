// Stand-in for Minecraft's PigEntity (entity/passive/PigEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26890() {
        return method_26828().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * The breeding, tempting and parent-following goals that Minecraft's pig registers are absent
     * here.
     */
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1374(this, 1.25));
        field_6201.method_6277(6, new class_1394(this, 1.0));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(8, new class_1376(this));
    }

    public void method_5749(class_2487 nbt) { super.method_5749(nbt); }
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); }
}
