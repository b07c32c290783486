// Stand-in for Minecraft's BlockEntityTicker (block/entity/BlockEntityTicker): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_5558<T extends class_2586> {
    void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
