// Stand-in for Minecraft's OverlayTexture (client/render/OverlayTexture): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
