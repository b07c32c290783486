// Stand-in for Minecraft's DamageSource (entity/damage/DamageSource): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    /**
     * Only the attacker is kept; Minecraft's DamageSource also holds a separate direct source
     * entity and a position.
     */
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type) { this(type, null); }
    public class_1282(class_6880<class_8110> type, class_1297 attacker) { this.type = type; this.attacker = attacker; }
    public class_1297 method_5529() { return attacker; }
    public static class_1282 mobAttack(class_1309 attacker) { return new class_1282(class_8111.REGISTRY.method_40290(class_8111.MOB_ATTACK), attacker); }
    public static class_1282 playerAttack(class_1657 attacker) { return new class_1282(class_8111.REGISTRY.method_40290(class_8111.PLAYER_ATTACK), attacker); }
    public static class_1282 generic() { return new class_1282(class_8111.REGISTRY.method_40290(class_8111.GENERIC)); }
    public static class_1282 genericKill() { return new class_1282(class_8111.REGISTRY.method_40290(class_8111.GENERIC_KILL)); }
}
