// Stand-in for Minecraft's StatType (stat/StatType): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public synchronized class_3445<T> method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445<>(this, k)); }
}
