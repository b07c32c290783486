/*
 * Draws ZombieMiteEntity with a ZombieMiteEntityModel built from the part registered under
 * TooManyCreeperClient.MITE. It uses a shadow radius of 0.5 and one fixed texture in the
 * "too-many-creepers" namespace.
 */
package net.lanrenia.entity.spawner.Rotten;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class ZombieMiteRenderer extends class_927<ZombieMiteEntity, ZombieMiteEntityModel> {
    public ZombieMiteRenderer(class_5617.class_5618 context) {
        super(context, new ZombieMiteEntityModel(context.method_32167(TooManyCreeperClient.MITE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(ZombieMiteEntity entity) {
        return class_2960.method_60655("too-many-creepers", "textures/entity/zombie_mite.png");
    }
}
