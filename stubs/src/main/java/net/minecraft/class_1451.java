// Stand-in for Minecraft's CatEntity (entity/passive/CatEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1451 extends class_1429 {
    public class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createCatAttributes() {
        return method_26828().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 3);
    }
}
