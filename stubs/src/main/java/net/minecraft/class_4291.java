// Stand-in for Minecraft's WanderAroundPointOfInterestGoal (entity/ai/goal/WanderAroundPointOfInterestGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_4291 extends class_1352 { public class_4291(class_1314 entity, double speed, boolean canDespawn) {} }
