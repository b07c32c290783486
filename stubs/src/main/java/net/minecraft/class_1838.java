// Stand-in for Minecraft's ItemUsageContext (item/ItemUsageContext): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    /**
     * The world is read from the player, so a null player throws, whereas Minecraft's context
     * stores its own world.
     */
    public class_1937 getWorld() { return player.method_37908(); }

    public class_2338 getBlockPos() { return hit.getBlockPos(); }

    public class_2350 getSide() { return hit.method_17780(); }

    public class_3965 getHitResult() { return hit; }

    public class_1657 getPlayer() { return player; }

    public class_1268 getHand() { return hand; }

    public class_1799 method_8041() { return player.method_5998(hand); }
}
