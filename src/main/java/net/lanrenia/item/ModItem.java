/*
 * Registers the mod's items under the too-many-creepers namespace, builds its creative item group
 * and fills that group. Each item field is a static final created by register while the class
 * initializes, so all of them exist as soon as the class is first touched. Several fields read
 * blocks from ModBlocks and entity types from TooManyCreepers, so those need to hold their values
 * by then. initialize must run afterwards: it registers the group under TOO_MANY_KEY and attaches
 * the listener that adds the entries.
 */
package net.lanrenia.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.TooManyCreepers;

public class ModItem {
    /**
     * Prefixes id with the fixed namespace and registers the item, returning the registered item
     * so each field can be assigned in one expression; ids must be unique within the item
     * registry.
     */
    public static class_1792 register(class_1792 item, String id){
        class_2960 itemID = class_2960.method_60655("too-many-creepers", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);

    }

    /**
     * Both core items wrap the same NETHER_REACTOR_CORE block and differ only in class and
     * registered id.
     */
    public static final class_1792 DEACTIVATED_CORE_ITEM = register(new DeCoreItem(ModBlocks.NETHER_REACTOR_CORE, new class_1792.class_1793()),"deactivated_core");
    public static final class_1792 CORE_ITEM = register(new CoreItem(ModBlocks.NETHER_REACTOR_CORE, new class_1792.class_1793()),"nether_reactor_core");
    /**
     * Plain items with default settings, carrying no behaviour beyond their registry entry.
     */
    public static final class_1792 GRAVITY_GUNPOWDER = register(new class_1792(new class_1792.class_1793()), "gravity_gunpowder");
    public static final class_1792 BLACK_BLAZE_ROD = register(new class_1792(new class_1792.class_1793()), "black_blaze_rod");
    public static final class_1792 ROTTEN_POWDER = register(new class_1792(new class_1792.class_1793()), "rotten_powder");
    public static final class_1792 INFESTED_POWDER = register(new class_1792(new class_1792.class_1793()), "infested_powder");
    public static final class_1792 BLAZE_POWDER = register(new class_1792(new class_1792.class_1793()), "blaze_powder");
    public static final class_1792 DARK_FRAGMENT = register(new class_1792(new class_1792.class_1793()), "dark_fragment");
    public static final class_1792 BLAZED_IRON = register(new class_1792(new class_1792.class_1793()), "blazed_iron");
    /**
     * The 1.0 attack damage and -2.8 attack speed are added on top of the material's and the
     * player's base values; with the player's base speed of 4.0 the swing speed comes out to 1.2.
     */
    public static final class_1792 BLAZED_IRON_PICKAXE = register(new ModPickaxeItem(class_1834.field_8923, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8923, 1.0f, -2.8f))), "blazed_iron_pickaxe");
    /**
     * The custom OBSIDIAN material feeds both the tool and its attribute modifiers, so tier and
     * stats stay consistent.
     */
    public static final class_1792 GLOWING_OBSIDIAN_PICKAXE = register(new GlowingObsidianPickaxe(ModToolMaterials.OBSIDIAN, new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.OBSIDIAN, 1.0f, -2.8f))), "glowing_obsidian_pickaxe");

    /**
     * Key under which the group is registered; initialize uses this same key for registration and
     * for the entries event.
     */
    public static final class_5321<class_1761> TOO_MANY_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("too-many-creepers", "item_group"));
    /**
     * Icon is a rotten TNT stack and the title a translation key; the group is built here but only
     * registered once initialize runs.
     */
    public static final class_1761 TOO_MANY_CREEPERS = FabricItemGroup.builder().method_47320(()->new class_1799(ModBlocks.ROTTEN_TNT)).method_47321(class_2561.method_43471("itemGroup.too_many_creepers")).method_47324();

    /**
     * Spawn eggs take an entity type plus two colours written as RGB hex; the gravity creeper and
     * crying ghast eggs use identical colours.
     */
    public static final class_1792 CREAKER_SPAWN = register(new class_1826(TooManyCreepers.CREAKER, 0xA54A4A, 0xA52A2A, new class_1792.class_1793()),"creaker_creeper_spawn_egg");
    public static final class_1792 GRAVITY_CREEPER_SPAWN = register(new class_1826(TooManyCreepers.GRAVITY_CREEPER, 0xADC2CB, 0xCCC0CB, new class_1792.class_1793()),"gravity_creeper_spawn_egg");
    public static final class_1792 CRY_GHAST_SPAWN = register(new class_1826(TooManyCreepers.CRY_GHAST, 0xADC2CB, 0xCCC0CB, new class_1792.class_1793()),"crying_ghast_spawn_egg");
    public static final class_1792 SPAWNER_CREEPER_SPAWN = register(new class_1826(TooManyCreepers.SPAWNER, 0xD36D58, 0x905043, new class_1792.class_1793()),"spawner_creeper_spawn_egg");
    public static final class_1792 PIG_CREEPER_SPAWN = register(new class_1826(TooManyCreepers.PIG_CREEPER, 0xADC2CB, 0xACC2AA, new class_1792.class_1793()),"pig_creeper_spawn_egg");

    /**
     * Must run after the static fields are set, since both the group and the listener use them.
     */
    public static void initialize() {
        class_2378.method_39197(class_7923.field_44687, TOO_MANY_KEY, TOO_MANY_CREEPERS);

        // Entries show in the tab in the order they are added; blocks from ModBlocks are added
        // directly and rely on having a registered item form.
        ItemGroupEvents.modifyEntriesEvent(TOO_MANY_KEY).register(itemGroup -> {
            itemGroup.method_45421(GRAVITY_CREEPER_SPAWN);
            itemGroup.method_45421(SPAWNER_CREEPER_SPAWN);
            itemGroup.method_45421(PIG_CREEPER_SPAWN);
            itemGroup.method_45421(CREAKER_SPAWN);
            itemGroup.method_45421(CRY_GHAST_SPAWN);
            itemGroup.method_45421(GRAVITY_GUNPOWDER);
            itemGroup.method_45421(INFESTED_POWDER);
            itemGroup.method_45421(ROTTEN_POWDER);

            itemGroup.method_45421(ModBlocks.ROTTEN_TNT);
            itemGroup.method_45421(ModBlocks.GRAVITY_TNT);
            itemGroup.method_45421(ModBlocks.INFESTED_TNT);

            itemGroup.method_45421(BLAZE_POWDER);
            itemGroup.method_45421(ModBlocks.BLAZE_TNT);

            itemGroup.method_45421(CORE_ITEM);
            itemGroup.method_45421(DARK_FRAGMENT);
            itemGroup.method_45421(ModBlocks.GLOWING_OBSIDIAN);
            itemGroup.method_45421(ModBlocks.NETHERRACK_STAIRS);
            itemGroup.method_45421(ModBlocks.BLACK_BEACON);
            itemGroup.method_45421(BLACK_BLAZE_ROD);
            itemGroup.method_45421(BLAZED_IRON);
            itemGroup.method_45421(BLAZED_IRON_PICKAXE);
            itemGroup.method_45421(GLOWING_OBSIDIAN_PICKAXE);
            itemGroup.method_45421(ModBlocks.BLACK_BREWING_STAND);
        });
    }
}
