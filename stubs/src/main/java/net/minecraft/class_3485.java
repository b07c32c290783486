// Stand-in for Minecraft's StructureTemplateManager (structure/StructureTemplateManager): plain, just enough to run the mod off the game.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_3485 {
    private final Map<class_2960, Optional<class_3499>> templates = new HashMap<>();

    public Optional<class_3499> method_15094(class_2960 id) { return templates.computeIfAbsent(id, this::load); }

    /**
     * Reads from the classpath only, where the game also checks generated structures and data
     * packs.
     */
    private Optional<class_3499> load(class_2960 id) {
        String path = "data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt";
        try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? Optional.empty() : Optional.of(new class_3499(class_2507.readCompressed(in)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
