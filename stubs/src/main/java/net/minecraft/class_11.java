// Stand-in for Minecraft's Path (entity/ai/pathing/Path): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_11(double x, double y, double z) {}
