/*
 * Registers the black brewing stand's block entity type under the too-many-creepers namespace when
 * the class loads.
 */
package net.lanrenia.Blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.lanrenia.Blocks.BlockEntity.BlackBrewingStandBlockEntity;

public class ModBlockEntityTypes {
    /**
     * Registers into class_7923.field_41181 and returns the same object typed as T.
     */
    public static <T extends class_2591<?>> T register( String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("too-many-creepers", path), blockEntityType);
    }
    /**
     * Building this reads ModBlocks.BLACK_BREWING_STAND, which initialises ModBlocks first if it
     * has not been initialised yet.
     */
    public static final class_2591<BlackBrewingStandBlockEntity> BLACK_BREWING_STAND = register(
            "black_brewing_stand",
            class_2591.class_2592.method_20528(BlackBrewingStandBlockEntity::new, new class_2248[]{ModBlocks.BLACK_BREWING_STAND}).build()
    );
    public static void initialize() {
        // This ensures that the entityType is registered.
    }
}
