// Stand-in for Minecraft's ScreenHandler (screen/ScreenHandler): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();
    public final List<class_3913> properties = new ArrayList<>();
    private final class_3917<?> type;
    public final int syncId;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    /**
     * A null type is returned as is, whereas Minecraft throws an UnsupportedOperationException
     * when the handler has no type.
     */
    public class_3917<?> getType() { return type; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = slots.size();
        slots.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);
}
