// Stand-in for Minecraft's TrackIronGolemTargetGoal (entity/ai/goal/TrackIronGolemTargetGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1397 extends class_1352 { public class_1397(class_1439 golem) {} }
