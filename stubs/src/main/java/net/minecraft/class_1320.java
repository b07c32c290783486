// Stand-in for Minecraft's EntityAttribute (entity/attribute/EntityAttribute): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_1320(String translationKey, double fallback, double min, double max) {}
