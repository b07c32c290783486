// Stand-in for Minecraft's LivingEntityRenderer (client/render/entity/LivingEntityRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        field_4673 = shadowRadius;
    }

    @Override
    public M method_4038() { return model; }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180 - entity.field_6283)));
        matrices.method_22905(-1, -1, 1);
        matrices.method_46416(0, -1.501f, 0);
        model.method_2819(entity, entity.limbAngle, entity.limbDistance, entity.field_6012 + tickDelta, entity.method_36454() - entity.field_6283, entity.getPitch());
        // Always uses the default overlay and draws no feature layers, unlike Minecraft, which
        // tints hurt entities red and renders features such as held items.
        model.method_2828(matrices, vertexConsumers.getBuffer(model.getLayer(method_3931(entity))), light, class_4608.field_21444, -1);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
