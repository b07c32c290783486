// Stand-in for Minecraft's EntityPredicates (predicate/entity/EntityPredicates): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6156 = e -> !(e instanceof class_1657 p) || !p.method_7325() && !p.method_7337();
}
