// Stand-in for Minecraft's MovementType (entity/MovementType): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_1313 { field_6308 }
