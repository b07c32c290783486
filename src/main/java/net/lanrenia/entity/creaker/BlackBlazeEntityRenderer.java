/*
 * Draws the black blaze with its model and one fixed texture, showing the shield part only while
 * the entity reports a positive shield value.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class BlackBlazeEntityRenderer extends class_927<BlackBlazeEntity, BlackBlazeEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/black_blaze.png");

    public BlackBlazeEntityRenderer(class_5617.class_5618 context) {
        super(context, new BlackBlazeEntityModel(context.method_32167(TooManyCreeperClient.BLACK_BLAZE)), 0.5f);
    }

    @Override
    public void method_4054(BlackBlazeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // One model instance is shared by every black blaze this renderer draws, so visibility
        // must be set on each call before drawing. A value of 0 or below hides the shield.
        if (livingEntity.getShield().intValue() <= 0) {
            method_4038().getShield().field_3665 = false;
        } else {
            method_4038().getShield().field_3665 = true;
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(BlackBlazeEntity entity) {
        return TEXTURE;
    }

}
