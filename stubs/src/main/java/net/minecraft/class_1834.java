// Stand-in for Minecraft's ToolMaterials (item/ToolMaterials): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    field_8923("incorrect_for_iron_tool", 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620)),
    /**
     * The repair ingredient is built from no items, so it matches nothing, whereas Minecraft
     * repairs netherite tools with netherite ingots.
     */
    NETHERITE("incorrect_for_netherite_tool", 2031, 9.0F, 4.0F, 15, class_1856::method_8091);

    private final class_6862<class_2248> inverseTag;
    private final int durability, enchantability;
    private final float miningSpeed, attackDamage;
    private final Supplier<class_1856> repair;

    class_1834(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repair) {
        this.inverseTag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(inverseTag));
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repair = repair;
    }

    public int method_8025() { return durability; }

    public float method_8027() { return miningSpeed; }

    public float method_8028() { return attackDamage; }

    public class_6862<class_2248> method_55754() { return inverseTag; }

    public int method_8026() { return enchantability; }

    public class_1856 method_8023() { return repair.get(); }
}
