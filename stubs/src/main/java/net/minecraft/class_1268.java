// Stand-in for Minecraft's Hand (util/Hand): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_1268 {
    field_5808, OFF_HAND
}
