// Stand-in for Minecraft's BlazeEntity (entity/mob/BlazeEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1545 extends class_1588 {
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createBlazeAttributes() {
        return method_26918().method_26868(class_5134.field_23721, 6).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23717, 48);
    }

    protected void method_5959() {
        field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
