// Stand-in for Minecraft's EntityRendererFactory (client/render/entity/EntityRendererFactory): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        private final class_898 dispatcher;
        private final class_918 itemRenderer;
        private final class_776 blockRenderManager;
        private final Map<class_5601, class_5607> models;

        public class_5618(class_898 dispatcher, class_918 itemRenderer, class_776 blockRenderManager, Map<class_5601, class_5607> models) {
            this.dispatcher = dispatcher;
            this.itemRenderer = itemRenderer;
            this.blockRenderManager = blockRenderManager;
            this.models = models;
        }

        public class_898 getRenderDispatcher() { return dispatcher; }

        public class_918 method_32168() { return itemRenderer; }

        public class_776 method_43337() { return blockRenderManager; }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = models.get(layer);
            if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
            return data.createModel();
        }
    }
}
