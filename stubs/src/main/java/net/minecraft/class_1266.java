// Stand-in for Minecraft's LocalDifficulty (world/LocalDifficulty): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1266 {
    public class_1266() {}
}
