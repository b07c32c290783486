/*
 * Renders an ExplosiveTear as its method_57314 item stack through itemRenderer, scaled by scale
 * and turned by the dispatcher's method_24197 rotation, and then lets the superclass draw. The
 * constructor arguments set the size and whether a fixed light of 15 replaces the computed one.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_1059;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class ExplosiveTearRenderer<T extends ExplosiveTear> extends class_897<T> {
    /**
     * Compared directly with the method_5858 result in method_3936; 12.25 is 3.5 squared.
     */
    private static final float MIN_DISTANCE = 12.25F;
    private final class_918 itemRenderer;
    private final float scale;
    private final boolean lit;

    public ExplosiveTearRenderer(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.itemRenderer = ctx.method_32168();
        this.scale = scale;
        this.lit = lit;
    }

    /**
     * Defaults to scale 1 and the computed light.
     */
    public ExplosiveTearRenderer(class_5617.class_5618 context) {
        this(context, 1.0F, false);
    }

    @Override
    protected int method_24087(T entity, class_2338 pos) {
        // When lit is set, 15 is returned for every position; otherwise the inherited value is
        // used.
        return this.lit ? 15 : super.method_24087(entity, pos);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Drawing is skipped only while field_6012 is below 2 and the method_5858 value from
        // field_4686's method_19331 entity is under 12.25. At field_6012 1, a value of 10 draws
        // nothing and a value of 13 draws the tear.
        if (entity.field_6012 >= 2 || !(this.field_4676.field_4686.method_19331().method_5858(entity) < MIN_DISTANCE)) {
            // The push and pop bracket the scale and rotation so they don't carry into the super
            // call.
            matrices.method_22903();
            matrices.method_22905(this.scale, this.scale, this.scale);
            matrices.method_22907(this.field_4676.method_24197());
            this.itemRenderer.method_23178(entity.method_57314(), class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
            matrices.method_22909();
            super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        }
    }

    @Override
    public class_2960 method_3931(T entity) {
        return class_1059.field_5275;
    }
}
