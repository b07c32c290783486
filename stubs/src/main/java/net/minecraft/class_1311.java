// Stand-in for Minecraft's SpawnGroup (entity/SpawnGroup): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_1311 { field_6302, field_6294, field_17715 }
