// Stand-in for Minecraft's BlockRenderManager (client/render/block/BlockRenderManager): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_776 {
    private final class_778 modelRenderer = new class_778();

    public class_1087 method_3349(class_2680 state) { return new class_1087(state); }

    public class_778 method_3350() { return modelRenderer; }

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (state.method_26217() != class_2464.field_11455) modelRenderer.method_3374(null, method_3349(state), state, null, matrices, vertexConsumers.getBuffer(class_4696.method_29359(state)), false, null, 0, overlay);
    }
}
