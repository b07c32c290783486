// Stand-in for Minecraft's NbtElement (nbt/NbtElement): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_2520 {
    class_2520 copy();
}
