// Stand-in for Minecraft's IronGolemLookGoal (entity/ai/goal/IronGolemLookGoal): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1372 extends class_1352 { public class_1372(class_1439 golem) {} }
