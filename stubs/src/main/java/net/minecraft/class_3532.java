// Stand-in for Minecraft's MathHelper (util/math/MathHelper): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static int method_15387(int a, int b) { return Math.floorMod(a, b); }
}
