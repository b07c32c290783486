/*
 * Renders GravityCreeperEntity with a GravityCreeperModel built from the
 * TooManyCreeperClient.GRAVITY_CREEPER layer. It passes 0.5 to the parent and returns one fixed
 * texture from the too-many-creepers namespace.
 */
package net.lanrenia.entity.gravity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class GravityCreeperRenderer extends class_927<GravityCreeperEntity, GravityCreeperModel> {
    private final static class_2960 TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/gravity.png");

    public GravityCreeperRenderer(class_5617.class_5618 context) {
        super(context, new GravityCreeperModel(context.method_32167(TooManyCreeperClient.GRAVITY_CREEPER)), 0.5f);
    }

    public class_2960 method_3931(GravityCreeperEntity entity) {
        return TEXTURE;
    }
}
