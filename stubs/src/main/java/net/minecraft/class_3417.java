// Stand-in for Minecraft's SoundEvents (sound/SoundEvents): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15079 = new class_3414(class_2960.method_60656("entity.tnt.primed"));
    public static final class_3414 field_15115 = new class_3414(class_2960.method_60656("entity.player.hurt"));
}
