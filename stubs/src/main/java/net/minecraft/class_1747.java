// Stand-in for Minecraft's BlockItem (item/BlockItem): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 getBlock() { return block; }

    public class_1269 useOnBlock(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.getWorld();
        class_2338 pos = ctx.getBlockPos();
        // Only air, water and lava count as replaceable here, whereas Minecraft asks the target
        // block state whether it can be replaced and also checks entity collisions.
        if (!world.method_8320(pos).method_26215() && world.method_8316(pos).method_15769()) return class_1269.field_5814;
        class_2680 state = block.method_9605(ctx);
        if (state == null || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        ctx.method_8041().method_57008(1, ctx.getPlayer());
        return class_1269.field_5812;
    }
}
