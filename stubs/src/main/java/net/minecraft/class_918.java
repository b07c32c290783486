// Stand-in for Minecraft's ItemRenderer (client/render/item/ItemRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int seed) {
        if (!stack.method_7960()) vertexConsumers.getBuffer(class_1921.entityCutoutNoCull(class_1059.field_5275)).draw(stack);
    }
}
