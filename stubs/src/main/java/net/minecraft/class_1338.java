// Stand-in for Minecraft's FleeEntityGoal (entity/ai/goal/FleeEntityGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 { public class_1338(class_1314 mob, Class<T> classToFleeFrom, float distance, double slowSpeed, double fastSpeed) {} }
