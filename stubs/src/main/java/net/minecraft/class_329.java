// Stand-in for Minecraft's InGameHud (client/gui/hud/InGameHud): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;

    public class_329(class_310 client) { field_2035 = client; }

    public void render(class_332 context, class_9779 tickCounter) { method_55798(context, tickCounter); }

    private void method_55798(class_332 context, class_9779 tickCounter) {}
}
