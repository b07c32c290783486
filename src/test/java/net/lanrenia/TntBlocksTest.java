/*
 * Checks that each of the mod's four TNT blocks becomes its own primed entity type when lit by
 * hand or powered by redstone. each runs one check per block and entity-type pair. primed lists
 * the positions of one type's entities, so spawning at the block's bottom centre can be compared
 * exactly.
 */
package net.lanrenia;

import java.util.List;
import net.lanrenia.Blocks.ModBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TntBlocksTest {
    private static void each(java.util.function.BiConsumer<class_2248, class_1299<?>> job) {
        // TestGame.world() runs Start.load first, so the mod's entrypoints have run before the
        // block and entity-type fields are handed to the job.
        TestGame.world();
        job.accept(ModBlocks.GRAVITY_TNT, TooManyCreepers.GRAV_TNT);
        job.accept(ModBlocks.ROTTEN_TNT, TooManyCreepers.ROTTEN);
        job.accept(ModBlocks.INFESTED_TNT, TooManyCreepers.INFESTED);
        job.accept(ModBlocks.BLAZE_TNT, TooManyCreepers.BLAZE_TNT);
    }

    private static List<List<Double>> primed(class_3218 w, class_1299<?> t) {
        // The expected lists below put a's entity before c's, matching the order in which the two
        // were primed.
        return w.getEntities().stream().filter(e -> e.method_5864() == t).map(e -> List.of(e.method_23317(), e.method_23318(), e.method_23321())).toList();
    }

    /** Flint and steel (one durability) or a fire charge (one used) primes each TNT block at its bottom centre, counting the use stat; other items get the default use. */
    @Test
    void lightingPrimesEachBlock() {
        each((b, t) -> {
            class_3218 w = TestGame.world();
            class_1657 p = TestGame.player(w, 0, 0, -5);
            class_2338 a = new class_2338(1, 2, 3), c = new class_2338(5, 2, 3);
            w.method_8501(a, b.method_9564());
            w.method_8501(c, b.method_9564());
            // The charge stack holds 2, so one use should leave a count of 1 rather than an empty
            // stack.
            class_1799 flint = new class_1799(class_1802.field_8884), charge = new class_1799(class_1802.field_8814, 2);
            // Cobblestone used on a's top face must place a block above a and leave a unprimed,
            // showing that a non-lighting item gets the normal block use.
            TestGame.use(w, p, new class_1799(class_1802.COBBLESTONE), a, class_2350.field_11036);
            assertSame(b, w.method_8320(a).method_26204());
            assertSame(class_2246.field_10445, w.method_8320(a.method_10084()).method_26204());
            assertEquals(List.of(), primed(w, t));
            assertTrue(TestGame.use(w, p, flint, a, class_2350.field_11036).isAccepted());
            assertTrue(TestGame.use(w, p, charge, c, class_2350.field_11036).isAccepted());
            assertTrue(w.method_8320(a).method_26215() && w.method_8320(c).method_26215());
            // Block (1, 2, 3) primes at (1.5, 2.0, 3.5): x and z gain 0.5 and y stays at the
            // block's bottom.
            assertEquals(List.of(List.of(1.5, 2.0, 3.5), List.of(5.5, 2.0, 3.5)), primed(w, t));
            assertEquals(List.of(1, 1, 1, 1), List.of(flint.getDamage(), charge.method_7947(),
                    p.getStat(class_3468.field_15372.method_14956(class_1802.field_8884)), p.getStat(class_3468.field_15372.method_14956(class_1802.field_8814))));
        });
    }

    /** A TNT block placed beside a redstone block, or given one as a neighbour, becomes its primed entity and leaves air. */
    @Test
    void redstonePrimesEachBlock() {
        each((b, t) -> {
            class_3218 w = TestGame.world();
            // a is next to the redstone block at the origin, so it primes as soon as it is set. c
            // is four blocks further away and stays a block until redstone is set above it.
            class_2338 a = new class_2338(1, 0, 0), c = new class_2338(5, 0, 0);
            w.method_8501(new class_2338(0, 0, 0), class_2246.REDSTONE_BLOCK.method_9564());
            w.method_8501(a, b.method_9564());
            w.method_8501(c, b.method_9564());
            assertSame(b, w.method_8320(c).method_26204());
            w.method_8501(c.method_10084(), class_2246.REDSTONE_BLOCK.method_9564());
            assertTrue(w.method_8320(a).method_26215() && w.method_8320(c).method_26215());
            assertEquals(List.of(List.of(1.5, 0.0, 0.5), List.of(5.5, 0.0, 0.5)), primed(w, t));
        });
    }
}
