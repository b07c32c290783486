// Stand-in for Minecraft's TrackedData (entity/data/TrackedData): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> handler) {
}
