/*
 * Pickaxe that inherits all of ModPickaxeItem's behaviour; BlockMixin recognises its registered
 * instance to break a 3x3 square.
 */
package net.lanrenia.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class GlowingObsidianPickaxe extends ModPickaxeItem{
    public GlowingObsidianPickaxe(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
