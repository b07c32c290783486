/*
 * Exercises the black beacon end to end. Each server round builds a fresh world with the beacon, a
 * fixed 3 by 3 layer beneath it, a thrown dark fragment, a plain dirt item and two creakers. It
 * then ticks once and checks whichever outcome the roll gave. A final world flagged as client
 * checks that nothing happens there.
 */
package net.lanrenia;

import java.util.List;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.entity.creaker.BlackBlazeEntity;
import net.lanrenia.entity.creaker.CreakerEntity;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BlackBeaconTest {
    /** A dark fragment on the black beacon rolls one in five: success powers creakers within 7 from the blocks beneath, failure spawns a black blaze along +Z, tells the thrower and uses the fragment up; on the client neither roll changes the world. */
    @Test
    void darkFragmentRollsOnTheBeacon() {
        boolean won = false, blocked = false, open = false;
        // Five of the first kind, three of the second and one of the third fill the layer below.
        // The success branch checks effect levels against this mix.
        class_2248[] under = {class_2246.field_22108, class_2246.field_22108, class_2246.field_22108, class_2246.field_22108, class_2246.field_22108,
                class_2246.field_10205, class_2246.field_10205, class_2246.field_10205, class_2246.field_10085};
        // Stops as soon as a success, a failure with the wall and a failure without it have all
        // been seen. Over 200 rounds, even and odd rounds each get 100 rolls.
        for (int i = 0; i < 200 && !(won && blocked && open); i++) {
            class_3218 w = TestGame.world();
            w.method_8501(new class_2338(0, 0, 0), ModBlocks.BLACK_BEACON.method_9564());
            for (int k = 0; k < 9; k++) w.method_8501(new class_2338(k % 3 - 1, -1, k / 3 - 1), under[k].method_9564());
            // Even rounds place obsidian three blocks along +Z, and a failure then puts the blaze
            // at z 2, in front of it. Odd rounds have nothing there and get it at z 5.
            if (i % 2 == 0) w.method_8501(new class_2338(0, 0, 3), class_2246.OBSIDIAN.method_9564());
            class_1657 p = TestGame.player(w, 0, 0, -40);
            class_1542 frag = new class_1542(w, 0.5, 1, 0.5, new class_1799(ModItem.DARK_FRAGMENT)), dirt = new class_1542(w, 0.5, 1, 0.5, new class_1799(class_1802.DIRT));
            frag.setThrower(p);
            w.method_8649(frag);
            w.method_8649(dirt);
            // The creaker at x 7.5 gets effects and the one at 8.5 must not, bracketing the range
            // edge.
            CreakerEntity c = TestGame.spawn(w, TooManyCreepers.CREAKER, 7.5, 0, 0.5), far = TestGame.spawn(w, TooManyCreepers.CREAKER, 8.5, 0, 0.5);
            TestGame.tick(w, 1);
            List<List<Double>> blazes = TestGame.all(w, BlackBlazeEntity.class).stream().map(e -> List.of(e.method_23317(), e.method_23318(), e.method_23321())).toList();
            // The dirt item beside the fragment survives either branch, so only the fragment is
            // consumed.
            assertFalse(dirt.isRemoved());
            if (frag.isRemoved()) {
                assertEquals(List.of(List.of(0.0, 0.0, i % 2 == 0 ? 2.0 : 5.0)), blazes);
                assertTrue(p.getMessages().get(0).getString().contains("failed"));
                assertEquals(0, c.getResistance());
                blocked |= i % 2 == 0;
                open |= i % 2 == 1;
            } else {
                won = true;
                assertEquals(List.of(4, 3, 1, 0, 0), List.of(c.getResistance(), c.getHaste(), c.getStrength(), c.getSpeed(), far.getResistance()));
                assertTrue(blazes.isEmpty() && p.getMessages().isEmpty());
            }
        }
        assertTrue(won && blocked && open);
        class_3218 client = TestGame.world();
        // Setting the client flag makes this world act as the client. Twenty ticks must leave the
        // fragment in place and the entity list holding only it.
        client.field_9236 = true;
        client.method_8501(new class_2338(0, 0, 0), ModBlocks.BLACK_BEACON.method_9564());
        class_1542 frag = new class_1542(client, 0.5, 1, 0.5, new class_1799(ModItem.DARK_FRAGMENT));
        client.method_8649(frag);
        TestGame.tick(client, 20);
        assertFalse(frag.isRemoved());
        assertEquals(List.of(frag), client.getEntities());
    }
}
