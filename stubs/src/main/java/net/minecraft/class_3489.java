// Stand-in for Minecraft's ItemTags (registry/tag/ItemTags): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_49950 = class_6862.method_40092(class_7924.ITEM, class_2960.method_60656("pig_food"));
}
