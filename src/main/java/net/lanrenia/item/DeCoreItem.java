/*
 * Item bound to a block, handing block and settings to its parent unchanged; ModItem binds it to
 * the reactor core block.
 */
package net.lanrenia.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class DeCoreItem extends class_1747 {
    public DeCoreItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
