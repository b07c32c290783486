// Stand-in for Minecraft's Model (client/model/Model): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_3879 {
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    public class_1921 getLayer(class_2960 texture) { return class_1921.entityCutoutNoCull(texture); }
}
