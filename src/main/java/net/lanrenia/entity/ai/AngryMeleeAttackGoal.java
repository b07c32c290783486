/*
 * Lets class_1366 run its method_6268 work only while field_6503 is an AngryPigProvider whose
 * isAngry() is true; otherwise each call does nothing.
 */
package net.lanrenia.entity.ai;

import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.lanrenia.AngryPigProvider;

public class AngryMeleeAttackGoal extends class_1366 {

    public AngryMeleeAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    @Override
    public void method_6268() {
        if(field_6503 instanceof AngryPigProvider provider && provider.isAngry()) {
            super.method_6268();
        }
    }
}
