/*
 * Describes the crying ghast's geometry: one body box with four thin tentacle boxes attached as
 * its children. getTexturedModelData builds it, and the constructor reads it back through the same
 * part names. No animation is applied. The body serves as the root part, so transforms on it carry
 * the tentacles along.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class CryingGhastModel extends class_5597<CryingGhastEntity> {
    // Body
    private final class_630 body;

    // Tentacles
    private final class_630 tentacle;
    private final class_630 tentacle3;
    private final class_630 tentacle2;
    private final class_630 tentacle4;

    /**
     * The part names must match the strings in getTexturedModelData exactly. The tentacles are
     * looked up on body, not on root, because they were added as its children.
     */
    public CryingGhastModel(class_630 root) {
        // Body
        this.body = root.method_32086("body");

        // Tentacles
        this.tentacle = body.method_32086("tentacle");
        this.tentacle3 = body.method_32086("tentacle3");
        this.tentacle2 = body.method_32086("tentacle2");
        this.tentacle4 = body.method_32086("tentacle4");
    }

    /**
     * The body cube is 16 × 15 × 16 from (-8, -15, -8), pivoted at y 24. Each tentacle is 3 × 9 ×
     * 3, tilted 0.3927 radians (about 22.5 degrees) on the first axis, with UV starts 0, 12, 24
     * and 36 on row 31 of the 64 × 64 texture. Pivots at x 4 or -5 and z about -4.08 or 3.15 put
     * one tentacle near each corner of the body.
     */
    public static class_5607 getTexturedModelData() {
        // Main data
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Body declaration
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -15.0F, -8.0F, 16.0F, 15.0F, 16.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // tentacle render data
        body.method_32117("tentacle", class_5606.method_32108().method_32101(0, 31).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
            class_5603.method_32091(4.0F, 0.6069F, -4.0782F, 0.3927F, 0.0F, 0.0F));

        // tentacle2 render data
        body.method_32117("tentacle2", class_5606.method_32108().method_32101(12, 31).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
            class_5603.method_32091(4.0F, -0.2242F, 3.1543F, 0.3927F, 0.0F, 0.0F));

        // tentacle3 render data
        body.method_32117("tentacle3", class_5606.method_32108().method_32101(24, 31).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
            class_5603.method_32091(-5.0F, 0.6069F, -4.0782F, 0.3927F, 0.0F, 0.0F));

        // tentacle4 render data
        body.method_32117("tentacle4", class_5606.method_32108().method_32101(36, 31).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
            class_5603.method_32091(-5.0F, -0.2242F, 3.1543F, 0.3927F, 0.0F, 0.0F));

        // return data
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Left empty, so the parts keep their built pose every frame.
     */
    @Override
    public void method_2819(CryingGhastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Returns body rather than the root handed to the constructor.
     */
    public class_630 method_32008() {
        return body;
    }
}
