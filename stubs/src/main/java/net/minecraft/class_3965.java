// Stand-in for Minecraft's BlockHitResult (util/hit/BlockHitResult): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private boolean missed;

    /**
     * Drops insideBlock, where the game keeps it for its inside-block query.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    public static class_3965 createMissed(class_243 pos, class_2350 side, class_2338 blockPos) {
        class_3965 r = new class_3965(pos, side, blockPos, false);
        r.missed = true;
        return r;
    }

    public class_2338 getBlockPos() { return blockPos; }

    public class_2350 method_17780() { return side; }

    @Override public class_240 method_17783() { return missed ? class_240.MISS : class_240.field_1332; }
}
