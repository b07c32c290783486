/*
 * Pickaxe base whose enchantability comes from its tool material and which accepts any enchantment
 * whose own check accepts the stack.
 */
package net.lanrenia.item;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

public class ModPickaxeItem extends class_1810 {
    public ModPickaxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
    /**
     * Reports the material's enchantability value as the item's enchantability.
     */
    public int method_7837() {
        return this.method_8022().method_8026();
    }


    /**
     * Answers purely from the enchantment's own acceptance test for this stack and ignores the
     * context, so every enchanting context gets the same answer.
     */
    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return enchantment.comp_349().method_8192(stack);
    }
}
