/*
 * Swaps the block for a spawned InfestedTntEntity in three cases: a player uses field_8884 or
 * field_8814 on it, it is placed where method_49803 is true, or a neighbour update finds that
 * true. All three routes share primeTnt, which acts only when world.field_9236 is false, whereas
 * removing the block happens on both sides.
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
import net.lanrenia.entity.spawner.Infested.InfestedTntEntity;

public class InfestedTntBlock extends class_2248 {
    public InfestedTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Only the server spawns the entity, at the block's bottom centre. The sound follows the
     * entity's position.
     */
    private static void primeTnt(class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            InfestedTntEntity infestedTnt = TooManyCreepers.INFESTED.method_5883(world);
            infestedTnt.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            world.method_8649(infestedTnt);
            world.method_43128(null, infestedTnt.method_23317(), infestedTnt.method_23318(), infestedTnt.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Stacks other than those two get the inherited behaviour, and the block stays unprimed.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            primeTnt(world, pos);
            // Right after priming, pos is set to field_10124's default state with flags 11,
            // leaving the new entity in the block's place.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // Read before method_7970 or method_57008 changes the stack, so the stat keeps the
            // right item even if the stack is used up.
            class_1792 item = stack.method_7909();
            // field_8884 takes method_7970 with amount 1 and the slot from the hand. Any other
            // accepted stack takes method_57008(1, player).
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            // Passing world.field_9236 to method_55644 gives each side a different result.
            return class_9062.method_55644(world.field_9236);
        }
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Primes only if the old state belonged to another block and method_49803 is true, so
        // state changes within this block do nothing.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // On any neighbour update, a true method_49803 at pos primes the block and then removes
        // it.
        if (world.method_49803(pos)) {
            primeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }
}
