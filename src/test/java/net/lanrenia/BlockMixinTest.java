/*
 * Checks the two pickaxe behaviours of the block mixin by breaking blocks in fresh test worlds,
 * then reading the world and the dropped items.
 */
package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.lanrenia.item.ModBlockTags;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockMixinTest {
    static class_1657 holding(class_3218 w, class_1792 tool, float x, float y, float z) {
        class_1657 p = TestGame.player(w, x, y, z);
        p.setStackInHand(class_1268.field_5808, new class_1799(tool));
        return p;
    }

    /** BlockMixin: the glowing obsidian pickaxe breaks the 3x3 square in the plane of the face looked at, keeping unbreakable blocks, fluids and each block it is incorrect for. */
    @Test
    void obsidianPickaxeBreaksSquare() {
        // field_10445 is marked incorrect for the obsidian tool and obsidian as needing it. The
        // square keeps the first and breaks the second.
        class_7923.field_41175.addToTag(ModBlockTags.INCORRECT_FOR_OBSIDIAN_TOOL, class_2246.field_10445);
        class_7923.field_41175.addToTag(ModBlockTags.NEEDS_OBSIDIAN_TOOL, class_2246.OBSIDIAN);
        // Each row is yaw, pitch, player x, y and z, then the index (0 x, 1 y, 2 z) of the axis
        // the looked-at face is perpendicular to.
        float[][] views = {{0, 90, .5f, 5, .5f, 1}, {0, 0, .5f, .5f, -4.5f, 2}, {-90, 0, -4.5f, .5f, .5f, 0}};
        for (float[] v : views) {
            class_3218 w = TestGame.world();
            class_2338 c = new class_2338(0, 2, 0);
            class_2248[] cube = new class_2248[27];
            // Index i maps to offsets x = i % 3 - 1, y = i / 3 % 3 - 1 and z = i / 9 - 1 around c.
            // For example, i = 16 is one above c and i = 22 one along +z.
            for (int i = 0; i < 27; i++) {
                cube[i] = i == 14 ? class_2246.field_9987 : i == 22 ? class_2246.WATER : i == 4 || i == 12 ? class_2246.BARRIER
                        : i == 10 ? class_2246.field_10445 : i == 16 ? class_2246.OBSIDIAN : class_2246.STONE;
                w.method_8501(c.method_10069(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), cube[i].method_9564());
            }
            class_1657 p = holding(w, ModItem.GLOWING_OBSIDIAN_PICKAXE, v[2], v[3], v[4]);
            p.method_36456(v[0]);
            p.setPitch(v[1]);
            w.tryBreakBlock(p, c);
            for (int i = 0; i < 27; i++) {
                // A block breaks only if it is stone or obsidian and its index on the view axis is
                // 1. Looking down, that plane is i = 3 to 5, 12 to 14 and 21 to 23; of these, 4,
                // 12, 14 and 22 must stay.
                boolean broken = (cube[i] == class_2246.STONE || cube[i] == class_2246.OBSIDIAN) && new int[] {i % 3, i / 3 % 3, i / 9}[(int) v[5]] == 1;
                assertSame(broken ? class_2246.field_10124 : cube[i],
                        w.method_8320(c.method_10069(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).method_26204(), v[5] + " " + i);
            }
        }
    }

    /** BlockMixin: the blazed iron pickaxe swaps each drop for a copy of the first matching smelting output, with the drop's count. */
    @Test
    void blazedPickaxeSmelts() {
        class_3218 w = TestGame.world();
        // Two cobblestone recipes give 3 stone and 3 dirt; the stone one is added first and wins.
        for (class_1792 out : List.of(class_1802.STONE, class_1802.DIRT))
            w.method_8433().add(new class_8786<>(class_2960.method_60656("r"), new class_3861(class_1856.method_8091(class_1802.COBBLESTONE), new class_1799(out, 3))));
        class_2338 a = new class_2338(0, 0, 0), b = a.method_10069(1, 0, 0), d = a.method_10069(2, 0, 0);
        w.method_8501(a, class_2246.field_10445.method_9564());
        w.method_8501(b, class_2246.GRASS_BLOCK.method_9564());
        w.method_8501(d, class_2246.field_10445.method_9564());
        class_1657 p = holding(w, ModItem.BLAZED_IRON_PICKAXE, 0, 5, 0);
        w.tryBreakBlock(p, a);
        w.tryBreakBlock(p, b);
        w.tryBreakBlock(holding(w, class_1802.DIRT, 0, 5, 0), d);
        List<class_1799> drops = TestGame.all(w, class_1542.class).stream().map(class_1542::method_6983).toList();
        // Drops keep their count of 1, not the recipe's 3. Grass has no recipe and stays as it is,
        // and the player holding dirt gets plain cobblestone.
        assertEquals("[1 minecraft:stone, 1 minecraft:grass_block, 1 minecraft:cobblestone]", drops.toString());
        // Shrinking the dropped stack leaves the recipe output at 3, so the drop is a separate
        // stack.
        drops.get(0).decrement(1);
        assertEquals("3 minecraft:stone", w.method_8433().method_30027(class_3956.field_17546).get(0).comp_1933().method_8110(null).toString());
    }
}
