// Stand-in for Minecraft's MobVisibilityCache (entity/mob/MobVisibilityCache): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1413 {
    private final class_1308 owner;

    public class_1413(class_1308 owner) { this.owner = owner; }

    public boolean method_6369(class_1297 entity) {
        return class_1297.firstBlock(owner.method_37908(), owner.method_33571(), entity.method_33571(), true) == null;
    }
}
