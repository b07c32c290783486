/*
 * Draws CryingGhastEntity with a CryingGhastModel built from the TooManyCreeperClient.CRY_GHAST
 * layer and one fixed texture.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class CryingGhastRenderer extends class_927<CryingGhastEntity, CryingGhastModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/crying_ghast.png");

    public CryingGhastRenderer(class_5617.class_5618 context) {
        super(context, new CryingGhastModel(context.method_32167(TooManyCreeperClient.CRY_GHAST)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CryingGhastEntity entity) {
        return TEXTURE;
    }
}
