// Stand-in for Minecraft's BlockState (block/BlockState): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
}
