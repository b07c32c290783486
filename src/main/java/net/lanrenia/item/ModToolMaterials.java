/*
 * Supplies tool material values through the class_1832 getters, each returning a field set by the
 * single constant's constructor. The repair ingredient is the one value read lazily: it is held as
 * a supplier and run afresh on every method_8023 call, so GLOWING_OBSIDIAN is only read when
 * repair is asked for.
 */
package net.lanrenia.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.lanrenia.Blocks.ModBlocks;

/**
 * OBSIDIAN sits above iron on every value and is repaired with glowing obsidian.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * Arguments in order: incorrect-block tag, 1200 durability, 7 mining speed, 3 attack damage,
     * 16 enchantability, then the repair ingredient.
     */
    OBSIDIAN(ModBlockTags.INCORRECT_FOR_OBSIDIAN_TOOL, 1200, 7.0F, 3.0F, 16, () -> class_1856.method_8091(ModBlocks.GLOWING_OBSIDIAN));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_55754() {
        // Blocks in this tag are ones the tool is incorrect for. BlockMixinTest adds a block to
        // it, and that block survives the obsidian pickaxe's square.
        return this.inverseTag;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
