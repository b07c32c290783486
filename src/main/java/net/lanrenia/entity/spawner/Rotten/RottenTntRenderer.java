package net.lanrenia.entity.spawner.Rotten;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
 * Client-only renderer that draws the ROTTEN_TNT block model.
 */
@Environment(EnvType.CLIENT)
public class RottenTntRenderer extends class_897<RottenTntEntity> {
    private final class_776 blockRenderManager;

    public RottenTntRenderer(class_5617.class_5618 context) {
        super(context);
        // Shadow radius of half a block.
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    /**
     * The transforms stay between the push and the pop, so the base renderer's pass is unaffected.
     */
    @Override
    public void method_3936(RottenTntEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Push a new matrix onto the stack to isolate this rendering
        matrixStack.method_22903();

        // A zero offset leaves the model drawn from its corner at the entity origin, unlike the
        // half-block shift in the Blaze and Infested renderers.
        matrixStack.method_46416(0.0f, 0.0f, 0.0f);

        // Rotate the matrix by -90 degrees
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));

        // Get the Rotten TNT block state
        class_2680 tntBlockState = ModBlocks.ROTTEN_TNT.method_9564();

        // Render the TNT block state
        blockRenderManager.method_3353(tntBlockState, matrixStack, vertexConsumerProvider, light, class_4608.field_21444);

        // Pop the matrix off the stack to restore it to the previous state
        matrixStack.method_22909();

        // Let the base renderer do its default rendering
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }



    @Override
    public class_2960 method_3931(RottenTntEntity entity) {
        // The block model samples the block atlas, not a per-entity texture.
        return class_1059.field_5275;
    }
}
