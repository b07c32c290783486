// Stand-in for Minecraft's EntityRenderer (client/render/entity/EntityRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public final class_898 field_4676;
    public float field_4673;

    protected class_897(class_5617.class_5618 ctx) { field_4676 = ctx.getRenderDispatcher(); }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}

    public abstract class_2960 method_3931(T entity);

    protected int method_24087(T entity, class_2338 pos) { return 0; }

    public final int getLight(T entity, float tickDelta) { return method_24087(entity, entity.method_24515()) << 4 | 15 << 20; }
}
