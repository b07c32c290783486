/*
 * A hostile mob that implements class_5354 by keeping its own anger time and target UUID, which
 * the goals set up in method_5959 read and write. Each tick it trails particles at its position.
 * setMobAttributes builds its attribute set from the class_1588 defaults, and RottenTntEntity
 * spawns these mites.
 */
package net.lanrenia.entity.spawner.Rotten;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;

public class ZombieMiteEntity extends class_1588 implements class_5354 {
    // Anger state that the universal anger goal needs from a class_5354 mob.
    private int angerTime;
    /**
     * This stays null until method_29513 sets it.
     */
    private UUID angryAt;

    public ZombieMiteEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
    }

    @Override
    public int method_29507() {
        return this.angerTime;
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    @Override
    public UUID method_29508() {
        return this.angryAt;
    }

    @Override
    public void method_29513(UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public void method_29509() {
        // 20 to 39 seconds.
        this.method_29514(400 + this.field_5974.method_43048(380));
    }

    public static class_5132.class_5133 setMobAttributes() {
        // Each method_26868 call sets one attribute on the class_1588 default builder and returns
        // that same builder, so the calls chain.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 3)
                .method_26868(class_5134.field_23724, 4)
                .method_26868(class_5134.field_23716, 7);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // One particle is added each tick at the mite's own coordinates, with 0.1 passed for each
        // velocity component.
        this.method_37908().method_8406(class_2398.field_11211, method_23317(), method_23318(), method_23321(), 0.1, 0.1, 0.1);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Lower numbers take precedence when goals conflict, so this attack goal comes first on
        // its selector.
        this.field_6201.method_6277(0, new class_1366(this, 1, true));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        // method_6318 is applied to the goal before it is added and returns that goal for adding.
        this.field_6185.method_6277(1, new class_1399(this).method_6318());

        // Priority 3 places the class_5398 goal, which uses the anger state above, behind both
        // priority 1 targeting goals.
        this.field_6185.method_6277(3, new class_5398(this, true));
    }

}
