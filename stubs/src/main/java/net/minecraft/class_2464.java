// Stand-in for Minecraft's BlockRenderType (block/BlockRenderType): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_2464 { field_11455, field_11458 }
