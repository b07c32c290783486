// Stand-in for Minecraft's SpawnEggItem (item/SpawnEggItem): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    /**
     * Both colors are ignored, whereas Minecraft keeps them to tint the egg.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }


    public class_1269 useOnBlock(class_1838 context) {
        class_1937 world = context.getWorld();
        class_2338 pos = new class_1750(context).getBlockPos();
        class_1308 mob = type.method_5883(world);
        if (mob == null) return class_1269.field_5814;
        mob.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        mob.method_5943((class_5425) world, world.getLocalDifficulty(pos), class_3730.SPAWN_EGG, null);
        world.method_8649(mob);
        context.method_8041().method_57008(1, context.getPlayer());
        return class_1269.field_21466;
    }
}
