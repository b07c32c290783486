// Stand-in for Minecraft's ParticleEffect (particle/ParticleEffect): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_2394 {
}
