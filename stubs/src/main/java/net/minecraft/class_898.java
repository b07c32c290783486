// Stand-in for Minecraft's EntityRenderDispatcher (client/render/entity/EntityRenderDispatcher): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import org.joml.Quaternionf;

public class class_898 {
    public final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
    public class_4184 field_4686 = new class_4184();
    private final class_918 itemRenderer;
    private final class_776 blockRenderManager;

    public class_898(class_918 itemRenderer, class_776 blockRenderManager) {
        this.itemRenderer = itemRenderer;
        this.blockRenderManager = blockRenderManager;
    }

    /**
     * Only one built-in type gets a renderer besides the Fabric registries' entries; the game
     * covers every vanilla type.
     */
    public void reload() {
        Map<class_5601, class_5607> models = new HashMap<>();
        models.put(class_932.LAYER, class_587.getTexturedModelData(class_5605.NONE));
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        class_5617.class_5618 ctx = new class_5617.class_5618(this, itemRenderer, blockRenderManager, models);
        Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();
        factories.put(class_1299.field_6093, (class_5617<class_1452>) class_932::new);
        factories.putAll(EntityRendererRegistry.FACTORIES);
        renderers.clear();
        factories.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> getRenderer(T entity) {
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }

    public Quaternionf method_24197() { return field_4686.getRotation(); }

    /**
     * The game's version takes position and light from the caller and draws shadow and fire too.
     */
    public <T extends class_1297> void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        if (field_4686.method_19331() == null) field_4686.setFocusedEntity(class_310.method_1551().field_1724);
        class_897<? super T> renderer = getRenderer(entity);
        renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, renderer.getLight(entity, tickDelta));
    }
}
