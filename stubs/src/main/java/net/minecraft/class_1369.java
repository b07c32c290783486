// Stand-in for Minecraft's WanderNearTargetGoal (entity/ai/goal/WanderNearTargetGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1369 extends class_1352 { public class_1369(class_1314 mob, double speed, float maxDistance) {} }
