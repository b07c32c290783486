/*
 * Builds and poses the black blaze model. A static factory defines a tree of named parts, each
 * with its cube, texture offset and pivot. The constructor fetches those parts by name from the
 * built tree. Each frame, every part's pose is reset and a walk animation is applied. The renderer
 * reads the shield part from here to show or hide it, so part names and nesting must match between
 * the factory and the constructor.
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

public class BlackBlazeEntityModel extends class_5597<BlackBlazeEntity> {

    /**
     * Parts hang under blaze, except the first four rods, which sit under toprods, and Head, which
     * sits under body; this is the same tree that getTexturedModelData builds.
     */
    private final class_630 blaze;
    private final class_630 toprods;
    private final class_630 upperBodyParts0;
    private final class_630 upperBodyParts1;
    private final class_630 upperBodyParts2;
    private final class_630 upperBodyParts3;
    private final class_630 body;
    private final class_630 Head;
    private final class_630 upperBodyParts11;
    private final class_630 upperBodyParts10;
    private final class_630 upperBodyParts9;
    private final class_630 upperBodyParts8;
    private final class_630 upperBodyParts7;
    private final class_630 upperBodyParts6;
    private final class_630 upperBodyParts5;
    private final class_630 upperBodyParts4;
    private final class_630 shield;
    /**
     * Each part is fetched from its own parent under the name used in getTexturedModelData, so
     * renaming or moving a part in only one place breaks this lookup. The shield's child cube is
     * not fetched, because it is shown and hidden along with the shield.
     */
    public BlackBlazeEntityModel(class_630 root) {
        this.blaze = root.method_32086("blaze");
        this.toprods = blaze.method_32086("toprods");
        this.upperBodyParts0 = toprods.method_32086("upperBodyParts0");
        this.upperBodyParts1 = toprods.method_32086("upperBodyParts1");
        this.upperBodyParts2 = toprods.method_32086("upperBodyParts2");
        this.upperBodyParts3 = toprods.method_32086("upperBodyParts3");
        this.body = blaze.method_32086("body");
        this.Head = body.method_32086("Head");
        this.upperBodyParts11 = blaze.method_32086("upperBodyParts11");
        this.upperBodyParts10 = blaze.method_32086("upperBodyParts10");
        this.upperBodyParts9 = blaze.method_32086("upperBodyParts9");
        this.upperBodyParts8 = blaze.method_32086("upperBodyParts8");
        this.upperBodyParts7 = blaze.method_32086("upperBodyParts7");
        this.upperBodyParts6 = blaze.method_32086("upperBodyParts6");
        this.upperBodyParts5 = blaze.method_32086("upperBodyParts5");
        this.upperBodyParts4 = blaze.method_32086("upperBodyParts4");
        this.shield = blaze.method_32086("shield");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Pivots are relative to the parent, so every offset below is measured from this root
        // point at y 24.
        class_5610 blaze = modelPartData.method_32117("blaze", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 toprods = blaze.method_32117("toprods", class_5606.method_32108(), class_5603.method_32090(0.0F, -17.0F, 0.0F));

        // Worked example: this rod's pivot sums to (0+0+8, 24-17-9, 0+0-3) = (8, -2, -3) in model
        // space, and its 2 by 8 by 2 cube extends from there in positive directions.
        toprods.method_32117("upperBodyParts0", class_5606.method_32108().method_32101(12, 16).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, -9.0F, -3.0F));

        toprods.method_32117("upperBodyParts1", class_5606.method_32108().method_32101(20, 16).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-10.0F, -9.0F, 1.0F));

        toprods.method_32117("upperBodyParts2", class_5606.method_32108().method_32101(12, 26).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -9.0F, 8.0F));

        toprods.method_32117("upperBodyParts3", class_5606.method_32108().method_32101(20, 26).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -9.0F, -10.0F));

        class_5610 body = blaze.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, -14.0F, -1.5F, 3.0F, 16.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -6.0F, 0.5F));

        // Head's pivot adds body's (-0.5, -6, 0.5) to its own (0.5, -18, -0.5), giving (0, -24, 0)
        // under blaze. The 8-unit cube is therefore centred on the root's vertical axis at y 0.
        body.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, -18.0F, -0.5F));

        // These eight rods hang directly under blaze, four pivoted at y -8 and four at y -18,
        // without the extra -17 that the rods under toprods inherit.
        blaze.method_32117("upperBodyParts11", class_5606.method_32108().method_32101(36, 20).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -8.0F, -5.0F));

        blaze.method_32117("upperBodyParts10", class_5606.method_32108().method_32101(16, 36).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -8.0F, 3.0F));

        blaze.method_32117("upperBodyParts9", class_5606.method_32108().method_32101(36, 10).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -8.0F, -4.0F));

        blaze.method_32117("upperBodyParts8", class_5606.method_32108().method_32101(8, 36).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -8.0F, 2.0F));

        blaze.method_32117("upperBodyParts7", class_5606.method_32108().method_32101(0, 35).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -18.0F, -7.0F));

        blaze.method_32117("upperBodyParts6", class_5606.method_32108().method_32101(32, 0).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -18.0F, 5.0F));

        blaze.method_32117("upperBodyParts5", class_5606.method_32108().method_32101(28, 26).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-7.0F, -18.0F, -1.0F));

        blaze.method_32117("upperBodyParts4", class_5606.method_32108().method_32101(28, 16).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -18.0F, -1.0F));

        // The shield node has no cube of its own and only places its child at z -13, so hiding it
        // also hides the child.
        class_5610 shield = blaze.method_32117("shield", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, -13.0F));

        // Turns the 11 by 26 by 2 slab by 3.1416 radians, a half turn about y, around the shield's
        // pivot.
        shield.method_32117("cube_r1", class_5606.method_32108().method_32101(-5, 0).method_32098(-6.0F, -26.0F, -1.0F, 11.0F, 26.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(BlackBlazeEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resets every part reachable from the root before animating, so the walk pose is applied
        // to a clean pose each frame rather than stacking on the previous one.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Drives the walk from limb swing angle and distance with the fixed factors 2 and 2.5; the
        // other arguments are not used.
        this.method_48741(BlackBlazeAnimation.walk, limbAngle, limbDistance, 2f, 2.5f);
    }
    public class_630 getShield() {
        return this.shield;
    }
    /**
     * Returns blaze as the root, which is where the reset in method_2819 starts its traversal.
     */
    @Override
    public class_630 method_32008() {
        return blaze;
    }
}
