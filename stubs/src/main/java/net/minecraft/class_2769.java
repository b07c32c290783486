// Stand-in for Minecraft's Property (state/property/Property): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }

    public String getName() { return name; }

    public List<T> getValues() { return values; }

    public Optional<T> parse(String s) { return values.stream().filter(v -> v.toString().equals(s)).findFirst(); }

    public String toString() { return name; }
}
