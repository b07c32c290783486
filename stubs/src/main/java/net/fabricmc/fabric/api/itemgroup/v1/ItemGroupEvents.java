// Stand-in for Fabric API's ItemGroupEvents (fabric-item-group-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) { return EVENTS.computeIfAbsent(key, k -> new Event<>()); }

    public static List<ModifyEntries> listeners(class_5321<class_1761> key) {
        Event<ModifyEntries> e = EVENTS.get(key);
        return e == null ? List.of() : e.listeners;
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
