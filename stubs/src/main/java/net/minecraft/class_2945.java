// Stand-in for Minecraft's DataTracker (entity/data/DataTracker): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }

    /**
     * Ignores the owner class and draws ids from one global counter, where the game numbers ids
     * per entity class hierarchy.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    private void check(class_2940<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown tracked data id " + key.id());
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        check(key);
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        check(key);
        values.put(key, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

        public class_9222(Object owner) {
        }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public class_2945 build() { return new class_2945(values); }
    }
}
