// Stand-in for Minecraft's Registry (registry/Registry): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new HashMap<>();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ALL.put(key, this);
    }

    public static class_2378<?> byKey(class_5321<?> key) { return ALL.get(key); }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    /**
     * Registration is accepted at any time, and the same value may be registered under a second
     * id. The game throws once the registry is frozen and also rejects a duplicate value.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        if (registry.byId.containsKey(key.getValue())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        class_6880.class_6883<V> entry = new class_6880.class_6883<>(key, value);
        class_6880.class_6883<V> before = registry.byValue.get(value);
        if (before != null) entry.tags.addAll(before.tags);
        registry.byId.put(key.getValue(), entry);
        registry.byValue.put(value, entry);
        return value;
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> e = byId.get(id);
        return e == null ? null : e.comp_349();
    }

    public class_2960 getId(T value) {
        class_6880.class_6883<T> e = byValue.get(value);
        return e == null || e.getKey() == null ? null : e.getKey().getValue();
    }

    public boolean containsId(class_2960 id) { return byId.containsKey(id); }

    public Set<class_2960> getIds() { return byId.keySet(); }

    public class_6880.class_6883<T> getEntry(T value) {
        return byValue.computeIfAbsent(value, v -> new class_6880.class_6883<>(null, v));
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> e = byId.get(key.getValue());
        if (e == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        return e;
    }

    @SafeVarargs
    public final void addToTag(class_6862<T> tag, T... values) {
        for (T v : values) getEntry(v).tags.add(tag);
    }

    public boolean isIn(T value, class_6862<T> tag) { return getEntry(value).tags.contains(tag); }

    @Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
