// Stand-in for Minecraft's Slot (screen/slot/Slot): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    public final int index, x, y;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 getStack() { return inventory.method_5438(index); }

    public void setStack(class_1799 stack) { inventory.method_5447(index, stack); }
}
