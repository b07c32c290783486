// Stand-in for Minecraft's SoundCategory (sound/SoundCategory): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_3419 {
    field_15245
}
