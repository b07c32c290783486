// Stand-in for Minecraft's SimpleParticleType (particle/SimpleParticleType): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2400 implements class_2394 {
}
