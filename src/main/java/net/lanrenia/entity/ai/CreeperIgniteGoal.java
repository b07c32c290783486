/*
 * Sets the class_1548's method_7005 value to 1 or -1 on each call while the goal runs. It starts
 * when method_7007 is already positive or a close target reports explosion health of zero or less.
 * method_6269 stops navigation and fixes the target, which method_6268 then checks for range and
 * method_6369.
 */
package net.lanrenia.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1548;
import net.lanrenia.ExplosionHealthProvider;

import org.jetbrains.annotations.Nullable;

public class CreeperIgniteGoal extends class_1352 {
    private final class_1548 creeper;
    @Nullable
    private class_1309 target;

    public CreeperIgniteGoal(class_1548 creeper) {
        this.creeper = creeper;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.creeper.method_5968();
        // The goal starts if method_7007 is already positive, or if the target is closer than 9
        // (3 squared) and is an ExplosionHealthProvider with explosion health of 0 or less.
        return this.creeper.method_7007() > 0 || livingEntity != null && this.creeper.method_5858(livingEntity) < 9.0 && livingEntity instanceof ExplosionHealthProvider provider && provider.getExplosionHealth() <= 0.0f;
    }

    public void method_6269() {
        this.creeper.method_5942().method_6340();
        // Captured once, so a later change to method_5968 goes unseen until the goal restarts;
        // method_6270 sets it back to null.
        this.target = this.creeper.method_5968();
    }

    public void method_6270() {
        this.target = null;
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        if (this.target == null) {
            this.creeper.method_7005(-1);
        } else if (this.creeper.method_5858(this.target) > 49.0) {
            this.creeper.method_7005(-1);
        } else if (!this.creeper.method_5985().method_6369(this.target)) {
            this.creeper.method_7005(-1);
        } else {
            this.creeper.method_7005(1);
        }
    }
}
