// Stand-in for Minecraft's StateManager (state/StateManager): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states = new ArrayList<>();
    private final List<class_2769<?>> properties;

    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        // States are built in the order the properties were added, while the game orders
        // properties by name. So which state comes first, and becomes the default, can differ.
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(new HashMap<>());
        for (class_2769<?> p : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.getValues()) {
                Map<class_2769<?>, Comparable<?>> m = new HashMap<>(c);
                m.put(p, v);
                next.add(m);
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> c : combos) {
            S s = factory.apply(owner, c);
            s.table = table;
            table.put(c, s);
            states.add(s);
        }
    }

    public S getDefaultState() { return states.get(0); }

    public List<S> getStates() { return states; }

    public List<class_2769<?>> getProperties() { return properties; }

    public class_2769<?> getProperty(String name) {
        for (class_2769<?> p : properties) if (p.getName().equals(name)) return p;
        return null;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Names are not checked and duplicates are not rejected here, whereas the game throws on
         * either.
         */
        public class_2690<O, S> method_11667(class_2769<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
