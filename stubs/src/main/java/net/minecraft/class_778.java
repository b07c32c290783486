// Stand-in for Minecraft's BlockModelRenderer (client/render/block/BlockModelRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_778 {
    public void method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices,
                            class_4588 vertices, boolean cull, class_5819 random, long seed, int overlay) {
        vertices.draw(model.state());
    }
}
