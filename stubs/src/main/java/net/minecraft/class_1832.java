// Stand-in for Minecraft's ToolMaterial (item/ToolMaterial): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    class_6862<class_2248> method_55754();

    int method_8026();

    class_1856 method_8023();
}
