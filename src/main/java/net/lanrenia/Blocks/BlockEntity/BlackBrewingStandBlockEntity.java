package net.lanrenia.Blocks.BlockEntity;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.lanrenia.Blocks.ModBlockEntityTypes;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.item.ModItem;

/**
 * Three slots: 0 holds both fuel and the recipe input, 1 is the output, 2 holds the extra
 * GLOWING_OBSIDIAN for the pickaxe recipe.
 */
public  class BlackBrewingStandBlockEntity extends class_2624 implements ImplementedInventory {
    private int brewTime; // Brewing progress in ticks
    private int fuel; // Tracks how much fuel the brewing stand has
    protected final class_3913 propertyDelegate; // For syncing properties
    private class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037); // The items in the stand


    public BlackBrewingStandBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.BLACK_BREWING_STAND, pos, state);

        // Index 0 is brewTime and 1 is fuel; other indexes read as 0 and writes to them are
        // ignored.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {

                return switch (index) {
                    case 0 -> brewTime;  // Return brewTime
                    case 1 -> fuel;      // Return fuel
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> brewTime = value;  // Set brewTime
                    case 1 -> fuel = value;      // Set fuel
                }
            }

            @Override
            public int method_17389() {
                return 2;  // We have two properties: brewTime and fuel
            }
        };
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Black Brewing Stand"); // Displays the name of the screen
    }


    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        this.brewTime = nbt.method_10550("BrewTime");
        this.fuel = nbt.method_10550("Fuel");
        class_1262.method_5429(nbt, this.items, registryLookup);// Load saved items
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("BrewTime", this.brewTime);
        nbt.method_10569("Fuel", this.fuel);
        class_1262.method_5426(nbt, this.items, registryLookup);  // Save the items to NBT
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.items;  // Return the inventory
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.items = inventory;  // Set the inventory
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new BlackScreenHandler(syncId, playerInventory, this,this.propertyDelegate);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 blockState, BlackBrewingStandBlockEntity entity) {
        // A BLACK_BLAZE_ROD is consumed only once fuel is below the 2 a pickaxe needs, and it sets
        // fuel to 3 rather than adding to it.
        if (entity.method_5438(0).method_31574(ModItem.BLACK_BLAZE_ROD) && entity.fuel < 2){
            entity.fuel= 3;
            entity.method_5434(0,1);

        }

      // Each tick adds one to brewTime while a recipe's inputs are present and fuel is above 0.
      if (entity.method_5438(0).method_31574(class_1802.field_8620) && entity.fuel > 0) {
            entity.brewTime++;

        }
        if (entity.method_5438(0).method_31574(class_1802.field_22024) && entity.method_5438(2).method_31574(ModBlocks.GLOWING_OBSIDIAN.method_8389()) && entity.method_5438(2).method_7947() >= 5 && entity.fuel > 0) {
            entity.brewTime++;
        }

        // Completes at 100 ticks while slot 1 is empty or holds BLAZED_IRON below a full stack, which
        // then grows by one. Subtracting 100 carries any overshoot into the next item.
        if (entity.method_5438(0).method_31574(class_1802.field_8620) && entity.brewTime >= 100 && entity.fuel > 0
                && (entity.method_5438(1).method_7960() || entity.method_5438(1).method_31574(ModItem.BLAZED_IRON) && entity.method_5438(1).method_7947() < entity.method_5438(1).method_7914())) {

            int count = entity.method_5438(1).method_7947();
            entity.method_5447(1, new class_1799(ModItem.BLAZED_IRON, count + 1));
            entity.method_5434(0,1);
            entity.fuel--;
            entity.brewTime -= 100;
        }
        // Needs 300 ticks, at least 2 fuel and an empty slot 1.
        if (entity.method_5438(0).method_31574(class_1802.field_22024) && entity.method_5438(2).method_31574(ModBlocks.GLOWING_OBSIDIAN.method_8389()) && entity.method_5438(2).method_7947() >= 5) {
            if (entity.brewTime >= 300 && entity.fuel > 1 && entity.method_5438(1).method_7960()) {
                // Takes 5 from slot 2 and one from slot 0, and puts a single pickaxe in slot 1.
                entity.method_5434(2,5);
                entity.method_5447(1, new class_1799(ModItem.GLOWING_OBSIDIAN_PICKAXE, 1));
                entity.method_5434(0,1);
                entity.fuel -= 2;
                entity.brewTime -= 300;
            }
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public int method_5439() {
        // Always 3, from the list created above.
        return items.size();
    }
}
