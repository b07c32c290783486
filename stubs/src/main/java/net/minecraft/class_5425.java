// Stand-in for Minecraft's ServerWorldAccess (world/ServerWorldAccess): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_5425 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    void method_30771(class_1297 entity);
}
