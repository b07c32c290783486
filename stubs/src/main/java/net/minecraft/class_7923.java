// Stand-in for Minecraft's Registries (registry/Registries): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254, "air");
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_7924.ENTITY_TYPE, "pig");
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.ITEM, "air");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.BLOCK_ENTITY_TYPE);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.SCREEN_HANDLER);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);
    public static final class_2378<class_1291> STATUS_EFFECT = new class_2378<>(class_7924.STATUS_EFFECT);
    public static final class_2378<class_1320> ATTRIBUTE = new class_2378<>(class_7924.ATTRIBUTE);
    /**
     * The game loads biomes per world from data; this static registry holds only plains, tagged
     * overworld, and nether wastes.
     */
    public static final class_2378<class_1959> BIOME = new class_2378<>(class_7924.BIOME);

    static {
        BIOME.addToTag(class_6908.field_37393, class_2378.method_10230(BIOME, class_2960.method_60656("plains"), new class_1959()));
        class_2378.method_10230(BIOME, class_2960.method_60656("nether_wastes"), new class_1959());
    }
}
