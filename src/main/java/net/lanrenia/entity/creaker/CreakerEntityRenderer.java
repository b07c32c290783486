/*
 * Draws the creaker with its model, switching to a red texture for any creaker that carries a
 * level.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class CreakerEntityRenderer extends class_927<CreakerEntity, CreakerEntityModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/creaker.png");
    private static final class_2960 RED_TEXTURE = class_2960.method_60655("too-many-creepers", "textures/entity/red_creaker.png");


    public CreakerEntityRenderer(class_5617.class_5618 context) {
        super(context, new CreakerEntityModel( context.method_32167(TooManyCreeperClient.CREAKER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CreakerEntity entity) {
        // One positive level among the four selects the red texture; only all four at 0 keep the
        // plain one.
        if (entity.getHaste() > 0 || entity.getResistance() > 0 || entity.getStrength() > 0 || entity.getSpeed() > 0)
            return RED_TEXTURE;
        return TEXTURE;
    }


}
