// Stand-in for Minecraft's Item (item/Item): plain, just enough to run the mod off the game.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItem;

/**
 * Copies stack limit, durability and modifiers from settings at construction; setting a durability
 * also caps the stack at one.
 */
public class class_1792 implements class_1935, FabricItem {
    private final int maxDamage, maxCount;
    public final class_9285 attributeModifiers;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        maxCount = settings.maxCount;
        attributeModifiers = settings.attributeModifiers;
    }

    public class_1269 useOnBlock(class_1838 context) { return class_1269.field_5811; }

    public int getMaxDamage() { return maxDamage; }

    public int getMaxCount() { return maxCount; }

    public int method_7837() { return 0; }

    public class_1799 method_7854() { return new class_1799(this); }

    public class_1792 method_8389() { return this; }

    public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

    public static class class_1793 {
        int maxDamage, maxCount = 64;
        class_9285 attributeModifiers;

        public class_1793 maxCount(int n) { maxCount = n; return this; }

        public class_1793 maxDamage(int d) { maxDamage = d; maxCount = 1; return this; }

        public class_1793 method_57348(class_9285 modifiers) { attributeModifiers = modifiers; return this; }
    }
}
