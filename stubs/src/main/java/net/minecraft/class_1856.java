// Stand-in for Minecraft's Ingredient (recipe/Ingredient): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
    private final List<class_1792> items = new ArrayList<>();

    public static class_1856 method_8091(class_1935... items) {
        class_1856 i = new class_1856();
        for (class_1935 c : items) i.items.add(c.method_8389());
        return i;
    }

    public boolean method_8093(class_1799 stack) { return stack != null && items.contains(stack.method_7909()); }
}
