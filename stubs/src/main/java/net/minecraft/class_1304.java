// Stand-in for Minecraft's EquipmentSlot (entity/EquipmentSlot): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND
}
