// Stand-in for Minecraft's NamedScreenHandlerFactory (screen/NamedScreenHandlerFactory): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_3908 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);

    class_2561 getDisplayName();
}
