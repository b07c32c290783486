package net.lanrenia.entity.spawner.Infested;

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
 * Draws the entity as the INFESTED_TNT block model.
 */
public class InfestedTntRenderer extends class_897<InfestedTntEntity> {
    private final class_776 blockRenderManager;

    public InfestedTntRenderer(class_5617.class_5618 context) {
        super(context);
        // Shadow radius of half a block, to match the one-block model.
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    /**
     * The offset and rotation are confined between the push and the pop, so the base renderer sees
     * the untouched matrix.
     */
    @Override
    public void method_3936(InfestedTntEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Push a new matrix onto the stack to isolate this rendering
        matrixStack.method_22903();

        // Rotate the matrix by -90 degrees
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));

        // Translate the matrix to the center of the entity
        matrixStack.method_46416(-0.5f, 0.0f, -0.5f);

        // Get the Infested TNT block state
        class_2680 tntBlockState = ModBlocks.INFESTED_TNT.method_9564();

        // Render the TNT block state
        blockRenderManager.method_3353(tntBlockState, matrixStack, vertexConsumerProvider, light, class_4608.field_21444);

        // Pop the matrix off the stack to restore it to the previous state
        matrixStack.method_22909();

        // Let the base renderer do its default rendering
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }



    @Override
    public class_2960 method_3931(InfestedTntEntity entity) {
        // The block model samples the block atlas, not a per-entity texture.
        return class_1059.field_5275;
    }
}
