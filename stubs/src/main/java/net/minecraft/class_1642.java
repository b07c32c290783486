// Stand-in for Minecraft's ZombieEntity (entity/mob/ZombieEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createZombieAttributes() {
        return method_26918().method_26868(class_5134.field_23717, 35).method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3).method_26868(class_5134.field_23724, 2);
    }

    protected void method_5959() {
        field_6201.method_6277(2, new class_1366(this, 1.0, false));
        field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
