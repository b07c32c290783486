/*
 * Spawns each charge in a fresh test world and ticks it to just before and just after its fuse,
 * reading blocks through at and entities through TestGame. The gravity case follows the lifted
 * ground one tick further. The entity block case carries one block through a save and load.
 */
package net.lanrenia;

import java.util.*;
import net.lanrenia.entity.gravity.EntityBlock;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ChargesTest {
    private static class_2248 at(class_3218 w, int x, int y, int z) {
        return w.method_8320(new class_2338(x, y, z)).method_26204();
    }

    /** Gravity TNT at 100 ticks lifts non-air blocks within 4 across and 2 up or down as EntityBlocks and levitates the living nearby; at 101 clears them and is gone. */
    @Test
    void gravityTntLiftsAndClears() {
        // Stone at y -3 is three below the charge, outside the 2-block range; the block at y 2 is
        // inside it.
        class_3218 w = TestGame.world(5);
        w.method_8501(new class_2338(0, -3, 0), class_2246.STONE.method_9564());
        w.method_8501(new class_2338(0, 2, 0), class_2246.field_10205.method_9564());
        class_1297 t = TestGame.spawn(w, TooManyCreepers.GRAV_TNT, 0, 0, 0);
        class_1452 near = TestGame.spawn(w, class_1299.field_6093, 4, 0, 0), far = TestGame.spawn(w, class_1299.field_6093, 6, 0, 0);
        TestGame.tick(w, 100);
        assertEquals(0, TestGame.all(w, EntityBlock.class).size());
        TestGame.tick(w, 1);
        List<class_2248> lifted = TestGame.all(w, EntityBlock.class).stream().map(e -> e.getBlock().method_26204()).toList();
        // 82 lifted: the block at y 2 plus 81 stone, as many as a 9 by 9 square.
        assertEquals(82, lifted.size());
        assertEquals(81, Collections.frequency(lifted, class_2246.STONE));
        assertEquals(6, near.getStatusEffect(class_1294.field_5902).getAmplifier());
        assertTrue(near.getStatusEffect(class_1294.field_5902).getDuration() > 95);
        assertFalse(far.hasStatusEffect(class_1294.field_5902));
        // On the lifting tick the ground is still in place. It turns to air one tick later, when
        // the charge is also gone.
        assertSame(class_2246.STONE, at(w, 0, -1, 4));
        TestGame.tick(w, 1);
        assertTrue(t.isRemoved());
        assertEquals(List.of(class_2246.field_10124, class_2246.field_10124, class_2246.STONE, class_2246.STONE),
                List.of(at(w, 0, -1, 4), at(w, 0, 2, 0), at(w, 0, -1, 5), at(w, 0, -3, 0)));
    }

    /** An EntityBlock rises 0.3 a tick while air is above, keeps its timer and block through saving and loading, and puts the block down at 100 ticks. */
    @Test
    void entityBlockRisesSurvivesSavingAndLands() {
        class_3218 w = TestGame.world();
        w.method_8501(new class_2338(0, 5, 0), class_2246.OBSIDIAN.method_9564());
        EntityBlock e = TestGame.spawn(w, TooManyCreepers.FALLING_BLOCK, 0.5, 0, 0.5);
        e.setBlock(class_2246.field_10205.method_9564());
        TestGame.tick(w, 5);
        // At 0.3 a tick, 5 ticks give 1.5. By tick 50 it has stopped at 4.2, under the obsidian at
        // y 5.
        assertEquals(1.5, e.method_23318(), 1e-6);
        TestGame.tick(w, 45);
        assertEquals(4.2, e.method_23318(), 1e-6);
        // The old entity is discarded and a new one reads its NBT. The 50 ticks already run must
        // carry over for the block to land 51 ticks later.
        class_2487 nbt = e.writeNbt(new class_2487());
        e.method_31472();
        EntityBlock f = TooManyCreepers.FALLING_BLOCK.method_5883(w);
        f.readNbt(nbt);
        w.method_8649(f);
        TestGame.tick(w, 50);
        assertSame(class_2246.field_10124, at(w, 0, 4, 0));
        TestGame.tick(w, 1);
        assertTrue(f.isRemoved());
        assertSame(class_2246.field_10205, at(w, 0, 4, 0));
    }

    /** Rotten TNT after 100 ticks turns each passive mob within 4 of its box into a coal block and round(health / 4) zombie mites a block above. */
    @Test
    void rottenTntTurnsPassiveMobsIntoCoalAndMites() {
        class_3218 w = TestGame.world(10);
        TestGame.spawn(w, TooManyCreepers.ROTTEN, 0, 0, 0);
        // The pig at x 4.5 is within range and the one at 7.5 is not. The zombie at -2.5 is nearer
        // yet must survive, so distance alone does not decide.
        class_1452 pig = TestGame.spawn(w, class_1299.field_6093, 4.5, 0, 0.5), far = TestGame.spawn(w, class_1299.field_6093, 7.5, 0, 0.5);
        class_1297 zombie = TestGame.spawn(w, class_1299.field_6051, -2.5, 0, 0.5);
        TestGame.tick(w, 100);
        assertFalse(pig.isRemoved());
        TestGame.tick(w, 1);
        assertTrue(pig.isRemoved());
        assertFalse(far.isRemoved() || zombie.isRemoved());
        assertSame(class_2246.field_10381, at(w, 4, 0, 0));
        // Three mites, all at the pig's x and at y 1, so round(health / 4) is 3 for this pig.
        assertEquals(List.of(List.of(4.5, 1.0), List.of(4.5, 1.0), List.of(4.5, 1.0)), w.getEntities().stream()
                .filter(e -> e.method_5864() == TooManyCreepers.MITE).map(e -> List.of(e.method_23317(), e.method_23318())).toList());
    }

    /** Infested and blaze TNT after 100 ticks turn about one in five non-air, non-bedrock blocks within 4 across and 1 up or down into cobweb, or fire or lava. */
    @Test
    void infestedAndBlazeTntReplaceBlocks() {
        Map<class_1299<?>, Set<class_2248>> kinds = Map.of(TooManyCreepers.INFESTED, Set.of(class_2246.STONE, class_2246.field_10343),
                TooManyCreepers.BLAZE_TNT, Set.of(class_2246.STONE, class_2246.field_10036, class_2246.field_10164));
        kinds.forEach((type, expected) -> {
            class_3218 w = TestGame.world(5);
            w.method_8501(new class_2338(0, -2, 0), class_2246.STONE.method_9564());
            // A full 9 by 9 layer one above must come through unchanged.
            for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) w.method_8501(new class_2338(x, 1, z), class_2246.field_9987.method_9564());
            TestGame.spawn(w, type, 0.5, 0, 0.5);
            TestGame.tick(w, 100);
            assertSame(class_2246.STONE, at(w, 0, -1, 0));
            TestGame.tick(w, 1);
            List<class_2248> inner = new ArrayList<>();
            // The 11 by 11 scan requires the outer ring, 5 across, to stay stone, and collects the
            // 81 inner blocks at y -1.
            for (int x = -5; x <= 5; x++) for (int z = -5; z <= 5; z++) {
                if (Math.abs(x) == 5 || Math.abs(z) == 5) assertSame(class_2246.STONE, at(w, x, -1, z));
                else { inner.add(at(w, x, -1, z)); assertSame(class_2246.field_9987, at(w, x, 1, z)); }
            }
            // The inner set must equal the expected kinds exactly, so each replacement appears at
            // least once. More than 32 of the 81 must stay stone.
            assertEquals(expected, new HashSet<>(inner));
            assertTrue(Collections.frequency(inner, class_2246.STONE) > 32);
            // y -2 is two below, past the one-up-or-down range.
            assertSame(class_2246.STONE, at(w, 0, -2, 0));
        });
    }
}
