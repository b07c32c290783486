// Stand-in for Minecraft's RegistryEntry (registry/entry/RegistryEntry): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    /**
     * The game returns a keyless direct entry here; this returns a reference entry with a null
     * key.
     */
    static <T> class_6880<T> of(T value) { return new class_6883<>(null, value); }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public final Set<class_6862<T>> tags = new HashSet<>();

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> getKey() { return key; }

        public T comp_349() { return value; }

        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
    }
}
