/*
 * Draws SpawnerCreeperEntity with a SpawnerCreeperModel built from the
 * TooManyCreeperClient.SPAWNER layer. The texture is chosen from getSpawnee, the tracked value: 1
 * gives spawner_creeper0, 3 gives spawner_creeper2, and 2 gives spawner_creeper3. Any other value,
 * including the 4 set by the name "Dark", falls through to the_dark_one.
 */
package net.lanrenia.entity.spawner;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.lanrenia.TooManyCreeperClient;

public class SpawnerCreeperRenderer extends class_927<SpawnerCreeperEntity, SpawnerCreeperModel> {

    public SpawnerCreeperRenderer(class_5617.class_5618 context) {
        super(context, new SpawnerCreeperModel(context.method_32167(TooManyCreeperClient.SPAWNER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SpawnerCreeperEntity entity) {
        // Each branch calls getSpawnee again and builds a new identifier, so each call rereads the
        // tracked value.
        if (entity.getSpawnee() == 1) {
            return class_2960.method_60655("too-many-creepers", "textures/entity/spawner_creeper0.png");
        } else if (entity.getSpawnee() == 3) {
            return class_2960.method_60655("too-many-creepers", "textures/entity/spawner_creeper2.png");
        } else if (entity.getSpawnee() == 2) {
            return class_2960.method_60655("too-many-creepers", "textures/entity/spawner_creeper3.png");
        }
        return class_2960.method_60655("too-many-creepers", "textures/entity/the_dark_one.png");
    }
}
