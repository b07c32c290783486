// Stand-in for Minecraft's EntityData (entity/EntityData): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1315 {}
