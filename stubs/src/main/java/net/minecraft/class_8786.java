// Stand-in for Minecraft's RecipeEntry (recipe/RecipeEntry): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_8786<T extends class_1860>(class_2960 id, T comp_1933) {}
