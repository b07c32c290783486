// Stand-in for Minecraft's ItemPlacementContext (item/ItemPlacementContext): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1657 player, class_1268 hand, class_3965 hit) { super(player, hand, hit); }

    public class_1750(class_1838 context) { this(context.getPlayer(), context.getHand(), context.getHitResult()); }

    public class_2338 getBlockPos() {
        class_2338 pos = super.getBlockPos();
        return getWorld().method_8320(pos).method_26215() ? pos : pos.offset(getSide());
    }
}
