// Stand-in for Minecraft's DefaultAttributeContainer (entity/attribute/DefaultAttributeContainer): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_5132(Map<class_6880<class_1320>, Double> values) {
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double base) { values.put(attribute, base); return this; }

        public class_5133 add(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().fallback()); }

        public class_5132 build() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}
