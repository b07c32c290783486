// Stand-in for Minecraft's RegistryKeys (registry/RegistryKeys): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
    public static final class_5321<class_2378<class_1792>> ITEM = of("item");
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = of("entity_type");
    /**
     * The game's id for this registry is creative_mode_tab, not item_group.
     */
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = of("item_group");
    public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPE = of("block_entity_type");
    public static final class_5321<class_2378<class_3917<?>>> SCREEN_HANDLER = of("menu");
    public static final class_5321<class_2378<class_1291>> STATUS_EFFECT = of("mob_effect");
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = of("attribute");
    public static final class_5321<class_2378<class_1959>> BIOME = of("worldgen/biome");

    private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.ofRegistry(class_2960.method_60656(id)); }
}
