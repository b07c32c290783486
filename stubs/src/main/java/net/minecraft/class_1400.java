// Stand-in for Minecraft's ActiveTargetGoal (entity/ai/goal/ActiveTargetGoal): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    protected final Class<T> targetClass;
    private final boolean checkVisibility;
    private final Predicate<class_1309> predicate;
    protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }

    /**
     * reciprocalChance and checkCanNavigate are ignored here, whereas Minecraft starts only on a
     * 1-in-reciprocalChance random roll.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
        this.predicate = predicate;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    static boolean canTrack(class_1308 mob, class_1309 t) {
        double r = mob.getAttributeValue(class_5134.field_23717);
        return t != null && t != mob && t.method_5805() && mob.method_18395(t) && mob.method_5858(t) <= r * r;
    }

    public boolean method_6264() {
        // Searches a cube whose radius is the follow range, whereas Minecraft limits the height to
        // 4 blocks for non-player targets.
        targetEntity = mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(mob.getAttributeValue(class_5134.field_23717)),
                        e -> canTrack(mob, e) && (predicate == null || predicate.test(e)) && (!checkVisibility || mob.method_5985().method_6369(e)))
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return targetEntity != null;
    }

    public void method_6269() { mob.method_5980(targetEntity); }
    public boolean method_6266() { return canTrack(mob, mob.method_5968()); }
    public void method_6270() { mob.method_5980(null); }
}
