/*
 * Builds every block of this package as static fields and registers each under the
 * too-many-creepers namespace, optionally paired with a class_1747 item under the same id. The
 * registration runs during class initialisation, so it happens the first time the class is used.
 */
package net.lanrenia.Blocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.lanrenia.Blocks.BlockEntity.BlackBrewingStandBlock;

public class ModBlocks {
    /**
     * When an item is wanted it is registered before the block. The method returns the block from
     * its registration so the fields hold the registered instance.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Register the block and it's item.
        class_2960 id = class_2960.method_60655("too-many-creepers", name);
        // sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // The block item uses default class_1792.class_1793 settings.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
    /**
     * Calling this does nothing itself but is enough to force the static fields below to be
     * created.
     */
    public static void initialize() {
    }
    /**
     * The four TNT blocks share the same settings chain and differ only in class and id.
     */
    public static final class_2248 GRAVITY_TNT = register(new GravityTntBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)), "gravity_tnt", true);
    public static final class_2248 ROTTEN_TNT = register(new RottenTntBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)), "rotten_tnt", true);
    public static final class_2248 INFESTED_TNT = register(new InfestedTntBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)), "infested_tnt", true);
    public static final class_2248 BLAZE_TNT = register(new BlazeTntBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11535)), "blaze_tnt", true);
    /**
     * Passed false, so no item exists for this id.
     */
    public static final class_2248 NETHER_REACTOR_CORE = register(new NetherReactorCore(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_29292()), "nether_reactor_core", false);
    /**
     * Adds method_36557(10.0f) and method_26245 with class_2246::method_26113 on top of the
     * field_11544 sound.
     */
    public static final class_2248 BLACK_BEACON = register(new BlackBeaconBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_36557(10.0f).method_26245(class_2246::method_26113)), "black_beacon", true);
    public static final class_2248 BLACK_BREWING_STAND = register(new BlackBrewingStandBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_36557(4.0f).method_22488()), "black_brewing_stand", true);
    /**
     * Uses the NetherReactorCore class like the entry above, but registers an item. method_9631
     * returns 7 for every state, and the block also gets method_36557(500.0f) and
     * method_36558(3200.0f).
     */
    public static final class_2248 GLOWING_OBSIDIAN = register(new NetherReactorCore(class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_29292().method_36557(500.0f).method_9631(state -> 7).method_36558(3200.0f)), "glowing_obsidian", true);
    /**
     * class_2510 takes field_10515's default state as its base state.
     */
    public static final class_2248 NETHERRACK_STAIRS = register(new class_2510(class_2246.field_10515.method_9564(), class_4970.class_2251.method_9637().method_9626(class_2498.field_22145).method_29292().method_36557(45.0f)), "netherrack_stairs", true);
}
