/*
 * A timed charge that falls and moves each update and counts a saved timer to 100. Then, on the
 * server, it removes itself and scatters class_2246.field_10343 blocks through the solid blocks
 * around it. method_5773 calls advanceTimer, which calls kaboom once the count has reached 100,
 * and the timer survives saving through the "Timer" key.
 */
package net.lanrenia.entity.spawner.Infested;

import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

public class InfestedTntEntity extends class_1297 {
    /**
     * Horizontal radius of the 9 by 3 by 9 box that kaboom scans; the height is fixed at one block
     * above and below.
     */
    private int explosionRadius = 4;
    private int timer;

    public InfestedTntEntity(class_1299<?> type, class_1937 world){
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
        // The count is checked before it is incremented, so kaboom fires on the 101st update.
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
    protected void kaboom(){
        // Client copies skip the whole body, so only the server edits blocks.
        if(!this.method_37908().field_9236){
            this.method_31472();
            this.method_5768();
            Iterator<class_2338> positions = class_2338.method_25996(this.method_24515(), explosionRadius, 1, explosionRadius).iterator();
            while(positions.hasNext()) {
                class_2338 position = positions.next();

                if (!this.method_37908().method_8320(position).method_26215() && !this.method_37908().method_8320(position).method_27852(class_2246.field_9987)) {


                    // There is one roll per solid position that is not field_9987; method_43048(5)
                    // gives 0 to 4, so about 1 in 5 positions are replaced, roughly 49 of 243 if
                    // all are solid.
                    if (this.field_5974.method_43048(5) == 4) {
                        class_3218 serverWorld = (class_3218) this.method_37908();
                        serverWorld.method_14199(class_2398.field_11236, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0.0, 1.0, 0.0, 1.0);
                        serverWorld.method_14199(class_2398.field_11221, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0.0, 1.0, 0.0, 1.0);
                        this.method_37908().method_8501(position, class_2246.field_10343.method_9564());
                    }
                }
            }}
    }

}
