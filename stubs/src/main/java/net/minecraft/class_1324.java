// Stand-in for Minecraft's EntityAttributeInstance (entity/attribute/EntityAttributeInstance): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double base;

    public class_1324(class_6880<class_1320> attribute, double base) { this.attribute = attribute; this.base = base; }
    public class_6880<class_1320> getAttribute() { return attribute; }
    public double getBaseValue() { return base; }
    public void setBaseValue(double base) { this.base = base; }
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    /**
     * Adding a modifier whose id is already present overwrites it here, whereas Minecraft throws
     * an IllegalArgumentException.
     */
    public void method_26837(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.id()); }

    public double getValue() {
        double v = base;
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6328) v += m.value();
        double r = v;
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.ADD_MULTIPLIED_BASE) r += v * m.value();
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.ADD_MULTIPLIED_TOTAL) r *= 1 + m.value();
        class_1320 a = attribute.comp_349();
        return Math.max(a.min(), Math.min(a.max(), r));
    }
}
