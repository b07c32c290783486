// Stand-in for Minecraft's TrackedDataHandler (entity/data/TrackedDataHandler): plain, just enough to run the mod off the game.
package net.minecraft;

public final class class_2941<T> {
}
