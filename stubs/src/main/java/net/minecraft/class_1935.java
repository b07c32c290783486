// Stand-in for Minecraft's ItemConvertible (item/ItemConvertible): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
