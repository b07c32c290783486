// Stand-in for Minecraft's Angerable (entity/mob/Angerable): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    boolean method_18395(class_1309 target);

    default boolean method_29923(class_1937 world) { return false; }
    int method_29507();
    void method_29514(int angerTime);
    UUID method_29508();
    void method_29513(UUID angryAt);
    void method_29509();
    class_1309 method_5968();
    void method_5980(class_1309 target);
}
