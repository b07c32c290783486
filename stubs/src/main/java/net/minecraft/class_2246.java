// Stand-in for Minecraft's Blocks (block/Blocks): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = reg("air");
    public static final class_2248 STONE = reg("stone");
    public static final class_2248 GRASS_BLOCK = reg("grass_block");
    public static final class_2248 field_10566 = reg("dirt");
    public static final class_2248 field_10445 = reg("cobblestone");
    public static final class_2248 field_9987 = reg("bedrock", -1);
    public static final class_2248 BARRIER = reg("barrier", -1);
    public static final class_2248 WATER = reg("water");
    public static final class_2248 field_10164 = reg("lava");
    public static final class_2248 field_10205 = reg("gold_block");
    public static final class_2248 field_10085 = reg("iron_block");
    public static final class_2248 OBSIDIAN = reg("obsidian");
    public static final class_2248 field_10036 = reg("fire");
    public static final class_2248 field_10201 = reg("diamond_block");
    public static final class_2248 field_10343 = reg("cobweb");
    public static final class_2248 field_10381 = reg("coal_block");
    public static final class_2248 REDSTONE_BLOCK = reg("redstone_block");
    public static final class_2248 field_10515 = reg("netherrack");
    public static final class_2248 field_22108 = reg("netherite_block");

    /**
     * Every block except bedrock and barrier gets hardness 0 here, so each breaks instantly,
     * whereas Minecraft gives each block its own hardness, for example 1.5 for stone and 50 for
     * obsidian.
     */
    private static class_2248 reg(String id) {
        return reg(id, 0);
    }

    private static class_2248 reg(String id, float hardness) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(class_4970.class_2251.method_9637().method_36557(hardness)));
    }

    public static boolean method_26113(class_2680 state, class_1922 world, class_2338 pos) { return true; }
}
