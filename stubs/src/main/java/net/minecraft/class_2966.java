// Stand-in for Minecraft's Bootstrap (Bootstrap): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2966 {
    private static boolean initialized;

    public static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        for (String c : new String[]{"class_7923", "class_2246", "class_1802", "class_1299", "class_5134", "class_1294", "class_8111", "class_2591"}) {
            try {
                Class.forName("net.minecraft." + c, true, class_2966.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
            }
        }
        // Fills the pig food tag here, where the game loads tag contents from data packs.
        for (String id : new String[]{"carrot", "potato", "beetroot"}) {
            class_2960 i = class_2960.method_60656(id);
            if (class_7923.field_41178.containsId(i)) class_7923.field_41178.addToTag(class_3489.field_49950, class_7923.field_41178.get(i));
        }
    }
}
