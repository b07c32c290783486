package net.lanrenia.entity.spawner.Blaze;

import net.minecraft.class_1059;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.lanrenia.Blocks.ModBlocks;

/**
 * Draws the entity as the BLAZE_TNT block model, not as an entity model.
 */
public class BlazeTntRenderer extends class_897<BlazeTntEntity> {
    private final class_776 blockRenderManager;

    public BlazeTntRenderer(class_5617.class_5618 context) {
        super(context);
        // Shadow radius of half a block, to match a one-block model.
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    /**
     * The offset and rotation sit between the push and the pop, so they never reach the base
     * renderer's pass.
     */
    @Override
    public void method_3936(BlazeTntEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Push a new matrix onto the stack to isolate this rendering
        matrixStack.method_22903();

        // Rotate the matrix by -90 degrees
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));

        // Translate the matrix to the center of the entity
        matrixStack.method_46416(-0.5f, 0.0f, -0.5f);

        // Get the Blaze TNT block state
        class_2680 tntBlockState = ModBlocks.BLAZE_TNT.method_9564();

        // Render the TNT block state
        blockRenderManager.method_3353(tntBlockState, matrixStack, vertexConsumerProvider, light, class_4608.field_21444);

        // Pop the matrix off the stack to restore it to the previous state
        matrixStack.method_22909();

        // Let the base renderer do its default rendering
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }



    @Override
    public class_2960 method_3931(BlazeTntEntity entity) {
        // The block model samples the block atlas, so this id is the atlas and not a texture of
        // its own.
        return class_1059.field_5275;
    }
}
