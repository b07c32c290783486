// Stand-in for Minecraft's BlockEntity (block/entity/BlockEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    private class_2680 cachedState;
    protected class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() { return type; }

    public class_2338 getPos() { return pos; }

    public class_1937 getWorld() { return world; }

    public void setWorld(class_1937 world) { this.world = world; }

    public class_2680 getCachedState() { return cachedState; }

    public void setCachedState(class_2680 state) { cachedState = state; }

    /**
     * This does nothing here. In the game it marks the chunk for saving and updates neighbouring
     * comparators.
     */
    public void markDirty() {}

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}

    public final void read(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

    public final class_2487 createNbt(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }
}
