// Stand-in for Minecraft's StructureTemplate (structure/StructureTemplate): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3499 {
    public final List<class_2338> offsets = new ArrayList<>();
    public final List<class_2680> states = new ArrayList<>();

    public class_3499(class_2487 nbt) {
        class_7225<class_2248> blocks = class_7225.of(class_7923.field_41175);
        List<class_2680> palette = new ArrayList<>();
        class_2499 p = nbt.getList("palette");
        for (int i = 0; i < p.size(); i++) palette.add(class_2512.method_10681(blocks, p.getCompound(i)));
        class_2499 b = nbt.getList("blocks");
        for (int i = 0; i < b.size(); i++) {
            class_2487 c = b.getCompound(i);
            class_2499 pos = c.getList("pos");
            offsets.add(new class_2338(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
            states.add(palette.get(c.method_10550("state")));
        }
    }

    /**
     * Ignores pivot and random and always returns true, where the game rotates about the pivot and
     * returns false for an empty template.
     */
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        for (int i = 0; i < offsets.size(); i++) {
            class_2338 o = data.rotation.rotate(offsets.get(i));
            world.method_8652(pos.method_10069(o.method_10263(), o.method_10264(), o.method_10260()), states.get(i), flags);
        }
        return true;
    }
}
