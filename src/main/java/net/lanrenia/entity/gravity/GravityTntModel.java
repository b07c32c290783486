/*
 * Describes a one-part model for GravityTntEntity, with no animation. The layer definition builds
 * a 16 by 16 by 16 cube spanning −8 to 8 on each axis, pivoted 16 units up, on a 64 by 64 texture.
 * The constructor looks that part up by the name "cube", so the two names must match.
 */
package net.lanrenia.entity.gravity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GravityTntModel extends class_583<GravityTntEntity> {
    private final class_630 cube;

    public GravityTntModel(class_630 root) {
        this.cube = root.method_32086("cube");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("cube", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Left empty, so the cube keeps its defined pose.
     */
    public void method_2819(GravityTntEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.cube.method_22699(matrices, vertices, light, overlay, color);
    }
}
