// Stand-in for Minecraft's NbtHelper (nbt/NbtHelper): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.putString("Name", class_7923.field_41175.getId(state.method_26204()).toString());
        class_2487 props = new class_2487();
        // Each value is written with toString here, whereas the game asks the property itself to
        // name the value.
        state.getEntries().forEach((p, v) -> props.putString(p.getName(), v.toString()));
        if (props.size() > 0) nbt.method_10566("Properties", props);
        return nbt;
    }

    public static class_2680 method_10681(class_7871<class_2248> blocks, class_2487 nbt) {
        class_5321<class_2248> id = class_5321.method_29179(class_7924.field_41254, class_2960.parse(nbt.getString("Name")));
        class_2248 block = blocks.getOptional(id).map(class_6880::comp_349).orElse(class_2246.field_10124);
        class_2680 state = block.method_9564();
        class_2487 props = nbt.method_10562("Properties");
        for (String key : props.getKeys()) {
            class_2769<?> p = block.getStateManager().getProperty(key);
            if (p != null) state = with(state, p, props.getString(key));
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> p, String value) {
        return p.parse(value).map(v -> (class_2680) state.method_11657(p, v)).orElse(state);
    }
}
