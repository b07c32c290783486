// Stand-in for Minecraft's Heightmap (world/Heightmap): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13203 }
}
