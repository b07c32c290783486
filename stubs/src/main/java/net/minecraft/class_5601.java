// Stand-in for Minecraft's EntityModelLayer (client/render/entity/model/EntityModelLayer): plain, just enough to run the mod off the game.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() { return id + "#" + name; }
}
