// Stand-in for Fabric API's FabricItem (fabric-item-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public interface FabricItem {
    default boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return enchantment.comp_349().method_8192(stack);
    }
}
