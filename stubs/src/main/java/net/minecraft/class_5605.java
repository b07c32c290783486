// Stand-in for Minecraft's Dilation (client/model/Dilation): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_5605(float radius) {
    public static final class_5605 NONE = new class_5605(0);
}
