// Stand-in for Minecraft's MatrixStack (client/util/math/MatrixStack): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Holds position matrices only, where the game also keeps a normal matrix per entry.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new Matrix4f()); }

    public Matrix4f peek() { return stack.peek(); }

    public boolean isEmpty() { return stack.size() == 1; }

    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }

    public void method_22909() { stack.pop(); }

    public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }

    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }

    public void method_22907(Quaternionf q) { stack.peek().rotate(q); }
}
