// Stand-in for Minecraft's Goal (entity/ai/goal/Goal): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    /**
     * Abstract in Minecraft; here it is a fixed false, so goals that don't override it never
     * start.
     */
    public boolean method_6264() { return false; }
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    public boolean method_38846() { return false; }
    public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }
    public EnumSet<class_4134> getControls() { return controls; }
    protected int method_38847(int ticks) { return method_38846() ? ticks : (ticks + 1) / 2; }
    public enum class_4134 { field_18405, JUMP, field_18406, field_18408 }
}
