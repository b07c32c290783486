// Stand-in for Minecraft's SmeltingRecipe (recipe/SmeltingRecipe): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3861 implements class_1860 {
    private final class_1856 ingredient;
    private final class_1799 result;

    public class_3861(class_1856 ingredient, class_1799 result) {
        this.ingredient = ingredient;
        this.result = result;
    }

    public class_2371<class_1856> method_8117() { return class_2371.method_10213(1, ingredient); }

    public class_1799 method_8110(class_7225.class_7874 registries) { return result; }

    public class_3956<?> getType() { return class_3956.field_17546; }
}
