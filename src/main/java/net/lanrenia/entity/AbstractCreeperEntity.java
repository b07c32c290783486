package net.lanrenia.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.lanrenia.ExplosionHealthProvider;

/**
 * Abstract base that pairs the hostile mob superclass with ExplosionHealthProvider, so
 * CreeperIgniteGoal can read explosion health from targets of this type.
 */
public abstract class AbstractCreeperEntity extends class_1588 implements ExplosionHealthProvider {
    protected AbstractCreeperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
}
