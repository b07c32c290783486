// Stand-in for Minecraft's Recipe (recipe/Recipe): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1860 {
    class_2371<class_1856> method_8117();

    class_1799 method_8110(class_7225.class_7874 registries);

    class_3956<?> getType();
}
