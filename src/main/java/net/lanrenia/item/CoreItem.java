/*
 * Item that places the block passed in, forwarding block and settings to its parent and adding no
 * behaviour of its own.
 */
package net.lanrenia.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class CoreItem extends class_1747 {
    public CoreItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
