/*
 * Holds block tag keys in the too-many-creepers namespace, each built through one helper;
 * BlockMixin checks INCORRECT_FOR_OBSIDIAN_TOOL to decide which cells area mining may break.
 */
package net.lanrenia.item;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> NEEDS_OBSIDIAN_TOOL = of("needs_obsidian_tool");

    public static final class_6862<class_2248> INCORRECT_FOR_OBSIDIAN_TOOL = of("incorrect_for_obsidian_tool");

    /**
     * Builds only a key for the block registry; which blocks belong to the tag comes from the tag
     * data the game loads, not from this code.
     */
    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("too-many-creepers", path));
    }

    private ModBlockTags() {
    }
}
