// Stand-in for Minecraft's EntityAttributes (entity/attribute/EntityAttributes): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23724 = reg("generic.armor", 0, 0, 30), field_23721 = reg("generic.attack_damage", 2, 0, 2048),
            field_23717 = reg("generic.follow_range", 32, 0, 2048), field_23718 = reg("generic.knockback_resistance", 0, 0, 1),
            field_23716 = reg("generic.max_health", 20, 1, 1024), field_23719 = reg("generic.movement_speed", 0.7, 0, 1024);

    private static class_6880<class_1320> reg(String id, double fallback, double min, double max) {
        return class_7923.ATTRIBUTE.getEntry(class_2378.method_10230(class_7923.ATTRIBUTE, class_2960.method_60656(id), new class_1320("attribute.name." + id, fallback, min, max)));
    }
}
