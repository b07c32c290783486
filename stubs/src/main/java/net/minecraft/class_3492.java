// Stand-in for Minecraft's StructurePlacementData (structure/StructurePlacementData): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_3492 {
    public class_2470 rotation = class_2470.field_11463;
    public boolean ignoreEntities;

    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }

    public class_3492 method_15133(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
}
