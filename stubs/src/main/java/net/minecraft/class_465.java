// Stand-in for Minecraft's HandledScreen (client/gui/screen/ingame/HandledScreen): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T field_2797;
    public final class_1661 playerInventory;
    public int field_2792 = 176, field_2779 = 166, field_2776, y;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = handler;
        playerInventory = inventory;
    }

    @Override
    protected void method_25426() {
        field_2776 = (width - field_2792) / 2;
        y = (field_22790 - field_2779) / 2;
    }

    /**
     * Only the background hook runs; the game also draws slots, items and labels here.
     */
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
