// Stand-in for Minecraft's Biome (world/biome/Biome): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1959 {
}
