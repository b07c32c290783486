// Stand-in for Minecraft's Enchantment (enchantment/Enchantment): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_1887 {
    private final Predicate<class_1799> acceptable;

    public class_1887(Predicate<class_1799> acceptable) { this.acceptable = acceptable; }

    public boolean method_8192(class_1799 stack) { return acceptable.test(stack); }
}
