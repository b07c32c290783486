/*
 * Draws an EntityBlock on the client as the block model of the state it carries, placed at the
 * entity's position. A state is drawn only if its render type is class_2464.field_11458 and it
 * differs from the world's block at the entity's block position. The base entity renderer's
 * drawing follows in every case.
 */
package net.lanrenia.entity.gravity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class EntityBlockRenderer extends class_897<EntityBlock> {
    private final class_776 blockRenderManager;

    public EntityBlockRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    public void method_3936(EntityBlock fallingBlockEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_2680 blockState = fallingBlockEntity.getBlock();

        class_1937 world = fallingBlockEntity.method_37908();
        class_2338 entityPos = fallingBlockEntity.method_24515();

        class_2680 worldBlockState = world.method_8320(entityPos);

        // The equality test hides the copy while it overlaps its source. At GravityCreeperEntity's
        // fuse 50, the spawned entity sits on the original block, which is still present, so
        // nothing is drawn until that block is cleared or the entity rises out of it.
        if (blockState != null && blockState.method_26217() == class_2464.field_11458 && !blockState.equals(worldBlockState) && blockState.method_26217() != class_2464.field_11455) {
            matrixStack.method_22903();
            class_2338 blockPos = class_2338.method_49637(fallingBlockEntity.method_23317(), fallingBlockEntity.method_5829().field_1325, fallingBlockEntity.method_23321());

            // Shifts by half a block on x and z so the corner-built model is centred on the
            // entity.
            matrixStack.method_46416(-0.5F, 0F, -0.5F);
            this.blockRenderManager.method_3350().method_3374(world, this.blockRenderManager.method_3349(blockState), blockState, blockPos, matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)), false, class_5819.method_43047(), blockState.method_26190(entityPos), class_4608.field_21444);
            matrixStack.method_22909();
        }

        super.method_3936(fallingBlockEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 method_3931(EntityBlock fallingBlockEntity) {
        return class_1059.field_5275;
    }
}
