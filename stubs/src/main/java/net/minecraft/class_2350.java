// Stand-in for Minecraft's Direction (util/math/Direction): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getOffsetX() { return x; }

    public int getOffsetY() { return y; }

    public int getOffsetZ() { return z; }

    public class_2350 getOpposite() { return values()[ordinal() ^ 1]; }
}
