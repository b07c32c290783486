// Stand-in for Minecraft's NbtList (nbt/NbtList): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> implements class_2520 {
    byte type;

    public class_2487 getCompound(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }

    public int getInt(int i) { return get(i) instanceof Number n ? n.intValue() : 0; }

    public double getDouble(int i) { return get(i) instanceof Number n ? n.doubleValue() : 0; }

    @Override public class_2499 copy() {
        class_2499 l = new class_2499();
        l.type = type;
        for (Object v : this) l.add(class_2487.copyOf(v));
        return l;
    }
}
