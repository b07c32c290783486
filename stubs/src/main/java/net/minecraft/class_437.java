// Stand-in for Minecraft's Screen (client/gui/screen/Screen): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_437 {
    public final class_2561 title;
    public class_310 client;
    public int width, field_22790;

    protected class_437(class_2561 title) { this.title = title; }

    public final void init(class_310 client, int width, int height) {
        this.client = client;
        this.width = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}

    public void render(class_332 context, int mouseX, int mouseY, float delta) {}
}
