// Stand-in for Minecraft's DamageTypes (entity/damage/DamageTypes): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_8111 {
    public static final class_2378<class_8110> REGISTRY = new class_2378<>(class_7924.field_42534);
    public static final class_5321<class_8110> field_42331 = reg("explosion"), GENERIC = reg("generic"), GENERIC_KILL = reg("generic_kill"), MOB_ATTACK = reg("mob_attack"), PLAYER_ATTACK = reg("player_attack");

    private static class_5321<class_8110> reg(String id) {
        class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id));
        class_2378.method_39197(REGISTRY, key, new class_8110(id));
        return key;
    }
}
