// Stand-in for Minecraft's SoundEvent (sound/SoundEvent): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) { this.id = id; }

    public class_2960 getId() { return id; }
}
