// Stand-in for Minecraft's BlockSoundGroup (sound/BlockSoundGroup): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11535 = new class_2498(), field_11544 = new class_2498(), field_22145 = new class_2498();
}
