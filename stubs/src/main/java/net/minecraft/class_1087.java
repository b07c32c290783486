// Stand-in for Minecraft's BakedModel (client/render/model/BakedModel): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_1087(class_2680 state) {}
