// Stand-in for Minecraft's RevengeGoal (entity/ai/goal/RevengeGoal): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Arrays;
import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    private Class<?>[] noHelpTypes;
    private int lastAttackedTime = -1;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) { this.noHelpTypes = noHelpTypes; return this; }

    public boolean method_6264() {
        class_1309 a = mob.getAttacker();
        return mob.getLastAttackedTime() != lastAttackedTime && class_1400.canTrack(mob, a) && Arrays.stream(noRevengeTypes).noneMatch(c -> c.isInstance(a));
    }

    public void method_6269() {
        class_1309 a = mob.getAttacker();
        mob.method_5980(a);
        lastAttackedTime = mob.getLastAttackedTime();
        // Searches a cube whose radius is the follow range, whereas Minecraft's box reaches only
        // 10 blocks vertically and also skips the attacker's teammates.
        if (noHelpTypes != null) for (class_1308 m : mob.method_37908().method_8390(mob.getClass(), mob.method_5829().method_1014(mob.getAttributeValue(class_5134.field_23717)),
                m -> m != mob && m.method_5968() == null && Arrays.stream(noHelpTypes).noneMatch(c -> c.isInstance(m)))) m.method_5980(a);
    }

    public boolean method_6266() { return class_1400.canTrack(mob, mob.method_5968()); }
    public void method_6270() { mob.method_5980(null); }
}
