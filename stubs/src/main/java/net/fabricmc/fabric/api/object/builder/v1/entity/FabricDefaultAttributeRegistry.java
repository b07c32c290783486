// Stand-in for Fabric API's FabricDefaultAttributeRegistry (fabric-object-builder-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132> ALL = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { ALL.put(type, builder.build()); }

    public static class_5132 get(class_1299<?> type) { return ALL.get(type); }
}
