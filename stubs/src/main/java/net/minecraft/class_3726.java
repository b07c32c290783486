// Stand-in for Minecraft's ShapeContext (block/ShapeContext): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_3726 {
    static class_3726 absent() { return new class_3726() {}; }
}
