/*
 * Replaces the block with a spawned BlazeTntEntity in three cases: a player uses field_8884 or
 * field_8814 on it, it is placed while method_49803 is true at its position, or a neighbour update
 * finds that true. All three paths go through primeTnt, which only acts when world.field_9236 is
 * false. The block itself is removed on both sides.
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
import net.lanrenia.entity.spawner.Blaze.BlazeTntEntity;

public class BlazeTntBlock extends class_2248 {
    public BlazeTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Only the server creates the entity. It is placed at the block's bottom centre, and the sound
     * plays at that spot.
     */
    private static void primeTnt(class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            BlazeTntEntity blazeTnt = TooManyCreepers.BLAZE_TNT.method_5883(world);
            blazeTnt.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            world.method_8649(blazeTnt);
            world.method_43128(null, blazeTnt.method_23317(), blazeTnt.method_23318(), blazeTnt.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any other held stack falls back to the inherited behaviour, so only these two items
        // prime the block by hand.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            primeTnt(world, pos);
            // After priming, the block at pos becomes field_10124's default state, set with flags
            // 11, so the spawned entity takes the block's place.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // The item is read before the stack is changed below, so the stat still names it even
            // if that change empties the stack.
            class_1792 item = stack.method_7909();
            // field_8884 goes through method_7970 with 1 and the slot derived from the hand. The
            // other accepted item goes through method_57008(1, player).
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            // method_55644 is given world.field_9236, so the returned result differs between the
            // two sides.
            return class_9062.method_55644(world.field_9236);
        }
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // oldState must be a different block, so a state change within this same block does not
        // prime it.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }

    /**
     * Any neighbour update primes the block whenever method_49803 holds at pos. Removal uses
     * method_8650 with false.
     */
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }
}
