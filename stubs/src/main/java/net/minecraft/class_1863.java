// Stand-in for Minecraft's RecipeManager (recipe/RecipeManager): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public void add(class_8786<?> recipe) { recipes.add(recipe); }

    @SuppressWarnings("unchecked")
    public <T extends class_1860> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> l = new ArrayList<>();
        for (class_8786<?> r : recipes) if (r.comp_1933().getType() == type) l.add((class_8786<T>) r);
        return l;
    }
}
