package net.lanrenia.Blocks.BlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.lanrenia.TooManyCreepers;

/**
 * Screen handler of the black brewing stand: the stand's three slots, then the player's
 * inventory. The client builds it with an empty three-slot inventory and two properties.
 */
public class BlackScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public BlackScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3), new class_3919(2));
    }

    public BlackScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(TooManyCreepers.BLACK_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        // Slot 0 takes fuel and the recipe input, 1 the output, 2 the glowing obsidian.
        this.method_7621(new class_1735(inventory, 0, 56, 17));
        this.method_7621(new class_1735(inventory, 1, 116, 35));
        this.method_7621(new class_1735(inventory, 2, 56, 53));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
        this.method_17360(propertyDelegate);
    }

    /**
     * Property 1 of the stand is its fuel.
     */
    public int getFuel() {
        return this.propertyDelegate.method_17390(1);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
