// Stand-in for Minecraft's RenderTickCounter (client/render/RenderTickCounter): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_9779 {
    class_9779 ZERO = ignoreFreeze -> 0;

    float getTickDelta(boolean ignoreFreeze);
}
