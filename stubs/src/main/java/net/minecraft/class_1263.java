// Stand-in for Minecraft's Inventory (inventory/Inventory): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    default class_1799 method_5434(int slot, int amount) {
        class_1799 s = slot >= 0 && slot < method_5439() ? method_5438(slot) : class_1799.field_8037;
        return s.method_7960() || amount <= 0 ? class_1799.field_8037 : s.split(amount);
    }

    default class_1799 removeStack(int slot) {
        class_1799 s = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return s;
    }

    default boolean isEmpty() {
        for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }

    /**
     * markDirty does nothing and the player-use check always passes; Minecraft's Inventory leaves
     * both abstract.
     */
    default void markDirty() {}

    default boolean method_5443(class_1657 player) { return true; }

    default void clear() {
        for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037);
    }
}
