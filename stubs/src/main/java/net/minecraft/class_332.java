// Stand-in for Minecraft's DrawContext (client/gui/DrawContext): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, int w, int h) {}

    public final List<Draw> draws = new ArrayList<>();

    /**
     * Ignores the color, where the game sets the shader color for later draws.
     */
    public void method_51422(float red, float green, float blue, float alpha) {}

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw(texture, x, y, width, height));
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw(texture, x, y, width, height));
    }

    public void method_52706(class_2960 texture, int x, int y, int width, int height) {
        draws.add(new Draw(texture, x, y, width, height));
    }
}
