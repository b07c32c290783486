// Stand-in for Minecraft's FluidState (fluid/FluidState): plain, just enough to run the mod off the game.
package net.minecraft;

public final class class_3610 {
    public final class_2248 fluid;

    public class_3610(class_2248 fluid) { this.fluid = fluid; }

    public boolean method_15769() { return fluid == null; }
}
