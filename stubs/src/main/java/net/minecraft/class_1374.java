// Stand-in for Minecraft's EscapeDangerGoal (entity/ai/goal/EscapeDangerGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1374 extends class_1352 { public class_1374(class_1314 mob, double speed) {} }
