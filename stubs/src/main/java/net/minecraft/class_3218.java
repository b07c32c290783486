// Stand-in for Minecraft's ServerWorld (server/world/ServerWorld): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_3485 structures = new class_3485();

    public class_3218() { this(0L); }

    public class_3218(long seed) { super(seed); }

    public void method_30771(class_1297 entity) { method_8649(entity); }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }

    public class_3485 method_14183() { return structures; }
}
