// Stand-in for Minecraft's HostileEntity (entity/mob/HostileEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26918() { return method_26828().add(class_5134.field_23721); }
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) { return true; }
}
