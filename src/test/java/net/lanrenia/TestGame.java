package net.lanrenia;

import java.util.function.Consumer;

import net.fabricmc.loader.impl.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

/**
 * Loads the mod as the game does and builds small worlds for the tests.
 */
public final class TestGame {
    private TestGame() {
    }

    public static class_3218 world() {
        Start.load();
        return new class_3218();
    }

    /**
     * Lays the block at y = -1 from -radius to radius on x and z, so entities stand at y = 0.
     */
    public static void floor(class_3218 world, class_2248 block, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.method_8501(new class_2338(x, -1, z), block.method_9564());
            }
        }
    }

    public static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    public static class_1657 player(class_3218 world, double x, double y, double z) {
        return spawn(world, class_1299.field_6097, x, y, z);
    }

    /**
     * Loads the entity again from its own saved data after edit has changed that data.
     */
    public static <T extends class_1297> T load(T entity, Consumer<class_2487> edit) {
        class_2487 nbt = entity.writeNbt(new class_2487());
        edit.accept(nbt);
        entity.readNbt(nbt);
        return entity;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    /**
     * The player uses the stack in the main hand on the given face of the block at pos.
     */
    public static class_1269 use(class_3218 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
        player.setStackInHand(class_1268.field_5808, stack);
        return world.interactBlock(player, class_1268.field_5808, new class_3965(pos.toCenterPos(), side, pos, false));
    }
}
