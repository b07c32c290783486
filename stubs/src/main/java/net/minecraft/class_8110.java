// Stand-in for Minecraft's DamageType (entity/damage/DamageType): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_8110(String msgId) {}
