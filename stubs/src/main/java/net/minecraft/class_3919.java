// Stand-in for Minecraft's ArrayPropertyDelegate (screen/ArrayPropertyDelegate): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3919 implements class_3913 {
    private final int[] values;

    public class_3919(int size) { values = new int[size]; }

    public int method_17390(int index) { return values[index]; }

    public void method_17391(int index, int value) { values[index] = value; }

    public int method_17389() { return values.length; }
}
