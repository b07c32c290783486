/*
 * Makes a block that turns into a RottenTntEntity in three cases: when it is placed where
 * world.method_49803(pos) holds, when a neighbour update finds that it holds, or when it is used
 * with either of two specific items. Each path calls primeTnt, which spawns the entity only where
 * field_9236 is false. Each path then changes the block at pos, so priming happens once per block.
 */
package net.lanrenia.Blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.lanrenia.TooManyCreepers;
import net.lanrenia.entity.spawner.Rotten.RottenTntEntity;

public class RottenTntBlock extends class_2248 {

    public RottenTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs only when field_9236 is false. The entity is moved to the block's bottom centre, then
     * added, and the sound plays at that spot.
     */
    private static void primeTnt(class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            RottenTntEntity tntEntity = TooManyCreepers.ROTTEN.method_5883(world);

            tntEntity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            world.method_8649(tntEntity);


            world.method_43128(null,tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079,  class_3419.field_15245, 1f, 1f);


        }
    }

    /**
     * The block-type check skips state changes within this same block, so only a fresh placement
     * where method_49803 holds primes it.
     */
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 sourcePos, boolean notify) {

        // Unlike placement, there is no block-type check, so any neighbour update while
        // method_49803 holds primes the block.
        if (world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only field_8884 and field_8814 trigger priming; any other stack falls through to the
        // parent behaviour.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }
        primeTnt(world, pos);
        // The block is replaced right after primeTnt, even on the side where primeTnt spawns
        // nothing.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        // The item is read before the stack is used up, so the statistic below still names it if
        // the stack becomes empty.
        class_1792 item = stack.method_7909();
        // The two triggers are used up differently: field_8884 goes through method_7970 with the
        // hand's slot, and field_8814 through method_57008.
        if (stack.method_31574(class_1802.field_8884)) {
            stack.method_7970(1, player, class_1309.method_56079(hand));
        } else stack.method_57008(1, player);
        player.method_7259(class_3468.field_15372.method_14956(item));
        // field_9236 is passed through, so the result differs between the two sides, while only
        // one side spawns the entity.
        return class_9062.method_55644(world.field_9236);
    }
}
