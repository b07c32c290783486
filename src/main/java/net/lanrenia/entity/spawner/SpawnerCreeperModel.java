/*
 * Defines and draws a part tree rooted at "spawncreep". The root holds a body, which carries a
 * head and an "arms" group (two arms and a spawner box), plus four legs. getTexturedModelData
 * declares each part by name, and the constructor looks the same names up level by level, so the
 * strings in both places must match. method_2819 is empty, so no part is posed from the entity,
 * and method_2828 renders only the root.
 */
package net.lanrenia.entity.spawner;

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

public class SpawnerCreeperModel extends class_583<SpawnerCreeperEntity> {
    private final class_630 spawncreep;
    private final class_630 body;
	private final class_630 Head;
	private final class_630 arms;
	private final class_630 arm;
	private final class_630 arm2;
	private final class_630 spawner;
    private final class_630 leg0;
    private final class_630 leg1;
    private final class_630 leg2;
    private final class_630 leg3;

    /**
     * The lookups follow the nesting: Head and arms come from body, arm, arm2 and spawner come
     * from arms, and the legs come from spawncreep.
     */
    public SpawnerCreeperModel(class_630 root) {
        this.spawncreep = root.method_32086("spawncreep");
        this.body = this.spawncreep.method_32086("body");
		this.Head = this.body.method_32086("Head");
		this.arms = this.body.method_32086("arms");
		this.arm = this.arms.method_32086("arm");
		this.arm2 = this.arms.method_32086("arm2");
		this.spawner = this.arms.method_32086("spawner");
        this.leg0 = this.spawncreep.method_32086("leg0");
        this.leg1 = this.spawncreep.method_32086("leg1");
        this.leg2 = this.spawncreep.method_32086("leg2");
        this.leg3 = this.spawncreep.method_32086("leg3");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The root gets an empty builder, so it holds no box of its own and serves only as a
        // parent.
        class_5610 spawncreep = modelPartData.method_32117("spawncreep", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 body = spawncreep.method_32117("body", class_5606.method_32108().method_32101(34, 16).method_32098(-4.0F, -9.0F, -3.0F, 8.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.7836F, 0.9763F));

		body.method_32117("Head", class_5606.method_32108().method_32101(0, 34).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -9.0F, -1.0F));

		// The group also has an empty builder and a zero transform, so it only gathers the two
		// arms and the spawner under body.
		class_5610 arms = body.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// arm and arm2 share one box definition; they differ only in the method_32101 pair and in
		// the sign of the first method_32090 argument (-5 versus 5).
		arms.method_32117("arm", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -6.0F, 0.0F));

		arms.method_32117("arm2", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, -1.0F, -14.0F, 2.0F, 2.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -6.0F, 0.0F));

		// The spawner box hangs from arms, not from body, so it sits in the same group as the two
		// arms.
		arms.method_32117("spawner", class_5606.method_32108().method_32101(34, 0).method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, -10.0F));

        // The four legs share one box definition. Their transforms differ only in the signs of the
        // first and third values (±2 and ±3), and each leg has its own method_32101 pair.
        spawncreep.method_32117("leg0", class_5606.method_32108().method_32101(32, 34).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -6.0F, 3.0F));

        spawncreep.method_32117("leg1", class_5606.method_32108().method_32101(32, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -6.0F, 3.0F));

        spawncreep.method_32117("leg2", class_5606.method_32108().method_32101(48, 33).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -6.0F, -3.0F));

        spawncreep.method_32117("leg3", class_5606.method_32108().method_32101(48, 43).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -6.0F, -3.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Left empty, so the parts keep their declared transforms whatever the entity's movement or
     * head angles.
     */
    @Override
    public void method_2819(SpawnerCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Only the root is passed on to method_22699. The other fields are looked up in the
        // constructor but are not rendered individually here.
        spawncreep.method_22699(matrices, vertices, light, overlay, color);
    }


}
