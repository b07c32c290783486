// Stand-in for Minecraft's State (state/State): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
    protected final O owner;
    final Map<class_2769<?>, Comparable<?>> values;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) v;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(property, value);
        S s = table.get(m);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        return s;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        List<T> vs = property.getValues();
        return method_11657(property, vs.get((vs.indexOf(method_11654(property)) + 1) % vs.size()));
    }

    public Map<class_2769<?>, Comparable<?>> getEntries() { return Collections.unmodifiableMap(values); }

    /**
     * Properties print in map form with braces, where the game prints them in square brackets as
     * comma-separated name=value pairs.
     */
    public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
