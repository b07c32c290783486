// Stand-in for Minecraft's Stat (stat/Stat): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3445<T> {
    public final class_3448<T> type;
    public final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }
}
