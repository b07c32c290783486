/*
 * Draws each GravityTntEntity as the default state of ModBlocks.GRAVITY_TNT through the block
 * render manager, using none of the entity's own data. It then hands over to the base entity
 * renderer.
 */
package net.lanrenia.entity.gravity;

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

@Environment(EnvType.CLIENT)
public class GravityTntRenderer extends class_897<GravityTntEntity> {
    private final class_776 blockRenderManager;

    public GravityTntRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    public void method_3936(GravityTntEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();

        // Both transforms sit inside the push/pop pair, so the −90 degree turn about
        // class_7833.field_40716 does not carry into the base renderer's drawing that follows.
        matrixStack.method_46416(0.0F, 0F, 0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        class_2680 tntBlockState = ModBlocks.GRAVITY_TNT.method_9564();
        // Uses the light passed in and the class_4608.field_21444 overlay.
        blockRenderManager.method_3353(tntBlockState, matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
        matrixStack.method_22909();

        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 method_3931(GravityTntEntity entity) {
        return class_1059.field_5275;
    }
}
