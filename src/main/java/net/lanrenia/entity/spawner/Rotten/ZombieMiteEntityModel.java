/*
 * Defines a one-part model on a 32 by 16 texture and returns the root it was given. Its pose
 * method is empty, so nothing moves per frame.
 */
package net.lanrenia.entity.spawner.Rotten;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A single small body resting on the ground, with no animation.
 */
public class ZombieMiteEntityModel extends class_5597<ZombieMiteEntity> {
    private final class_630 root;

    public ZombieMiteEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The 6 by 4 by 6 cube spans y -4 to 0 around a pivot at 24, so it fills 20 to 24. Its
        // bottom sits on the same line as the creeper models' feet.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 16);
    }

    @Override
    public void method_2819(ZombieMiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
