package net.lanrenia;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.loader.impl.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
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
     * A world with stone at y = -1 from -radius to radius on x and z, so entities stand at y = 0.
     */
    public static class_3218 world(int radius) {
        class_3218 world = world();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                world.method_8501(new class_2338(x, -1, z), class_2246.STONE.method_9564());
            }
        }
        return world;
    }

    public static <T> List<T> all(class_3218 world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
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

    /**
     * Loads the entity again with the given int keys and values set in its saved data.
     */
    public static <T extends class_1297> T with(T entity, Object... keysAndValues) {
        return load(entity, nbt -> {
            for (int i = 0; i < keysAndValues.length; i += 2) nbt.method_10569((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        });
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
