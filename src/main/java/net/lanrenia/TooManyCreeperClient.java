/*
 * Sets up the client side of the mod. It builds one class_5601 model layer key for each entity
 * type that has a model. On client init it binds the black screen handler to BlackScreen and
 * registers a renderer factory for each of the thirteen entity types declared in TooManyCreepers.
 * Seven of those types are also paired with a model layer whose textured data comes from the model
 * class. Renderers and layers are matched through the shared constants, so this file and
 * TooManyCreepers must stay in step.
 */
package net.lanrenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5601;
import net.lanrenia.Blocks.BlockEntity.BlackScreen;
import net.lanrenia.entity.creaker.BlackBlazeEntityModel;
import net.lanrenia.entity.creaker.BlackBlazeEntityRenderer;
import net.lanrenia.entity.creaker.CreakerEntityModel;
import net.lanrenia.entity.creaker.CreakerEntityRenderer;
import net.lanrenia.entity.creaker.CryingGhastModel;
import net.lanrenia.entity.creaker.CryingGhastRenderer;
import net.lanrenia.entity.creaker.ExplosiveTearRenderer;
import net.lanrenia.entity.gravity.EntityBlockRenderer;
import net.lanrenia.entity.gravity.GravityCreeperModel;
import net.lanrenia.entity.gravity.GravityCreeperRenderer;
import net.lanrenia.entity.gravity.GravityTntRenderer;
import net.lanrenia.entity.pig.PigCreeperModel;
import net.lanrenia.entity.pig.PigCreeperRenderer;
import net.lanrenia.entity.spawner.Blaze.BlazeTntRenderer;
import net.lanrenia.entity.spawner.Infested.InfestedTntRenderer;
import net.lanrenia.entity.spawner.Rotten.RottenTntRenderer;
import net.lanrenia.entity.spawner.Rotten.ZombieMiteEntityModel;
import net.lanrenia.entity.spawner.Rotten.ZombieMiteRenderer;
import net.lanrenia.entity.spawner.SpawnerCreeperModel;
import net.lanrenia.entity.spawner.SpawnerCreeperRenderer;

public class TooManyCreeperClient implements ClientModInitializer {
    /**
     * Each key is too-many-creepers:<path> with layer name main, and the path matches that
     * entity's registry path in TooManyCreepers. These fields share names with TooManyCreepers'
     * class_1299 fields but have a different type, so a bare PIG_CREEPER here means the layer key.
     */
    public static final class_5601 PIG_CREEPER = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "pig_creeper"), "main");
    public static final class_5601 GRAVITY_CREEPER = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "gravity_creeper"), "main");
    public static final class_5601 SPAWNER = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "spawner_creeper"), "main");
    public static final class_5601 MITE = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "zombie_mite"), "main");
    public static final class_5601 CRY_GHAST = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "crying_ghast"), "main");
    public static final class_5601 CREAKER = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "creaker"), "main");
    public static final class_5601 BLACK_BLAZE = new class_5601(class_2960.method_60655(TooManyCreepers.MOD_ID, "black_blaze"), "main");

    @Override
    public void onInitializeClient() {
        // Links TooManyCreepers.BLACK_SCREEN_HANDLER to the BlackScreen constructor through
        // class_3929.method_17542.
        class_3929.method_17542(TooManyCreepers.BLACK_SCREEN_HANDLER, BlackScreen::new);
        // The black blaze layer is registered before its renderer, and the other modeled types
        // after theirs. Both calls take factories as method references, not built objects.
        EntityModelLayerRegistry.registerModelLayer(BLACK_BLAZE, BlackBlazeEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(TooManyCreepers.BLACK_BLAZE, BlackBlazeEntityRenderer::new);
        // These six types get a renderer but no model layer from this method.
        EntityRendererRegistry.register(TooManyCreepers.EXPLOSIVE_TEAR, ExplosiveTearRenderer::new);
        EntityRendererRegistry.register(TooManyCreepers.INFESTED, InfestedTntRenderer::new);
        EntityRendererRegistry.register(TooManyCreepers.BLAZE_TNT, BlazeTntRenderer::new);
        EntityRendererRegistry.register(TooManyCreepers.FALLING_BLOCK, EntityBlockRenderer::new);
        EntityRendererRegistry.register(TooManyCreepers.ROTTEN, RottenTntRenderer::new);
        EntityRendererRegistry.register(TooManyCreepers.GRAV_TNT, GravityTntRenderer::new);
        // The qualified TooManyCreepers.GRAVITY_CREEPER is the entity type, while the bare
        // GRAVITY_CREEPER on the next line is this class's layer key.
        EntityRendererRegistry.register(TooManyCreepers.GRAVITY_CREEPER, GravityCreeperRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(GRAVITY_CREEPER, GravityCreeperModel::getTexturedModelData);
        EntityRendererRegistry.register(TooManyCreepers.PIG_CREEPER, PigCreeperRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(PIG_CREEPER, PigCreeperModel::getTexturedModelData);
        EntityRendererRegistry.register(TooManyCreepers.SPAWNER, SpawnerCreeperRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(SPAWNER, SpawnerCreeperModel::getTexturedModelData);
        // The MITE and CRY_GHAST keys use the paths zombie_mite and crying_ghast, which match the
        // registry ids in TooManyCreepers rather than the field names.
        EntityRendererRegistry.register(TooManyCreepers.MITE, ZombieMiteRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MITE, ZombieMiteEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(TooManyCreepers.CRY_GHAST, CryingGhastRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CRY_GHAST, CryingGhastModel::getTexturedModelData);
        EntityRendererRegistry.register(TooManyCreepers.CREAKER, CreakerEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CREAKER, CreakerEntityModel::getTexturedModelData);
    }
}
