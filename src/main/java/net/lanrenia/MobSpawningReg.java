/*
 * Adds natural spawn entries for four mod entity types, all in biomes whose registry entry
 * satisfies method_40220(class_6908.field_37393). Each entry is followed by a
 * class_1317.method_20637 call for the same type. TooManyCreepers.onInitialize calls init, so the
 * entity type fields read here are already registered by then.
 */
package net.lanrenia;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_6908;

public class MobSpawningReg {
    public static void init() {
        // After the group and the type, addSpawn takes weight 55 and a group size of 1 to 3.
        BiomeModifications.addSpawn(biomeSelector -> biomeSelector.getBiomeRegistryEntry().method_40220(class_6908.field_37393),
                class_1311.field_6302, TooManyCreepers.GRAVITY_CREEPER,
                55, 1, 3);
        // The second argument is the value class_1317.method_6159 already returns for this same
        // type, passed back unchanged.
        class_1317.method_20637(TooManyCreepers.GRAVITY_CREEPER,
                class_1317.method_6159(TooManyCreepers.GRAVITY_CREEPER),
                class_2902.class_2903.field_13203,
                class_1588::method_20680);

        BiomeModifications.addSpawn(biomeSelector -> biomeSelector.getBiomeRegistryEntry().method_40220(class_6908.field_37393),
                class_1311.field_6302, TooManyCreepers.PIG_CREEPER,
                55, 1, 3);
        class_1317.method_20637(TooManyCreepers.PIG_CREEPER,
                class_1317.method_6159(TooManyCreepers.PIG_CREEPER),
                class_2902.class_2903.field_13203,
                class_1588::method_20680);

        // Weight 25 is under half of the 55 used for the gravity and pig creepers above.
        BiomeModifications.addSpawn(biomeSelector -> biomeSelector.getBiomeRegistryEntry().method_40220(class_6908.field_37393),
                class_1311.field_6302, TooManyCreepers.SPAWNER,
                25, 1, 3);
        class_1317.method_20637(TooManyCreepers.SPAWNER,
                class_1317.method_6159(TooManyCreepers.SPAWNER),
                class_2902.class_2903.field_13203,
                class_1588::method_20680);


        // Weight 15 is the lowest of the four, but groups run 3 to 5 instead of 1 to 3.
        BiomeModifications.addSpawn(biomeSelector -> biomeSelector.getBiomeRegistryEntry().method_40220(class_6908.field_37393),
                class_1311.field_6302, TooManyCreepers.CREAKER,
                15, 3, 5);
        class_1317.method_20637(TooManyCreepers.CREAKER,
                class_1317.method_6159(TooManyCreepers.CREAKER),
                class_2902.class_2903.field_13203,
                class_1588::method_20680);
    }
}
