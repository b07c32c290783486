// Stand-in for Minecraft's Items (item/Items): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1802 {
    /**
     * Air is a plain item here, whereas Minecraft registers it as an air block item tied to the
     * air block.
     */
    public static final class_1792 AIR = reg("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STONE = block(class_2246.STONE);
    public static final class_1792 GRASS_BLOCK = block(class_2246.GRASS_BLOCK);
    public static final class_1792 DIRT = block(class_2246.field_10566);
    public static final class_1792 COBBLESTONE = block(class_2246.field_10445);
    public static final class_1792 BEDROCK = block(class_2246.field_9987);
    public static final class_1792 GOLD_BLOCK = block(class_2246.field_10205);
    public static final class_1792 IRON_BLOCK = block(class_2246.field_10085);
    public static final class_1792 OBSIDIAN = block(class_2246.OBSIDIAN);
    public static final class_1792 DIAMOND_BLOCK = block(class_2246.field_10201);
    public static final class_1792 COBWEB = block(class_2246.field_10343);
    public static final class_1792 COAL_BLOCK = block(class_2246.field_10381);
    public static final class_1792 REDSTONE_BLOCK = block(class_2246.REDSTONE_BLOCK);
    public static final class_1792 NETHERRACK = block(class_2246.field_10515);
    public static final class_1792 NETHERITE_BLOCK = block(class_2246.field_22108);
    public static final class_1792 field_8620 = reg("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8070 = reg("ghast_tear", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = reg("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8884 = reg("flint_and_steel", new class_1792(new class_1792.class_1793().maxDamage(64)));
    public static final class_1792 field_8184 = reg("carrot_on_a_stick", new class_1792(new class_1792.class_1793().maxDamage(25)));
    /**
     * No fireproof setting is applied, so this pickaxe is not fire-resistant, unlike Minecraft's
     * netherite pickaxe.
     */
    public static final class_1792 field_22024 = reg("netherite_pickaxe", new class_1810(class_1834.NETHERITE,
            new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.NETHERITE, 1.0F, -2.8F))));

    private static class_1792 block(class_2248 block) { return reg(class_7923.field_41175.getId(block).getPath(), new class_1747(block, new class_1792.class_1793())); }

    private static class_1792 reg(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
