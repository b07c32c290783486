// Stand-in for Minecraft's MutableText (text/MutableText): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    public final boolean translatable;

    public class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    @Override public String getString() { return content; }

    @Override public boolean equals(Object o) {
        return o instanceof class_5250 t && content.equals(t.content) && translatable == t.translatable;
    }

    @Override public int hashCode() { return content.hashCode() * 2 + (translatable ? 1 : 0); }

    @Override public String toString() { return content; }
}
