// Stand-in for Minecraft's BlockRenderView (world/BlockRenderView): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1920 {}
