/*
 * Defines a creeper-like mob that keeps four synced integer levels, saves them to NBT and turns
 * them into combat rules. It takes no damage from attackers above 3 health, unless method_56992
 * holds for them. It drops any target above 3 health and only gets movement speed while chasing a
 * weak one. Its melee hit pushes the target upward and subtracts directly from absorption and
 * health. When a living entity kills it, that killer receives its nonzero levels as timed effects.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.lanrenia.NewSourceProvider;
import net.lanrenia.entity.AbstractCreeperEntity;

public class CreakerEntity extends AbstractCreeperEntity {
    public CreakerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * The four levels live in the data tracker so that clients see them. Each starts at 0 in
     * method_5693 and changes only through the setters or NBT.
     */
    private static final class_2940<Integer> resistance = class_2945.method_12791(CreakerEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> strength = class_2945.method_12791(CreakerEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> haste = class_2945.method_12791(CreakerEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> speed = class_2945.method_12791(CreakerEntity.class, class_2943.field_13327);
    private static final class_2960 CHASE_SPEED_ID = class_2960.method_60655("too-many-creepers", "statue");
    /**
     * Modifier identified by CHASE_SPEED_ID. The tick method keeps it on the attribute only while
     * the current target has 3 health or less.
     */
    private static final class_1322 CHASE_SPEED = new class_1322(CHASE_SPEED_ID, 0.3F, class_1322.class_1323.field_6328);

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(resistance, 0);
        builder.method_56912(speed, 0);
        builder.method_56912(haste, 0);
        builder.method_56912(strength, 0);
        super.method_5693(builder);
    }

    /**
     * Base movement speed is 0, so the mob moves only while CHASE_SPEED is applied: the additive
     * 0.3 gives 0 + 0.3 = 0.3. Attack damage is also 0, because the melee hit in method_6121
     * changes health directly.
     */
    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.0D)
                .method_26868(class_5134.field_23717, 35.0D)
                .method_26868(class_5134.field_23721, 0.0D)
                .method_26868(class_5134.field_23724, 2.0D)
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23718, 200.0D);

    }

    /**
     * When goals compete, lower numbers win, so the two flee goals at priority 3 can override the
     * melee attack at 4.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0, 1.2));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0, 1.2));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
        super.method_5959();
    }

    /**
     * A missing key reads as 0, so data without these entries loads with every level at 0.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        this.field_6011.method_12778(resistance, nbt.method_10550("Resistance"));
        this.field_6011.method_12778(haste, nbt.method_10550("Haste"));
        this.field_6011.method_12778(speed, nbt.method_10550("Speed"));
        this.field_6011.method_12778(strength, nbt.method_10550("Strength"));
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10569("Haste", this.field_6011.method_12789(haste));
        nbt.method_10569("Speed", this.field_6011.method_12789(speed));
        nbt.method_10569("Strength", this.field_6011.method_12789(strength));
        nbt.method_10569("Resistance", this.field_6011.method_12789(resistance));
        super.method_5652(nbt);
    }

    /**
     * Example: with resistance 3, a hit of 8 becomes 8 / 4 = 2; with resistance 0 it stays 8.
     * Non-living sources take the same division.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1309 entity) {
            if (entity.method_6032() > 3 && !entity.method_56992()) {
                return super.method_5643(source, 0);
            }
            else
                return super.method_5643(source, amount / (this.getResistance() + 1));
        }
        return super.method_5643(source, amount / (this.getResistance() + 1));
    }

    /**
     * Always reports 0 for explosion health, and the setter ignores writes.
     */
    @Override
    public float getExplosionHealth() {
        return 0;
    }

    @Override
    public void setExplosionHealth(float explosionHealth) {

    }

    @Override
    public void method_5773() {
        class_1309 target = this.method_5968();
        class_1324 movementSpeed = this.method_5996(class_5134.field_23719);
        if (target != null) {
            // The modifier is removed first whenever it is present and re-added below only for a
            // weak target. Example: a target at 3 health keeps speed 0.3; a target at 3.5 is
            // cleared and speed falls back to 0.
            if (movementSpeed != null && movementSpeed.method_6196(CHASE_SPEED_ID)) {
                movementSpeed.method_6202(CHASE_SPEED);
            }
            if (target.method_6032() > 3) {
                this.method_5980(null);
            } else {
                // The id check guards the add, because the attribute rejects a second modifier
                // with the same id.
                if (movementSpeed != null && !movementSpeed.method_6196(CHASE_SPEED_ID)) {
                    movementSpeed.method_26837(CHASE_SPEED);
                }
            }
        }
        if (target == null) {
            if (movementSpeed != null && movementSpeed.method_6196(CHASE_SPEED_ID)) {
                movementSpeed.method_6202(CHASE_SPEED);
            }
        }
        super.method_5773();
    }

    @Override
    public float getExplosionDamage() {
        return 0;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1309 entity) {
            double distanceZ = Math.abs(this.method_23321() - (entity.method_23321()));
            double distanceX = Math.abs(this.method_23317() - (entity.method_23317()));
            // The hit lands only within 1.25 blocks on both x and z; height is not checked.
            if (!(distanceX <= 1.25) || !(distanceZ <= 1.25))
                return false;
            float knockbackStrength = 0.3f;
            // Replaces the target's velocity with a straight upward 0.3.
            entity.method_18800(0.0, knockbackStrength, 0.0);
            // Health loses the part of the cost that absorption cannot cover, where cost =
            // strength + 3 / (round(armor / 5) + 1). Example: strength 0, armor 10 and no
            // absorption gives 3 / 3 = 1, so health drops by 1. With armor 0 it drops by 3. With 4
            // absorption and a cost of 3, health is unchanged.
            entity.method_6033(entity.method_6032() + Math.min(0.0f, entity.method_6067() - (this.field_6011.method_12789(strength) + (3.0f / (Math.round(entity.method_6096() / 5.0f) + 1.0f)))));
            // Absorption is then reduced by strength + 3, without the armor scaling that health
            // gets.
            entity.method_6073(entity.method_6067() - (this.field_6011.method_12789(strength) + 3.0f));
            // A NewSourceProvider target gets this mob as its source, then a hurt sound at volume
            // 5, then the damaged call, in that order.
            if (entity instanceof NewSourceProvider provider) {
                provider.setSource(this);
                method_5783(provider.getHurtVoice(), 5.0f, 1.0f);
                provider.damaged();
            }

            return true;
        }
        return false;
    }
    /**
     * These writes are synced to clients, where they switch the creaker's texture.
     */
    public void setResistance(int level) {
        this.field_6011.method_12778(resistance, level);
    }
    public void setHaste(int level) {
        this.field_6011.method_12778(haste, level);
    }
    public void setStrength(int level) {
        this.field_6011.method_12778(strength, level);
    }
    public void setSpeed(int level) {
        this.field_6011.method_12778(speed, level);
    }
    @Override
    public void method_6078(class_1282 damageSource) {
        if (damageSource.method_5529() instanceof class_1309 entity) {
            if (this.getResistance() > 0)
                entity.method_6092(new class_1293(class_1294.field_5907,
                        2400, this.field_6011.method_12789(resistance) - 1));
            if (this.getSpeed() > 0)
                entity.method_6092(new class_1293(class_1294.field_5904,
                        2400, this.field_6011.method_12789(speed) - 1));
            if (this.getStrength() > 0)
                entity.method_6092(new class_1293(class_1294.field_5910,
                        2400, this.field_6011.method_12789(strength) - 1));
            if (this.getHaste() > 0)
                entity.method_6092(new class_1293(class_1294.field_5917,
                        2400, this.field_6011.method_12789(haste) - 1));

        }
        super.method_6078(damageSource);
    }

    public int getHaste() {
        return this.field_6011.method_12789(haste);
    }
    public int getSpeed() {
        return this.field_6011.method_12789(speed);
    }
    public int getStrength() {
        return this.field_6011.method_12789(strength);
    }
    public int getResistance() {
        return this.field_6011.method_12789(resistance);
    }
}
