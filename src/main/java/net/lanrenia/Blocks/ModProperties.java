/*
 * Holds one shared class_2746 property named "deactivated", built by method_11825.
 */
package net.lanrenia.Blocks;

import net.minecraft.class_2746;

public class ModProperties {

    public static final class_2746 DEACTIVATED = class_2746.method_11825("deactivated");
}
