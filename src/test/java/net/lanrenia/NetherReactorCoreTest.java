/*
 * Checks the Nether reactor core's activation in a small world. A 3x3 layer of two block kinds is
 * set under the core's cell C, the core is placed onto the block below C, and an empty-hand use on
 * C triggers it. Each test then reads the DEACTIVATED property, the count of glowing obsidian in
 * the layer and a column offset (7, _, -7) from C.
 */
package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.Blocks.NetherReactorCore;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NetherReactorCoreTest {
    static final class_2338 C = new class_2338(0, 1, 0);
    class_3218 w = TestGame.world();
    class_1657 p = TestGame.player(w, 0, 5, 0);

    void layer(int wrong) {
        // Corner cells (i = 0, 2, 6, 8) get field_10205, and edges and centre get field_10445. The
        // != acts as XOR, so wrong flips just that cell and -1 flips none; for example, wrong = 4
        // makes the centre field_10205.
        for (int i = 0; i < 9; i++)
            w.method_8501(cell(i), ((i % 2 == 0 && i != 4) != (i == wrong) ? class_2246.field_10205 : class_2246.field_10445).method_9564());
    }

    static class_2338 cell(int i) {
        // Maps i = 0..8 row by row onto the 3x3 at y = 0: i = 0 is (-1, 0, -1), i = 4 is (0, 0, 0)
        // and i = 8 is (1, 0, 1).
        return C.method_10069(i % 3 - 1, -1, i / 3 - 1);
    }

    int glowing() {
        int n = 0;
        for (int i = 0; i < 9; i++) if (w.method_8320(cell(i)).method_27852(ModBlocks.GLOWING_OBSIDIAN)) n++;
        return n;
    }

    void place(class_1792 item) {
        TestGame.use(w, p, new class_1799(item), C.method_10074(), class_2350.field_11036);
    }

    void use() {
        TestGame.use(w, p, class_1799.field_8037, C, class_2350.field_11036);
    }

    boolean off() {
        return w.method_8320(C).method_11654(NetherReactorCore.DEACTIVATED);
    }

    class_2680 spire(int y) {
        // Reads (7, y - 3, -7), so y = 0..4 spans world y -3 to 1.
        return w.method_8320(C.method_10069(7, y - 4, -7));
    }

    /** On its pattern the core places the spire, turns deactivated and the nine cells into glowing obsidian, once. */
    @Test
    void activatesOnceOnPattern() {
        layer(-1);
        place(ModItem.CORE_ITEM);
        use();
        assertTrue(off());
        assertEquals(9, glowing());
        for (int y = 0; y < 4; y++) assertTrue(spire(y).method_27852(y < 3 ? class_2246.field_10515 : class_2246.OBSIDIAN));
        assertTrue(spire(4).method_26215());
        w.method_8650(C.method_10069(7, -1, -7), false);
        layer(-1);
        use();
        assertEquals(0, glowing());
        assertTrue(spire(3).method_26215());
    }

    /** Any one wrong cell of the pattern leaves the core, the layer and the spire site unchanged. */
    @Test
    void wrongPatternDoesNothing() {
        for (int wrong = 0; wrong < 9; wrong++) {
            // Each case gets a fresh world and player, since a core or glowing layer left by one
            // case would carry into the next.
            w = TestGame.world();
            p = TestGame.player(w, 0, 5, 0);
            layer(wrong);
            place(ModItem.CORE_ITEM);
            use();
            assertFalse(off());
            assertEquals(0, glowing());
            assertTrue(spire(3).method_26215());
        }
    }

    /** A core placed from the deactivated core item starts deactivated, from the core item active. */
    @Test
    void placedStateFollowsItem() {
        layer(-1);
        place(ModItem.DEACTIVATED_CORE_ITEM);
        assertTrue(off());
        w.method_8650(C, false);
        place(ModItem.CORE_ITEM);
        assertFalse(off());
    }
}
