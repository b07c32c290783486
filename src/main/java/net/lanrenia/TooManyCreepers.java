/*
 * Main mod setup. Thirteen entity types and one screen handler type are registered in static field
 * initializers, so they enter their registries when this class is first initialized, before
 * onInitialize runs. onInitialize then initializes block entity types, items, spawn entries and
 * blocks, in that order. It finishes by registering default attributes for seven of the entity
 * types. Other classes, including TooManyCreeperClient and MobSpawningReg, reach these registered
 * types through the public static fields.
 */
package net.lanrenia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.lanrenia.Blocks.BlockEntity.BlackScreenHandler;
import net.lanrenia.Blocks.ModBlockEntityTypes;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.entity.creaker.BlackBlazeEntity;
import net.lanrenia.entity.creaker.CreakerEntity;
import net.lanrenia.entity.creaker.CryingGhastEntity;
import net.lanrenia.entity.creaker.ExplosiveTear;
import net.lanrenia.entity.gravity.EntityBlock;
import net.lanrenia.entity.gravity.GravityCreeperEntity;
import net.lanrenia.entity.gravity.GravityTntEntity;
import net.lanrenia.entity.pig.PigCreeperEntity;
import net.lanrenia.entity.spawner.Blaze.BlazeTntEntity;
import net.lanrenia.entity.spawner.Infested.InfestedTntEntity;
import net.lanrenia.entity.spawner.Rotten.RottenTntEntity;
import net.lanrenia.entity.spawner.Rotten.ZombieMiteEntity;
import net.lanrenia.entity.spawner.SpawnerCreeperEntity;
import net.lanrenia.item.ModItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TooManyCreepers implements ModInitializer {
    /**
     * This is a compile-time constant, so every initializer below can use it whatever the field
     * order. It also prefixes the model layer ids in TooManyCreeperClient.
     */
    public static final String MOD_ID = "too-many-creepers";
    /**
     * Every entity field follows one pattern: method_5903 takes the entity constructor and a
     * class_1311 value, method_17687 takes two floats, and method_5905 takes a string. In every
     * field here that string equals the registry path.
     */
    public static final class_1299<GravityCreeperEntity> GRAVITY_CREEPER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "gravity_creeper"),
            class_1299.class_1300.method_5903(GravityCreeperEntity::new, class_1311.field_6294)
                    .method_17687(0.75f, 1.8f)
                    .method_5905("gravity_creeper"));
    /**
     * The field name and the registry path (entity_block) differ here, as they also do for ROTTEN,
     * GRAV_TNT, SPAWNER, MITE, CRY_GHAST and INFESTED. Registry lookups go by the path.
     */
    public static final class_1299<EntityBlock> FALLING_BLOCK = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "entity_block"),
            class_1299.class_1300.method_5903(EntityBlock::new, class_1311.field_6294)
                    .method_17687(0.25f, 1.8f)
                    .method_5905("entity_block"));
    /**
     * ROTTEN is one of four types built with class_1311.field_17715, along with INFESTED,
     * BLAZE_TNT and EXPLOSIVE_TEAR. CREAKER and BLACK_BLAZE use field_6302, and the rest use
     * field_6294.
     */
    public static final class_1299<RottenTntEntity> ROTTEN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "rotten_tnt"),
            class_1299.class_1300.method_5903(RottenTntEntity::new, class_1311.field_17715)
                    .method_17687(1.0f, 1.0f)
                    .method_5905("rotten_tnt"));
    public static final class_1299<GravityTntEntity> GRAV_TNT = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "gravity_tnt"),
            class_1299.class_1300.method_5903(GravityTntEntity::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.0f)
                    .method_5905("gravity_tnt"));

    public static final class_1299<PigCreeperEntity> PIG_CREEPER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "pig_creeper"),
            class_1299.class_1300.method_5903(PigCreeperEntity::new, class_1311.field_6294)
                    .method_17687(0.75f, 1.8f)
                    .method_5905("pig_creeper"));
    public static final class_1299<SpawnerCreeperEntity> SPAWNER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "spawner_creeper"),
            class_1299.class_1300.method_5903(SpawnerCreeperEntity::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.0f)
                    .method_5905("spawner_creeper"));
    /**
     * MITE, CRY_GHAST, INFESTED, BLAZE_TNT and EXPLOSIVE_TEAR all pass 0.35f twice to
     * method_17687.
     */
    public static final class_1299<ZombieMiteEntity> MITE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "zombie_mite"),
            class_1299.class_1300.method_5903(ZombieMiteEntity::new, class_1311.field_6294)
                    .method_17687(0.35f, 0.35f)
                    .method_5905("zombie_mite"));

    public static final class_1299<CryingGhastEntity> CRY_GHAST = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "crying_ghast"),
            class_1299.class_1300.method_5903(CryingGhastEntity::new, class_1311.field_6294)
                    .method_17687(0.35f, 0.35f)
                    .method_5905("crying_ghast"));

    public static final class_1299<InfestedTntEntity> INFESTED = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "infested_tnt"),
            class_1299.class_1300.method_5903(InfestedTntEntity::new, class_1311.field_17715)
                    .method_17687(0.35f, 0.35f)
                    .method_5905("infested_tnt"));


    public static final class_1299<BlazeTntEntity> BLAZE_TNT = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "blaze_tnt"),
            class_1299.class_1300.method_5903(BlazeTntEntity::new, class_1311.field_17715)
                    .method_17687(0.35f, 0.35f)
                    .method_5905("blaze_tnt"));

    public static final class_1299<ExplosiveTear> EXPLOSIVE_TEAR = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "explosive_tear"),
            class_1299.class_1300.method_5903(ExplosiveTear::new, class_1311.field_17715)
                    .method_17687(0.35f, 0.35f)
                    .method_5905("explosive_tear"));

    /**
     * CREAKER passes class_1311.field_6302, the same value MobSpawningReg gives its spawn entries.
     */
    public static final class_1299<CreakerEntity> CREAKER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "creaker"),
            class_1299.class_1300.method_5903(CreakerEntity::new, class_1311.field_6302)
                    .method_17687(0.35f, 1.85f)
                    .method_5905("creaker"));

    /**
     * BLACK_BLAZE is the only builder here that also calls method_19947 before naming the type.
     */
    public static final class_1299<BlackBlazeEntity> BLACK_BLAZE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MOD_ID, "black_blaze"),
            class_1299.class_1300.method_5903(BlackBlazeEntity::new, class_1311.field_6302)
                    .method_17687(0.35f, 1.85f)
                    .method_19947()
                    .method_5905("black_blaze"));

    /**
     * Registered under too-many-creepers:black in class_7923.field_41187 rather than the entity
     * registry. TooManyCreeperClient binds this handler type to BlackScreen.
     */
    public static final class_3917<BlackScreenHandler> BLACK_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(MOD_ID, "black"),
            new class_3917<>(
                    BlackScreenHandler::new,
                    class_7699.method_45397()
            )
    );

    /**
     * The logger name is the literal too-many-creepers, equal to MOD_ID but written out
     * separately.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("too-many-creepers");

    @Override
    public void onInitialize() {

        // Setup runs in the order written: block entity types, items, spawn entries, then blocks.
        ModBlockEntityTypes.initialize();

        ModItem.initialize();

        MobSpawningReg.init();

        ModBlocks.initialize();

        // Only seven of the thirteen entity types get default attributes, each from its class's
        // static setMobAttributes(). FALLING_BLOCK, ROTTEN, GRAV_TNT, INFESTED, BLAZE_TNT and
        // EXPLOSIVE_TEAR get none here, so a mob type added later needs its own line.
        FabricDefaultAttributeRegistry.register(BLACK_BLAZE, BlackBlazeEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(CREAKER, CreakerEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(CRY_GHAST, CryingGhastEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(PIG_CREEPER, PigCreeperEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(SPAWNER, SpawnerCreeperEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(GRAVITY_CREEPER, GravityCreeperEntity.setMobAttributes());
        FabricDefaultAttributeRegistry.register(MITE, ZombieMiteEntity.setMobAttributes());

        // Logged once each time onInitialize runs, after every registration call above has
        // returned.
        LOGGER.info("Hello Fabric world!");
    }
}
