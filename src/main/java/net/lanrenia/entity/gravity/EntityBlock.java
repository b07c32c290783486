/*
 * Carries one block state as a free-standing entity that rises and then sets its block back into
 * the world. The state lives in a synced tracked value that defaults to class_2246.field_10566,
 * and both it and timer are saved to and restored from NBT. Each update either counts timer up and
 * lifts the entity by 0.3 while the block above is field_10124, or, at timer 100, removes the
 * entity and writes the carried state at its current block position if that spot is field_10124.
 */
package net.lanrenia.entity.gravity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5712;
import net.minecraft.class_7924;

public class EntityBlock extends class_1297 {
    /**
     * Registered against this class so setBlock and getBlock share one synced slot, which the
     * renderer reads through getBlock.
     */
    private static final class_2940<class_2680> BLOCK_STATE = class_2945.method_12791(EntityBlock.class, class_2943.field_13312);
    private int timer;

    public EntityBlock(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(BLOCK_STATE, class_2246.field_10566.method_9564());
    }

    public void setBlock(class_2680 block) {
        this.field_6011.method_12778(BLOCK_STATE, block);
    }

    public class_2680 getBlock() {
        return this.field_6011.method_12789(BLOCK_STATE);
    }

    protected void method_5749(class_2487 nbt) {
        this.timer = nbt.method_10550("Timer");
        if (nbt.method_10545("BlockState")) {
            // The saved state is decoded with the world's registry lookup for
            // class_7924.field_41254, so this relies on the entity already having a world.
            class_2680 blockState = class_2512.method_10681(this.method_37908().method_45448(class_7924.field_41254), nbt.method_10562("BlockState"));
            this.setBlock(blockState);
        }
    }

    protected void method_5652(class_2487 nbt) {
        class_2680 blockState = this.getBlock();
        if (blockState != null) {
            nbt.method_10566("BlockState", class_2512.method_10686(blockState));
        }

        nbt.method_10569("Timer", this.timer);
    }

    public void method_5773() {
        super.method_5773();
        class_2338 blockPos = this.method_24515();
        if (this.timer == 101) {
            System.out.println("sss I am still alive");
        }
        // timer is not incremented on this branch, so the entity is removed in the same update in
        // which it reaches 100. With air above the whole way, timers 0 through 99 give 100 lifts
        // of 0.3, so the block has risen up to 30 blocks when it is set down.
        if (this.timer == 100) {
            this.method_5768();
            this.method_31472();
            // Put the carried block back down if the spot is free
            if (this.method_37908().method_8320(blockPos).method_27852(class_2246.field_10124)) {
                this.method_37908().method_8501(blockPos, this.getBlock());
                method_37908().method_43276(class_5712.field_28164, blockPos, class_5712.class_7397.method_43286(this, getBlock()));
            }

        } else {
            this.timer++;

            // Float upwards while there is air above
            class_2338 blockAbove = blockPos.method_10084();
            if (this.method_37908().method_8320(blockAbove).method_27852(class_2246.field_10124)) {
                this.method_5814(this.method_23317(), this.method_23318() + 0.3, this.method_23321());
            }
        }
    }
}
