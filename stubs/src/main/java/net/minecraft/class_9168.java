// Stand-in for Minecraft's SpawnLocation (entity/SpawnLocation): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_9168 { ON_GROUND, IN_WATER, IN_LAVA, UNRESTRICTED }
