// Stand-in for Minecraft's NbtCompound (nbt/NbtCompound): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    final Map<String, Object> map = new LinkedHashMap<>();

    /**
     * Only an earlier element is returned. A value stored by the int, float, boolean, string or
     * long setters gives null here, where the game returns the element it replaced.
     */
    public class_2520 method_10566(String key, class_2520 value) {
        Object old = map.put(key, value);
        return old instanceof class_2520 e ? e : null;
    }

    public void method_10569(String key, int v) { map.put(key, v); }

    public void method_10548(String key, float v) { map.put(key, v); }

    public void method_10556(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }

    public void putString(String key, String v) { map.put(key, v); }

    public void putLong(String key, long v) { map.put(key, v); }

    private Number num(String key) { return map.get(key) instanceof Number n ? n : 0; }

    public int method_10550(String key) { return num(key).intValue(); }

    public float method_10583(String key) { return num(key).floatValue(); }

    public boolean method_10577(String key) { return num(key).byteValue() != 0; }

    public long getLong(String key) { return num(key).longValue(); }

    public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }

    public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }

    public class_2499 getList(String key) { return map.get(key) instanceof class_2499 l ? l : new class_2499(); }

    public boolean method_10545(String key) { return map.containsKey(key); }

    public Set<String> getKeys() { return map.keySet(); }

    public int size() { return map.size(); }

    @Override public class_2487 copy() {
        class_2487 c = new class_2487();
        map.forEach((k, v) -> c.map.put(k, copyOf(v)));
        return c;
    }

    static Object copyOf(Object v) {
        if (v instanceof class_2520 e) return e.copy();
        if (v instanceof byte[] a) return a.clone();
        if (v instanceof int[] a) return a.clone();
        if (v instanceof long[] a) return a.clone();
        return v;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && map.equals(c.map); }

    @Override public int hashCode() { return map.hashCode(); }

    @Override public String toString() { return map.toString(); }
}
