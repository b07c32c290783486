// Stand-in for Minecraft's SpawnReason (entity/SpawnReason): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_3730 { NATURAL, SPAWN_EGG }
