// Stand-in for Minecraft's Monster (entity/mob/Monster): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1569 {}
