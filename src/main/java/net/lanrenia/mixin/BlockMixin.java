/*
 * Two injections into the block base class change mining results. After onBreak, when the player
 * holds the glowing obsidian pickaxe, the server also breaks a 3x3 square around the block, lying
 * in the plane of the face the player is looking at. When drops are computed with the blazed iron
 * pickaxe as the tool, each dropped stack that matches the first ingredient of a smelting recipe
 * is replaced in the returned list by that recipe's output with the same count.
 */
package net.lanrenia.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_8786;
import net.lanrenia.item.ModBlockTags;
import net.lanrenia.item.ModItem;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class BlockMixin{
    @Inject(method = "onBreak", at = @At("TAIL"))
    public void broken(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> ci) {
        //noinspection ConstantValue
        if (player.method_6047().method_31574(ModItem.GLOWING_OBSIDIAN_PICKAXE)) {
            // onBreak does not receive the face that was hit, so the player's view is raycast
            // again up to 20 blocks, ignoring fluids, to find it.
            class_239 hit = player.method_5745(20.0, 0.0F, false);
            // Only a block hit continues; on a miss just the original block breaks.
            if (hit.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hit;


                // For the UP or DOWN face the square lies flat, offsetting x and z while y stays
                // fixed.
                if (blockHitResult.method_17780() == class_2350.field_11036 || blockHitResult.method_17780() == class_2350.field_11033) {
                    // half is the radius: 1 gives offsets -1, 0 and 1 on each axis, a 3x3 square
                    // of 9 cells with the original position as its centre.
                    int half = 1;
                    // Passed to breakBlock so each broken cell spawns its drops.
                    boolean drop = true;

                    // The extra breaking runs only on the server; a client-side world skips the
                    // loops.
                    if (!world.field_9236) {
                        for (int x = -half; x <= half; x++) {
                            for (int z = -half; z <= half; z++) {
                                class_2338 cell = pos.method_10069(x, 0, z);
                                // Each cell is checked against the tag of blocks this tool is
                                // incorrect for.
                                if (!world.method_8320(cell).method_26164(ModBlockTags.INCORRECT_FOR_OBSIDIAN_TOOL)) {
                                    // A cell is skipped if it is unbreakable (negative hardness,
                                    // as class_2246.field_9987) or its fluid state fails
                                    // method_15769.
                                    if (world.method_8320(cell).method_26214(world, cell) >= 0 && world.method_8316(cell).method_15769()) {
                                        // The world-level break is not given the player's tool, so
                                        // drops for these cells are computed without it.
                                        world.method_22352(cell, drop);
                                    }
                                }
                            }
                        }
                    }
                }
                // For the NORTH or SOUTH face the square stands in the x-y plane; the loop
                // variables are reused, with x feeding the y offset and z the x offset.
                if(blockHitResult.method_17780() == class_2350.field_11043 || blockHitResult.method_17780() == class_2350.field_11035){
                    int half = 1;
                    boolean drop = true;
                    if (!world.field_9236) {
                        for (int x = -half; x <= half; x++) {
                            for (int z = -half; z <= half; z++) {
                                // Example: x = -1 and z = 1 give the position offset by (1, -1,
                                // 0).
                                class_2338 cell = pos.method_10069(z,x, 0);
                                if (!world.method_8320(cell).method_26164(ModBlockTags.INCORRECT_FOR_OBSIDIAN_TOOL)) {
                                    if (world.method_8320(cell).method_26214(world, cell) >= 0 && world.method_8316(cell).method_15769()) {
                                        world.method_22352(cell, drop);
                                    }
                                }
                            }
                        }
                    }
                }
                // For the EAST or WEST face the square stands in the y-z plane, with x feeding the
                // y offset and z the z offset.
                if(blockHitResult.method_17780() == class_2350.field_11034 || blockHitResult.method_17780() == class_2350.field_11039){
                    int half = 1;
                    boolean drop = true;
                    if (!world.field_9236) {
                        for (int x = -half; x <= half; x++) {
                            for (int z = -half; z <= half; z++) {
                                // Example: x = 1 and z = -1 give the position offset by (0, 1,
                                // -1).
                                class_2338 cell = pos.method_10069(0,x, z);
                                if (!world.method_8320(cell).method_26164(ModBlockTags.INCORRECT_FOR_OBSIDIAN_TOOL)) {
                                    if (world.method_8320(cell).method_26214(world, cell) >= 0 && world.method_8316(cell).method_15769()) {
                                        world.method_22352(cell, drop);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Runs at RETURN and edits the returned list in place instead of replacing it, so the list
     * must be mutable; only drops computed with the blazed iron pickaxe as the tool are touched.
     */
    @Inject(method = "getDroppedStacks(Lnet/minecraft/block/BlockState;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/entity/BlockEntity;Lnet/minecraft/entity/Entity;Lnet/minecraft/item/ItemStack;)Ljava/util/List;", at = @At("RETURN"))
    private static void getDrops(class_2680 state, class_3218 world, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, class_1799 stack, CallbackInfoReturnable<List<class_1799>> cir) {
        if (!stack.method_31574(ModItem.BLAZED_IRON_PICKAXE)) return;

        // An index loop is used so set(i, ...) can swap entries while walking the list.
        List<class_1799> cirReturnValue = cir.getReturnValue();
        for (int i = 0; i < cirReturnValue.size(); i++) {
            class_1799 droppedItem = cirReturnValue.get(i);

            // For each drop every smelting recipe is scanned and the first whose first ingredient
            // accepts the stack wins; recipes with further ingredients are matched on the first
            // one alone.
            Optional<class_8786<class_3861>> recipe = world.method_8433()
                    .method_30027(class_3956.field_17546)
                    .stream()
                    .filter(r -> r.comp_1933().method_8117().get(0).method_8093(droppedItem))
                    .findFirst();

            if (recipe.isPresent()) {
                // The result is copied so the recipe's own output stack is never changed, then
                // given the dropped count: 3 raw items in give 3 smelted items whatever the
                // recipe's output count is.
                class_1799 smeltedItem = recipe.get().comp_1933().method_8110(null).method_7972();
                smeltedItem.method_7939(droppedItem.method_7947());
                cirReturnValue.set(i, smeltedItem);
            }
        }
    }
}
