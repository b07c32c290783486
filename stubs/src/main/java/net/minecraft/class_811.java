// Stand-in for Minecraft's ModelTransformationMode (client/render/model/json/ModelTransformationMode): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_811 {
    field_4318
}
