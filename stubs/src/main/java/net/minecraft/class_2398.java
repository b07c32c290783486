// Stand-in for Minecraft's ParticleTypes (particle/ParticleTypes): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11211 = new class_2400();
    public static final class_2400 field_11221 = new class_2400();
    public static final class_2400 field_11236 = new class_2400();
}
