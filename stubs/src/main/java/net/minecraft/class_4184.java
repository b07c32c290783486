// Stand-in for Minecraft's Camera (client/render/Camera): plain, just enough to run the mod off the game.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    private class_1297 focusedEntity;
    private final Quaternionf rotation = new Quaternionf();

    public class_1297 method_19331() { return focusedEntity; }

    public void setFocusedEntity(class_1297 entity) { focusedEntity = entity; }

    public Quaternionf getRotation() { return rotation; }
}
