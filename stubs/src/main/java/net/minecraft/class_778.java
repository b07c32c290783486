// Stand-in for Minecraft's BlockModelRenderer (client/render/block/BlockModelRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

import org.joml.Vector3f;

public class class_778 {
    public void method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices,
                            class_4588 vertices, boolean cull, class_5819 random, long seed, int overlay) {
        vertices.draw(model.state());
        // Where the model's unit cube centre lands, in place of its vertices.
        vertices.draw(matrices.peek().transformPosition(new Vector3f(0.5f, 0.5f, 0.5f)));
    }
}
