// Stand-in for Minecraft's UniversalAngerGoal (entity/ai/goal/UniversalAngerGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 { public class_5398(T mob, boolean triggerOthers) {} }
