// Stand-in for Minecraft's SpiderEntity (entity/mob/SpiderEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1628 extends class_1588 {
    public class_1628(class_1299<? extends class_1628> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createSpiderAttributes() {
        return method_26918().method_26868(class_5134.field_23716, 16).method_26868(class_5134.field_23719, 0.3);
    }

    protected void method_5959() {
        field_6201.method_6277(4, new class_1366(this, 1.0, true));
        field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
