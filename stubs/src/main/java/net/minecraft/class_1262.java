// Stand-in for Minecraft's Inventories (inventory/Inventories): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1262 {
    /**
     * The registries argument is ignored and only the item id, count and damage are saved, so
     * other stack data is lost; Minecraft encodes the whole stack with its codec.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 s = stacks.get(i);
            if (s.method_7960()) continue;
            class_2487 c = new class_2487();
            c.method_10569("Slot", i);
            c.putString("id", class_7923.field_41178.getId(s.method_7909()).toString());
            c.method_10569("count", s.method_7947());
            c.method_10569("damage", s.getDamage());
            list.add(c);
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = nbt.getList("Items");
        for (int i = 0; i < list.size(); i++) {
            class_2487 c = list.getCompound(i);
            int slot = c.method_10550("Slot");
            if (slot < 0 || slot >= stacks.size()) continue;
            class_1799 s = new class_1799(class_7923.field_41178.get(class_2960.parse(c.getString("id"))), c.method_10550("count"));
            s.setDamage(c.method_10550("damage"));
            stacks.set(slot, s);
        }
    }
}
