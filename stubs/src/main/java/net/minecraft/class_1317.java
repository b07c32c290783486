// Stand-in for Minecraft's SpawnRestriction (entity/SpawnRestriction): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    public record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {}

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A repeat registration for a type silently replaces the earlier one here, whereas
        // Minecraft throws.
        RESTRICTIONS.put(type, new Entry<>(location, heightmap, predicate));
    }

    public static class_9168 method_6159(class_1299<?> type) {
        Entry<?> e = RESTRICTIONS.get(type);
        return e == null ? class_9168.UNRESTRICTED : e.location();
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
