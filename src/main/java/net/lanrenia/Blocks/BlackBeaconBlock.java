/*
 * Reacts, through method_9591, to a dropped item entity carrying ModItem.DARK_FRAGMENT that
 * touches the block. On a one-in-five roll it recomputes four stats on every CreakerEntity in a
 * box around pos. Each stat counts how many of nine positions built from pos.method_10074() hold
 * one particular block type, and the fragment item stays where it is. On the other four rolls it
 * messages the entity from method_24921() if there is one, spawns one BlackBlazeEntity along the Z
 * axis and discards the fragment. World changes happen only when world.field_9236 is false.
 */
package net.lanrenia.Blocks;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.lanrenia.TooManyCreepers;
import net.lanrenia.entity.creaker.BlackBlazeEntity;
import net.lanrenia.entity.creaker.CreakerEntity;
import net.lanrenia.item.ModItem;

/**
 * Holds no state of its own: each call builds its own Random and reads the world afresh, so the
 * only thing that outlasts a call is the stats written onto creakers.
 */
public class BlackBeaconBlock extends class_2248 {
   public BlackBeaconBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Called with the touching entity. Only class_1542 instances go further, and super.method_9591
     * is reached only for them, so entities of any other type skip the inherited behaviour.
     */
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(entity instanceof class_1542 item) {
            // method_6983() gives the carried stack. Any other item skips the roll and goes
            // straight to the super call.
            if (item.method_6983().method_31574(ModItem.DARK_FRAGMENT)) {
                // nextInt(5) yields 0 to 4, so the success branch runs for one value in five,
                // about 20% of calls. The failure branch takes the other four values.
                var random = new Random();
                if (random.nextInt(5) == 0) {
                    // All nine sample positions hang off pos.method_10074(): below is that
                    // position itself, and the other eight add one or two further steps from it.
                    // They are computed before the side check but are read only inside it.
                    var below = pos.method_10074();
                    var north = pos.method_10074().method_10095();
                    var south = pos.method_10074().method_10072();
                    var east = pos.method_10074().method_10078();
                    var west = pos.method_10074().method_10067();
                    var northEast = pos.method_10074().method_10095().method_10078();
                    var southWest = pos.method_10074().method_10072().method_10067();
                    var southEast = pos.method_10074().method_10072().method_10078();
                    var northWest = pos.method_10074().method_10095().method_10067();


                    // When world.field_9236 is true this whole branch is skipped, so a successful
                    // roll there changes nothing.
                    if (!world.field_9236) {
                        // class_238(pos) spans the single block, and method_1014(7.0) grows it by
                        // 7.0 to make the search region for creakers.
                        var boundingBox = new class_238(pos).method_1014(7.0);
                        // The predicate e -> true keeps every CreakerEntity the query returns. An
                        // empty list just means the loop does no work.
                        var entitiesInRadius = world.method_8390(CreakerEntity.class, boundingBox, e -> true);
                        for (var creaker : entitiesInRadius) {
                            // All four stats are reset to 0 before counting, so each successful
                            // roll reflects only the blocks present now rather than adding to
                            // values left by earlier fragments.
                            creaker.setHaste(0);
                            creaker.setResistance(0);
                            creaker.setSpeed(0);
                            creaker.setStrength(0);
                            // Each of the nine positions holding field_22108 adds one to
                            // resistance while it is below 4, so resistance ends at the smaller of
                            // the match count and 4. For example, six matching positions add one
                            // at each of the first four checks and skip the last two, leaving 4.
                            if (world.method_8320(below).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(north).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(south).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(east).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(west).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(northEast).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(southWest).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(southEast).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }
                            if (world.method_8320(northWest).method_27852(class_2246.field_22108) && creaker.getResistance()<4){
                                creaker.setResistance(creaker.getResistance()+1);
                            }



                            // The same nine positions are counted again for field_10205. Each
                            // match raises haste by one, and the < 5 check lets it reach 5 but
                            // never pass it. Three matches leave haste at 3, and nine leave it at
                            // 5.
                            if (world.method_8320(below).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(north).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(south).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(east).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(west).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(northEast).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(southWest).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(southEast).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }
                            if (world.method_8320(northWest).method_27852(class_2246.field_10205) && creaker.getHaste()<5){
                                creaker.setHaste(creaker.getHaste()+1);
                            }

                            // Strength follows the same rule against field_10085, also capped at
                            // 5.
                            if (world.method_8320(below).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(north).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(south).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(east).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(west).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(northEast).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(southWest).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(southEast).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }
                            if (world.method_8320(northWest).method_27852(class_2246.field_10085) && creaker.getStrength()<5){
                                creaker.setStrength(creaker.getStrength()+1);
                            }


                            // Speed is counted last, against field_10201, again capped at 5. Each
                            // stat is touched only by its own group of nine checks, so the order
                            // of the four groups does not change the results.
                            if (world.method_8320(below).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(north).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(south).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(east).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(west).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(northEast).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(southWest).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(southEast).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                            if (world.method_8320(northWest).method_27852(class_2246.field_10201) && creaker.getSpeed()<5){
                                creaker.setSpeed(creaker.getSpeed()+1);
                            }
                        }
                    }

                } else {
                    // The message goes only to a non-null entity from method_24921(); a fragment
                    // without one skips straight to the spawn scan.
                    if (item.method_24921() != null) {
                        item.method_24921().method_43496(class_2561.method_43470("[Black Beacon] The Dark Fragment has failed to power a creaker. Try again."));
                    }


                    // stop records whether the loop has already spawned. It ends the scan and also
                    // decides whether the fallback spawn below runs.
                    boolean stop = false;

                    // i takes the seven values 2, 2.5, and so on up to 5. The loop never starts
                    // when world.field_9236 is true, which also leaves stop false on that side.
                    for (float i = 2; i <= 5 && !stop && !world.field_9236; i += 0.5f) {
                        // Math.round rounds halves up, so the offsets run 2, 3, 3, 4, 4, 5, 5.
                        // Every offset after 2 is tested twice, once on the whole step and once on
                        // the half step.
                        class_2338 checkPos = pos.method_10069(0, 0, Math.round(i)); // only move along Z axis
                        System.out.println(i);

                        // The first checked position where method_26215 is false wins. Positions
                        // already passed are not looked at again.
                        if (!world.method_8320(checkPos).method_26215()) {
                            System.out.println("Solid Found");
                            // The spawn sits half a block short of i, not at the rounded offset.
                            // For example, a hit at i = 3.5 tests offset 4 but spawns at Z + 3.0,
                            // and a hit at i = 2 spawns at Z + 1.5.
                            float spawnZ = pos.method_10260() + (i - 0.5f);
                            // If method_5883 returns null, nothing spawns, yet stop is still set
                            // below, so the fallback does not run either.
                            BlackBlazeEntity blackBlaze = TooManyCreepers.BLACK_BLAZE.method_5883(world);
                            if (blackBlaze != null) {
                                // X and Y are the block's integer corner coordinates, not its
                                // centre, unlike the +0.5 placement the TNT blocks use.
                                blackBlaze.method_5814(pos.method_10263(), pos.method_10264(), spawnZ);
                                world.method_8649(blackBlaze);
                            }
                            // Setting stop ends the scan after this spawn, so the loop yields at
                            // most one entity.
                            stop = true;
                        }
                    }

                    // If never hit a solid block, spawn at the very last checked position
                    if (!stop && !world.field_9236) {
                        // Taken together with the loop, each failed roll yields at most one
                        // BlackBlazeEntity. Here it lands at Z + 5, the farthest offset tested,
                        // with the same corner X and Y as above.
                        BlackBlazeEntity blackBlaze = TooManyCreepers.BLACK_BLAZE.method_5883(world);
                        if (blackBlaze != null) {
                            blackBlaze.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260()+5);
                            world.method_8649(blackBlaze);
                        }
                    }

                    // The fragment is discarded on this branch only, and on the server only. After
                    // a successful roll the item entity stays on the block.
                    if (!world.field_9236) item.method_5768();
                }
            }
            // Runs for every item entity: after either roll branch, or directly for items that are
            // not fragments.
            super.method_9591(world, pos, state, entity);
        }
    }
}
