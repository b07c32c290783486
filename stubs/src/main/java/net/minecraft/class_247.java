// Stand-in for Minecraft's BooleanBiFunction (util/function/BooleanBiFunction): plain, just enough to run the mod off the game.
package net.minecraft;

@FunctionalInterface
public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
