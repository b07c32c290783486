// Stand-in for Minecraft's RenderLayer (client/render/RenderLayer): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static final class_1921 SOLID = new class_1921("solid", class_1059.field_5275);

    public static class_1921 entityCutoutNoCull(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
