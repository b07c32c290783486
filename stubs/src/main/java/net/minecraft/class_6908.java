// Stand-in for Minecraft's BiomeTags (registry/tag/BiomeTags): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_6908 {
    public static final class_6862<class_1959> field_37393 = class_6862.method_40092(class_7924.BIOME, class_2960.method_60656("is_overworld"));
}
