// Stand-in for Minecraft's GoalSelector (entity/ai/goal/GoalSelector): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    private boolean clash(Entry a, Entry b) { return a != b && b.running && !Collections.disjoint(a.goal.getControls(), b.goal.getControls()); }

    public void tick(boolean full) {
        if (full) {
            for (Entry e : goals) if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
            for (Entry e : goals) {
                if (e.running || goals.stream().anyMatch(r -> clash(e, r) && r.priority <= e.priority) || !e.goal.method_6264()) continue;
                // Minecraft also asks the displaced goal's canStop and skips goals with disabled
                // controls; this stub checks neither.
                for (Entry r : goals) if (clash(e, r)) {
                    r.running = false;
                    r.goal.method_6270();
                }
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : goals) if (e.running && (full || e.goal.method_38846())) e.goal.method_6268();
    }
}
