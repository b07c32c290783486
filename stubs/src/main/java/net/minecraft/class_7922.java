// Stand-in for Minecraft's DefaultedRegistry (registry/DefaultedRegistry): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(class_5321<? extends class_2378<T>> key, String defaultId) {
        super(key);
        this.defaultId = class_2960.method_60656(defaultId);
    }

    @Override public T get(class_2960 id) {
        T v = super.get(id);
        return v == null ? super.get(defaultId) : v;
    }
}
