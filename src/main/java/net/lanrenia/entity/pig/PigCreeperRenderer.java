/*
 * Draws PigCreeperEntity with a PigCreeperModel built from the TooManyCreeperClient.PIG_CREEPER
 * layer. method_3931 returns the same pig.png identifier for every entity, whatever its state.
 */
package net.lanrenia.entity.pig;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class PigCreeperRenderer extends class_927<PigCreeperEntity, PigCreeperModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/pig.png");

    public PigCreeperRenderer(class_5617.class_5618 context) {
        super(context, new PigCreeperModel(context.method_32167(TooManyCreeperClient.PIG_CREEPER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(PigCreeperEntity entity) {
        return TEXTURE;
    }
}
