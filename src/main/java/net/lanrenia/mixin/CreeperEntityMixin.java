/*
 * Changes every vanilla creeper: its goal lists are replaced, it gains a melee attack that works
 * through the target's NewSourceProvider hooks, and its explosion is cancelled while the current
 * target reports positive explosion health. A fixed explosion damage of 1.0 is exposed through
 * ExplosionHealthProvider. The melee path lowers the target's health and absorption directly
 * instead of dealing damage, then tells the provider who hit it and that it was hit.
 */
package net.lanrenia.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3701;
import net.lanrenia.ExplosionHealthProvider;
import net.lanrenia.NewSourceProvider;
import net.lanrenia.entity.ai.CreeperIgniteGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 implements ExplosionHealthProvider {
    /**
     * Returned by getExplosionDamage and never changed within this class.
     */
    private float explosionHealthChangeAmount = 1.0f;
    /**
     * Melee damage, set against the target's absorption and, for health, divided by an armour
     * factor.
     */
    private float meleeAttackDamage = 3.0f;

    protected CreeperEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public float getExplosionDamage() {
        return explosionHealthChangeAmount;
    }

    /**
     * Cancelled at HEAD so the vanilla goal setup never runs; the registrations below replace it,
     * adding a melee attack goal at priority 4.
     */
    @Inject(method = "initGoals", at = @At("HEAD"), cancellable = true)
    protected void initGoalsMixin(CallbackInfo ci) {
        this.field_6201.method_6277(1, new class_1347(this));
        // The custom ignite goal at priority 2 ranks ahead of fleeing, attacking and wandering.
        this.field_6201.method_6277(2, new CreeperIgniteGoal((class_1548)(Object)this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
        ci.cancel();
    }
    /**
     * Melee hook used by the attack goal; returns true only for a living NewSourceProvider target
     * within reach on x or z.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1309 livingTarget) {
            // The reach test rejects only when both horizontal distances exceed 1.25, so a target
            // 5 blocks away on x but 1 on z still counts as in reach, and y is never checked.
            double distanceZ = Math.abs(this.method_23321() - livingTarget.method_23321()); // 获取 Z 轴距离
            double distanceX = Math.abs(this.method_23317() - livingTarget.method_23317()); // 获取 X 轴距离

            // 检查 Z 轴或 X 轴距离是否不大于 1.25
            if (distanceX > 1.25 && distanceZ > 1.25) {
                return false; // 两个方向的距离都大于 1.25，直接返回 false
            }

            // 检查目标是否实现了 NewSourceProvider 接口
            if (livingTarget instanceof NewSourceProvider provider) {

                // 播放攻击音效
                this.method_5783(provider.getHurtVoice(), 5.0F, 1.0F); // 攻击音效声音
                // Sets the target's velocity straight up at 0.3, replacing its current motion
                // including any horizontal part.
                float knockbackStrength = 0.3f; // 击退强度（这个值可以根据需要调整）

                // 将目标向上弹起
                livingTarget.method_18800(0,knockbackStrength,0);

                // Health falls only by what the armour-scaled damage leaves after absorption:
                // armour 10, absorption 0 and damage 3 give a divisor of round(10/5)+1 = 3, so
                // min(0, 0-1) takes 1 health; with absorption 4 the result is min(0, 3) = 0 and
                // health is unchanged.
                float amount = livingTarget.method_6032()+Math.min(0.0f, livingTarget.method_6067() - meleeAttackDamage/(Math.round(livingTarget.method_6096()/5.0f) + 1.0f));
                livingTarget.method_6033(amount);


                // Absorption then drops by the full unscaled damage, unlike the armour-scaled
                // health loss.
                livingTarget.method_6073(livingTarget.method_6067()-meleeAttackDamage);
                // The source is set before damaged() is called, so that handler already sees this
                // creeper as the source.
                provider.setSource(this);
                provider.damaged();

                return true;
            }
        }
        return false;
    }

    /**
     * The explosion is cancelled only when the target implements ExplosionHealthProvider and
     * reports more than 0; a null target or any other kind explodes as normal.
     */
    @Inject(method = "explode", at = @At("HEAD"), cancellable = true)
    private void disableExplosion(CallbackInfo ci) {
        class_1309 target = this.method_5968();
        if (target instanceof ExplosionHealthProvider provider) {
            float explosionHealth = provider.getExplosionHealth();

            // 如果 explosionHealth > 0，阻止爆炸（取消方法的执行）
            if (explosionHealth > 0.0f) {
                ci.cancel();  // 取消爆炸方法的执行
            } else {
                // 输出日志，记录允许爆炸的情况
                System.out.println("Creeper is allowed to explode as target's explosion health is: " + explosionHealth);
            }
        }
    }
}
