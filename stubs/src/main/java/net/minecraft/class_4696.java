// Stand-in for Minecraft's RenderLayers (client/render/RenderLayers): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_29359(class_2680 state) { return class_1921.SOLID; }
}
