/*
 * Starts the game through TestGame and checks the mod's registrations. It counts and looks up its
 * entries in the game registries, and inspects the public static item fields of ModItem. It also
 * checks the item group's entry order, the default attribute and biome spawn tables of the Fabric
 * APIs, the client renderers and model layers, and the datagen run. Most tests call
 * TestGame.world() first only for its setup, discarding the world. They then read global registry
 * state.
 */
package net.lanrenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.impl.Start;
import net.lanrenia.Blocks.ModBlockEntityTypes;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.item.ModItem;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Keeps only ids in the mod's namespace, so game content never counts toward the totals.
     */
    private static Set<class_2960> modIds(Set<class_2960> ids) {
        return ids.stream().filter(id -> id.getNamespace().equals(TooManyCreepers.MOD_ID)).collect(Collectors.toSet());
    }

    /** Starting the mod registers its entity types, blocks with their items, every ModItem item, the block entity and screen handler types. */
    @Test
    void startRegistersTheModsContent() throws IllegalAccessException {
        TestGame.world();
        // Exact counts: 13 entity types and 9 blocks, so adding or removing one means updating
        // these numbers.
        assertEquals(13, modIds(class_7923.field_41177.getIds()).size());
        Set<class_2960> blocks = modIds(class_7923.field_41175.getIds());
        assertEquals(9, blocks.size());
        for (class_2960 id : blocks) {
            // Every mod block must map to a real item, not class_1802.AIR.
            assertFalse(class_7923.field_41175.get(id).method_8389() == class_1802.AIR, id + " has no item");
        }
        for (Field field : ModItem.class.getFields()) {
            // The static check comes first because field.get(null) throws on an instance field.
            // getFields returns only public fields, including inherited ones. Any field not
            // holding a class_1792 is skipped.
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_1792 item) {
                assertEquals(TooManyCreepers.MOD_ID, class_7923.field_41178.getId(item).getNamespace(), field.getName());
            }
        }
        // Looked up by id and compared by identity, so a second instance registered under that id
        // fails.
        assertSame(ModBlockEntityTypes.BLACK_BREWING_STAND, class_7923.field_41181.get(class_2960.method_60655(TooManyCreepers.MOD_ID, "black_brewing_stand")));
        assertSame(TooManyCreepers.BLACK_SCREEN_HANDLER, class_7923.field_41187.get(class_2960.method_60655(TooManyCreepers.MOD_ID, "black")));
    }

    /** The item group is registered and lists the listener's entries in order. */
    @Test
    void itemGroupListsItsEntriesInOrder() {
        TestGame.world();
        assertSame(ModItem.TOO_MANY_CREEPERS, class_7923.field_44687.get(class_2960.method_60655(TooManyCreepers.MOD_ID, "item_group")));
        List<class_1935> expected = List.of(ModItem.GRAVITY_CREEPER_SPAWN, ModItem.SPAWNER_CREEPER_SPAWN, ModItem.PIG_CREEPER_SPAWN,
                ModItem.CREAKER_SPAWN, ModItem.CRY_GHAST_SPAWN, ModItem.GRAVITY_GUNPOWDER, ModItem.INFESTED_POWDER, ModItem.ROTTEN_POWDER,
                ModBlocks.ROTTEN_TNT, ModBlocks.GRAVITY_TNT, ModBlocks.INFESTED_TNT, ModItem.BLAZE_POWDER, ModBlocks.BLAZE_TNT,
                ModItem.CORE_ITEM, ModItem.DARK_FRAGMENT, ModBlocks.GLOWING_OBSIDIAN, ModBlocks.NETHERRACK_STAIRS, ModBlocks.BLACK_BEACON,
                ModItem.BLACK_BLAZE_ROD, ModItem.BLAZED_IRON, ModItem.BLAZED_IRON_PICKAXE, ModItem.GLOWING_OBSIDIAN_PICKAXE, ModBlocks.BLACK_BREWING_STAND);
        // Both sides are reduced to items via method_8389 and method_7909, so blocks compare by
        // their block items, and stack counts are ignored. Order and length must match exactly.
        assertEquals(expected.stream().map(class_1935::method_8389).toList(),
                ModItem.TOO_MANY_CREEPERS.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    /** Exactly the seven mobs get default attributes, and the four natural spawns keep their values and biome tag. */
    @Test
    void attributesAndNaturalSpawns() {
        TestGame.world();
        // Set equality: a mob missing or an extra type given attributes both fail.
        assertEquals(Set.of(TooManyCreepers.BLACK_BLAZE, TooManyCreepers.CREAKER, TooManyCreepers.CRY_GHAST, TooManyCreepers.PIG_CREEPER,
                TooManyCreepers.SPAWNER, TooManyCreepers.GRAVITY_CREEPER, TooManyCreepers.MITE), FabricDefaultAttributeRegistry.ALL.keySet());
        // Each spawn is flattened to "path weight min-max", for example "creaker 15 3-5", so one
        // list comparison checks type, order, weight and group sizes.
        List<String> spawns = BiomeModifications.SPAWNS.stream().map(s -> class_7923.field_41177.getId(s.type()).getPath() + " "
                + s.weight() + " " + s.minGroupSize() + "-" + s.maxGroupSize()).toList();
        assertEquals(List.of("gravity_creeper 55 1-3", "pig_creeper 55 1-3", "spawner_creeper 25 1-3", "creaker 15 3-5"), spawns);
        var plains = class_7923.BIOME.getEntry(class_7923.BIOME.get(class_2960.method_60656("plains")));
        var nether = class_7923.BIOME.getEntry(class_7923.BIOME.get(class_2960.method_60656("nether_wastes")));
        // Every spawn must use group class_1311.field_6302, and its selector must accept plains
        // and reject nether_wastes. Each lambda supplies the biome entry being tested.
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            assertEquals(class_1311.field_6302, spawn.group());
            assertTrue(spawn.selector().test(() -> plains));
            assertFalse(spawn.selector().test(() -> nether));
        }
    }

    /** The client start gives every entity type a renderer, built from the baked model layers. */
    @Test
    void clientStartBuildsEveryRenderer() {
        TestGame.world();
        var renderers = class_310.method_1551().getEntityRenderDispatcher().renderers;
        for (class_2960 id : modIds(class_7923.field_41177.getIds())) {
            assertNotNull(renderers.get(class_7923.field_41177.get(id)), id.toString());
        }
        // containsAll lets more layers than these seven be registered.
        assertTrue(EntityModelLayerRegistry.PROVIDERS.keySet().containsAll(List.of(TooManyCreeperClient.PIG_CREEPER, TooManyCreeperClient.GRAVITY_CREEPER,
                TooManyCreeperClient.SPAWNER, TooManyCreeperClient.MITE, TooManyCreeperClient.CRY_GHAST, TooManyCreeperClient.CREAKER, TooManyCreeperClient.BLACK_BLAZE)));
    }

    /** The datagen entrypoint runs and adds no providers. */
    @Test
    void datagenGeneratesNothing() {
        var generators = Start.runDatagen();
        // Exactly one generator, and it must carry no providers.
        assertEquals(1, generators.size());
        assertTrue(generators.get(0).providers.isEmpty());
    }

    /** The mixins are woven: a new player reports explosion health 10. */
    @Test
    void mixinsAreWoven() {
        class_1657 player = TestGame.player(TestGame.world(), 0, 0, 0);
        // The cast succeeds and returns 10 only if the player class implements
        // ExplosionHealthProvider.
        assertEquals(10f, ((ExplosionHealthProvider) player).getExplosionHealth());
    }
}
