// Stand-in for Minecraft's ItemGroup (item/ItemGroup): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;

    class_1761(Supplier<class_1799> icon, class_2561 displayName) {
        this.icon = icon;
        this.displayName = displayName;
    }

    public class_1799 getIcon() { return icon.get(); }

    public class_2561 getDisplayName() { return displayName; }

    /**
     * A fresh list is built on each call from the Fabric modify-entries listeners alone, whereas
     * Minecraft returns the group's stored display stacks, filled when its entries are updated.
     */
    public List<class_1799> getDisplayStacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries l : ItemGroupEvents.listeners(class_5321.method_29179(class_7924.ITEM_GROUP, class_7923.field_44687.getId(this)))) l.modifyEntries(entries);
        return entries.stacks;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }

        public class_1761 method_47324() { return new class_1761(icon, displayName); }
    }
}
