/*
 * Builds the layer definition that other models reuse: parts named head, body and leg0 to leg3
 * under the root, baked onto a 64 by 32 texture. The model itself only returns the root it was
 * given, and its per-frame pose method is empty.
 */
package net.lanrenia.entity.gravity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Creeper shape: head, body and four legs under the root, with no animation. The pig creeper and
 * creaker models bake the same data.
 */
public class GravityCreeperModel extends class_5597<GravityCreeperEntity> {
    private final class_630 root;

    public GravityCreeperModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Head and body share the pivot at y 6. The head cube runs 8 up from it and the body 12
        // down, so the body ends at y 18, where the leg pivots sit.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        // The four legs share one 4x6x4 cuboid and differ only in their pivots.
        class_5606 leg = class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F));
        // The legs pivot 2 either side in x and 4 front or back in z. Each is 6 tall, so from 18
        // it reaches 24, the model's ground line.
        modelPartData.method_32117("leg0", leg, class_5603.method_32090(-2.0F, 18.0F, 4.0F));
        modelPartData.method_32117("leg1", leg, class_5603.method_32090(2.0F, 18.0F, 4.0F));
        modelPartData.method_32117("leg2", leg, class_5603.method_32090(-2.0F, 18.0F, -4.0F));
        modelPartData.method_32117("leg3", leg, class_5603.method_32090(2.0F, 18.0F, -4.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(GravityCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
