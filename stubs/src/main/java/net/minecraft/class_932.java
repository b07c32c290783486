// Stand-in for Minecraft's PigEntityRenderer (client/render/entity/PigEntityRenderer): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_932 extends class_927<class_1452, class_587<class_1452>> {
    public static final class_5601 LAYER = new class_5601(class_2960.method_60656("pig"), "main");
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/pig/pig.png");

    public class_932(class_5617.class_5618 ctx) { super(ctx, new class_587<>(ctx.method_32167(LAYER)), 0.7f); }

    @Override
    public class_2960 method_3931(class_1452 entity) { return TEXTURE; }
}
