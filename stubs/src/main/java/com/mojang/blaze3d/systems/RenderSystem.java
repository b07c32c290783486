// Stand-in for Minecraft's RenderSystem (com.mojang.blaze3d.systems): plain, just enough to run the mod off the game; nothing is drawn.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void enableDepthTest() {}

    public static void disableDepthTest() {}

    public static void depthMask(boolean mask) {}
}
