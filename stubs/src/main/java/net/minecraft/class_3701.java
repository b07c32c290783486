// Stand-in for Minecraft's OcelotEntity (entity/passive/OcelotEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3701 extends class_1429 {
    public class_3701(class_1299<? extends class_3701> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createOcelotAttributes() {
        return method_26828().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 3);
    }
}
