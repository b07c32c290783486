// Stand-in for Minecraft's AttributeModifiersComponent (component/type/AttributeModifiersComponent): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_9285(float attackDamage, float attackSpeed) {}
