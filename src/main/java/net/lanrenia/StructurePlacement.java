/*
 * Holds one placement request fixed at construction and carries it out in loadStructure. The
 * template is looked up by id through the world. If it is found, it is placed at pos with the
 * given rotation and entity flag, drawing on the world's random source. Nothing is cached, so each
 * call repeats the lookup and the placement.
 */
package net.lanrenia;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;

/**
 * Places the structure template named by id with its origin at pos.
 */
public class StructurePlacement {
    private final class_3218 world;
    private final class_2960 id;
    private final class_2338 pos;
    private final class_2470 rotation;
    private final boolean ignoreEntities;

    public StructurePlacement(class_3218 world, class_2960 id, class_2338 pos, class_2470 rotation, boolean ignoreEntities) {
        this.world = world;
        this.id = id;
        this.pos = pos;
        this.rotation = rotation;
        this.ignoreEntities = ignoreEntities;
    }

    public void loadStructure() {
        Optional<class_3499> template = this.world.method_14183().method_15094(this.id);
        // A missing template logs its id and returns before anything is placed.
        if (template.isEmpty()) {
            TooManyCreepers.LOGGER.warn("Structure {} not found", this.id);
            return;
        }
        class_3492 placementData = new class_3492().method_15123(this.rotation).method_15133(this.ignoreEntities);
        template.get().method_15172(this.world, this.pos, this.pos, placementData, this.world.method_8409(), 2);
    }
}
