package net.lanrenia.Blocks.BlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * Inventory backed by a fixed list of stacks that the implementing block entity hands out.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();
}
