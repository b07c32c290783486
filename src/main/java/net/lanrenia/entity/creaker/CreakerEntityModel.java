/*
 * Wraps the baked root part it is given. The layer definition comes straight from
 * GravityCreeperModel, so any change to that shape or its 64 by 32 texture size changes the
 * creaker too.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_5597;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.lanrenia.entity.gravity.GravityCreeperModel;

/**
 * The creaker is drawn with the gravity creeper's shape and no animation.
 */
public class CreakerEntityModel extends class_5597<CreakerEntity> {
    private final class_630 root;

    /**
     * The root is stored once and handed out by method_32008.
     */
    public CreakerEntityModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        return GravityCreeperModel.getTexturedModelData();
    }

    @Override
    public void method_2819(CreakerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
