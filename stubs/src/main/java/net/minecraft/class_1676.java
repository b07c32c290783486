// Stand-in for Minecraft's ProjectileEntity (entity/projectile/ProjectileEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    public void setOwner(class_1297 owner) { this.owner = owner; }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
