// Stand-in for Minecraft's RegistryWrapper (registry/RegistryWrapper): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Optional;

public interface class_7225<T> extends class_7871<T> {
    static <T> class_7225<T> of(class_2378<T> registry) {
        return key -> registry.containsId(key.getValue()) ? Optional.of(registry.getEntry(registry.get(key.getValue()))) : Optional.empty();
    }

    interface class_7874 {
        class_7874 EMPTY = new class_7874() {};
    }
}
