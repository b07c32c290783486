// Stand-in for Minecraft's StatusEffects (entity/effect/StatusEffects): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = reg("speed"), field_5917 = reg("haste"), field_5910 = reg("strength"),
            field_5907 = reg("resistance"), field_5902 = reg("levitation");

    private static class_6880<class_1291> reg(String id) {
        return class_7923.STATUS_EFFECT.getEntry(class_2378.method_10230(class_7923.STATUS_EFFECT, class_2960.method_60656(id), new class_1291()));
    }
}
