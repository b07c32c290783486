// Stand-in for Minecraft's IronGolemWanderAroundGoal (entity/ai/goal/IronGolemWanderAroundGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_5274 extends class_1352 { public class_5274(class_1314 entity, double speed) {} }
