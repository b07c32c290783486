// Stand-in for Minecraft's StatusEffectInstance (entity/effect/StatusEffectInstance): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private final int amplifier;
    private int duration;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> getEffectType() { return type; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean tick() { return --duration > 0; }
}
