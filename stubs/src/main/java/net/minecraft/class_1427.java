// Stand-in for Minecraft's GolemEntity (entity/passive/GolemEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
    protected class_1427(class_1299<? extends class_1427> type, class_1937 world) { super(type, world); }
}
