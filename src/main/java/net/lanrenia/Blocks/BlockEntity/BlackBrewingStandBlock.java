/*
 * Defines a block whose outline and collision shapes are the same fixed union of a flat base and a
 * central rod, and which is paired with a BlackBrewingStandBlockEntity. Each placed block gets its
 * own entity from method_10123. Interaction looks that entity up and hands it to the player
 * through method_17355. The ticker from method_31645 drives BlackBrewingStandBlockEntity.tick only
 * for the BLACK_BREWING_STAND entity type.
 */
package net.lanrenia.Blocks.BlockEntity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.lanrenia.Blocks.ModBlockEntityTypes;

import org.jetbrains.annotations.Nullable;

public class BlackBrewingStandBlock extends class_2237 {

    private static final class_265 BASE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 1.0, 13.0);
    /**
     * The rod starts at height 1, where the base ends, so the two boxes meet without overlapping;
     * it is 6 wide against the base's 10.
     */
    private static final class_265 ROD_SHAPE = class_2248.method_9541(5.0, 1.0, 5.0, 11.0, 11.0, 11.0);
    /**
     * Built once, when the class loads, and returned by both shape methods, so outline and
     * collision always match.
     */
    private static final class_265 FINAL_SHAPE = class_259.method_1082(BASE_SHAPE, ROD_SHAPE, class_247.field_1366);

    public BlackBrewingStandBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(BlackBrewingStandBlock::new);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FINAL_SHAPE;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The entity is looked up rather than assumed: if it is missing or of another type,
        // nothing is handed to the player, but the same result is still returned.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof BlackBrewingStandBlockEntity brewingStand) {
            player.method_17355(brewingStand);
        }

        return class_1269.field_21466;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FINAL_SHAPE;
    }


    /**
     * The lambda's blockEntity type comes from ModBlockEntityTypes.BLACK_BREWING_STAND, which is
     * why it can go straight to tick; world is not checked here, so any side that gets this ticker
     * runs tick.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 gives a ticker only when type matches BLACK_BREWING_STAND.
        return method_31618(type, ModBlockEntityTypes.BLACK_BREWING_STAND, (world1, pos, state1, blockEntity) -> BlackBrewingStandBlockEntity.tick (world1, pos, state1, blockEntity));
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call makes a new entity, so every placed stand keeps its own inventory, fuel and
        // brew time.
        return new BlackBrewingStandBlockEntity(pos, state);
    }
}
