// Stand-in for Minecraft's StatusEffect (entity/effect/StatusEffect): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1291 {}
