// Stand-in for Minecraft's SimpleInventory (inventory/SimpleInventory): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> heldStacks;

    public class_1277(int size) { heldStacks = class_2371.method_10213(size, class_1799.field_8037); }

    public int method_5439() { return heldStacks.size(); }

    public class_1799 method_5438(int slot) { return heldStacks.get(slot); }

    public void method_5447(int slot, class_1799 stack) { heldStacks.set(slot, stack); }
}
