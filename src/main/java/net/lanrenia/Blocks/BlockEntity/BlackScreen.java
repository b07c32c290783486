package net.lanrenia.Blocks.BlockEntity;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class BlackScreen extends class_465<BlackScreenHandler> {

    /**
     * The background is drawn from the crafting table texture.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/crafting_table.png"); // Vanilla GUI texture
    private static final class_2960 PROGRESS = class_2960.method_60655("too-many-creepers", "container/blaze_progres");

    public BlackScreen(BlackScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();  // Call parent init for handled screen setup
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        // Vertically centred: a height of 240 with field_2779 of 166 gives y = 37.
        int y = (this.field_22790 - this.field_2779) / 2;

        // Draw the background texture on screen
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);

        // Fetch the fuel level from the screen handler
        int fuel = this.field_2797.getFuel();
        // The bar is 9 pixels wide and 27 pixels tall per fuel point, so a fresh refill of 3 draws
        // 81 pixels.
        context.method_52706(PROGRESS, x, y + 16, 9, fuel * 27);
        // Log the fuel value for debugging
        System.out.println("Screen Handler Fuel: " + fuel);
    }


}
