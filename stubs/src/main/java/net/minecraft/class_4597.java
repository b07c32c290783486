// Stand-in for Minecraft's VertexConsumerProvider (client/render/VertexConsumerProvider): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
