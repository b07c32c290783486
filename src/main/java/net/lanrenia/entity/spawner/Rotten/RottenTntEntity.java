/*
 * A timed charge that counts a saved timer to 100 through advanceTimer, then, on the server,
 * removes itself and converts each class_1296 entity near it. Each converted entity is removed, a
 * class_2246.field_10381 block is set where it stood, and a number of ZombieMiteEntity mites
 * derived from method_6032 is spawned just above its spot. Each spawned mite also emits a game
 * event from the charge.
 */
package net.lanrenia.entity.spawner.Rotten;

import java.util.List;

import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.lanrenia.TooManyCreepers;

public class RottenTntEntity extends class_1297 {
    /**
     * Blocks added on every side of this entity's bounding box to form the search box in kaboom.
     */
    private int explosionRadius = 4;
    private int timer;

    public RottenTntEntity(class_1299<?> type, class_1937 world){
        super(type,world);
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    protected double method_7490() {
        return 0.04;
    }

    public void method_5773(){
        this.method_56990();
        this.method_5784(class_1313.field_6308, this.method_18798());
        super.method_5773();
        advanceTimer();

    }
    public void advanceTimer(){
        // Same ordering as the other charges: the count of 100 is seen on the 101st call.
        if(this.timer >= 100){
            kaboom();
        }
        this.timer += 1;
    }
    @Override
    protected void method_5749(class_2487 nbt) {

        this.timer = nbt.method_10550("Timer");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Timer", this.timer);
    }
    protected void kaboom() {
        if (!this.method_37908().field_9236) {
            this.method_31472();
            this.method_5768();

            // method_1014 grows the box by 4 in every direction, so a box 1 block wide becomes 9
            // wide.
            class_238 boundingBox = this.method_5829().method_1014(explosionRadius);
            // The filter accepts every entity of class class_1296 inside the box.
            List<class_1296> entitiesInRadius = this.method_37908().method_8390(class_1296.class, boundingBox, entity -> true);

            for (class_1296 entity : entitiesInRadius) {

                // The block position is read before the entity is removed, and the block is
                // written there afterwards.
                class_2338 position = entity.method_24515();
                entity.method_31472();
                entity.method_5768();
                class_3218 serverWorld = (class_3218) this.method_37908();
                entity.method_37908().method_8501(position, class_2246.field_10381.method_9564());
                // The bound is recomputed on each pass from method_6032 as read at that moment,
                // divided by 4 as a float and rounded; a reading of 10 gives 2.5, so 3 mites, and
                // any reading below 2 gives none.
                for (int i = 0; i < Math.round(entity.method_6032() / 4); i++){
                    ZombieMiteEntity mite = TooManyCreepers.MITE.method_5883(serverWorld);
                    // method_5883 can return null, and then that pass produces no mite and no game
                    // event.
                    if (mite != null) {
                        // Set the position of the mite
                        mite.method_5808(
                                entity.method_23317(),
                                entity.method_23318() + 1,
                                entity.method_23321(),
                                0.0f, 0.0f
                        );

                        // Add the mite to the world
                        serverWorld.method_30771(mite);

                        // The event is emitted once per mite, at this charge's position and with
                        // this charge as its source, not at the converted entity.
                        this.method_37908().method_43276(class_5712.field_28738, this.method_24515(), class_5712.class_7397.method_43285(this));
                    }

            }}
        }
    }



}
