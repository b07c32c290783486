// Stand-in for Minecraft's PlayerInventory (entity/player/PlayerInventory): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 player;
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public class_1799 offHand = class_1799.field_8037;
    public int selectedSlot;

    public class_1661(class_1657 player) { this.player = player; }

    public class_1799 getMainHandStack() { return main.get(selectedSlot); }

    public int method_5439() { return main.size(); }

    public class_1799 method_5438(int slot) { return main.get(slot); }

    public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }
}
