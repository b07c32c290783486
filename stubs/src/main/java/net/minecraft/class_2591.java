// Stand-in for Minecraft's BlockEntityType (block/entity/BlockEntityType): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public final class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    public final Set<class_2248> blocks;

    class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T instantiate(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final class_2248[] blocks;

        private class_2592(class_5559<? extends T> factory, class_2248[] blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(factory, blocks); }

        public class_2591<T> build() { return new class_2591<>(factory, new HashSet<>(Arrays.asList(blocks))); }
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
