// Stand-in for Minecraft's VertexConsumer (client/render/VertexConsumer): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_4588 {
    void draw(Object what);
}
