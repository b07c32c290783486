/*
 * Drives the black brewing stand through its block entity in one world per test instance. Stands
 * sit two blocks apart along x. Each is seeded with fuel through the same NBT read a load uses and
 * then stocked slot by slot. Fuel is read back only through a fresh save. Results are often joined
 * into one string, so a failed assertion shows every value at once.
 */
package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import net.lanrenia.Blocks.BlockEntity.BlackBrewingStandBlockEntity;
import net.lanrenia.Blocks.BlockEntity.BlackScreenHandler;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlackBrewingStandTest {
    static final class_2338 P = new class_2338(0, 0, 0), Q = new class_2338(2, 0, 0), R = new class_2338(4, 0, 0), S = new class_2338(6, 0, 0);
    static final class_1792 PICK = class_1802.field_22024;
    final class_3218 w = TestGame.world();

    /**
     * Loads fuel under the "Fuel" key through read, then puts items[i] into slot i. Pass
     * class_1799.field_8037 to leave a slot empty ahead of a later one.
     */
    BlackBrewingStandBlockEntity stand(class_2338 pos, int fuel, class_1799... items) {
        w.method_8501(pos, ModBlocks.BLACK_BREWING_STAND.method_9564());
        BlackBrewingStandBlockEntity be = (BlackBrewingStandBlockEntity) w.method_8321(pos);
        class_2487 nbt = new class_2487();
        nbt.method_10569("Fuel", fuel);
        be.read(nbt, null);
        for (int i = 0; i < items.length; i++) be.method_5447(i, items[i]);
        return be;
    }

    static class_1799 s(class_1792 item, int n) {
        return new class_1799(item, n);
    }

    static class_1799 glow(int n) {
        return s(ModBlocks.GLOWING_OBSIDIAN.method_8389(), n);
    }

    static int fuel(BlackBrewingStandBlockEntity be) {
        return be.createNbt(null).method_10550("Fuel");
    }

    /** A black blaze rod in slot 0 sets fuel to 3, and is burnt only once the fuel is below the 2 a pickaxe needs. */
    @Test
    void rodGivesThreeFuel() {
        // be starts with no fuel and two rods; low starts with 1 fuel and one rod. low ends at 3,
        // not 4, so a burnt rod sets fuel rather than adding to it.
        BlackBrewingStandBlockEntity be = stand(P, 0, s(ModItem.BLACK_BLAZE_ROD, 2)), low = stand(Q, 1, s(ModItem.BLACK_BLAZE_ROD, 1));
        for (int t = 0; t < 5; t++) {
            TestGame.tick(w, 1);
            // On all five ticks be shows fuel 3 and one rod left. After the first burn its fuel is
            // never below 2, so the second rod stays.
            assertEquals(3, fuel(be));
            assertEquals(1, be.method_5438(0).method_7947());
        }
        assertEquals(3, fuel(low));
        assertTrue(low.method_5438(0).method_7960());
    }

    /** Iron ingots become blazed iron in slot 1 every 100 fuelled ticks, one fuel each; none without fuel, and none over another item or a full stack. */
    @Test
    void ironBecomesBlazedIron() {
        // With fuel 2 and two ingots, one converts at tick 100 and the other at tick 200, each
        // costing one fuel. The stand ends at 0 fuel with slot 0 empty.
        BlackBrewingStandBlockEntity be = stand(P, 2, s(class_1802.field_8620, 2)), dry = stand(Q, 0, s(class_1802.field_8620, 1));
        TestGame.tick(w, 99);
        assertTrue(be.method_5438(1).method_7960());
        TestGame.tick(w, 1);
        assertEquals("1 too-many-creepers:blazed_iron 1", be.method_5438(1) + " " + fuel(be));
        TestGame.tick(w, 100);
        assertEquals("2 too-many-creepers:blazed_iron 0", be.method_5438(1) + " " + fuel(be));
        assertTrue(be.method_5438(0).method_7960());
        assertTrue(dry.method_5438(1).method_7960());
        // held has a pickaxe in slot 1 and full has 64 blazed iron there. After 200 fuelled ticks
        // neither output changes, and full still has its ingot.
        BlackBrewingStandBlockEntity held = stand(R, 2, s(class_1802.field_8620, 1), s(ModItem.GLOWING_OBSIDIAN_PICKAXE, 1)), full = stand(S, 2, s(class_1802.field_8620, 1), s(ModItem.BLAZED_IRON, 64));
        TestGame.tick(w, 200);
        assertEquals("1 too-many-creepers:glowing_obsidian_pickaxe 64 too-many-creepers:blazed_iron 1", held.method_5438(1) + " " + full.method_5438(1) + " " + full.method_5438(0).method_7947());
    }

    /** A netherite pickaxe with 5 glowing obsidian becomes the glowing obsidian pickaxe after 300 ticks with 2 fuel; never with 1 fuel, 4 obsidian or items in slot 1. */
    @Test
    void pickaxeNeedsTwoFuel() {
        // Slot 1 stays empty and slot 2 holds the obsidian. The three stands differ only in fuel
        // (2, 1, 3) and obsidian (5, 5, 4).
        BlackBrewingStandBlockEntity be = stand(P, 2, s(PICK, 1), class_1799.field_8037, glow(5));
        BlackBrewingStandBlockEntity one = stand(Q, 1, s(PICK, 1), class_1799.field_8037, glow(5));
        BlackBrewingStandBlockEntity four = stand(R, 3, s(PICK, 1), class_1799.field_8037, glow(4));
        TestGame.tick(w, 299);
        assertTrue(be.method_5438(1).method_7960());
        TestGame.tick(w, 1);
        assertTrue(be.method_5438(1).method_31574(ModItem.GLOWING_OBSIDIAN_PICKAXE));
        assertTrue(be.method_5438(0).method_7960() && be.method_5438(2).method_7960());
        assertEquals(0, fuel(be));
        // Placed after the first 300 ticks and then given 1000 more, far past the 300 needed. Its
        // 3 blazed iron must stay untouched.
        BlackBrewingStandBlockEntity held = stand(S, 2, s(PICK, 1), s(ModItem.BLAZED_IRON, 3), glow(5));
        TestGame.tick(w, 1000);
        assertTrue(one.method_5438(1).method_7960() && four.method_5438(1).method_7960());
        assertEquals("3 too-many-creepers:blazed_iron", held.method_5438(1).toString());
    }

    /** Saving and loading keeps items, fuel and brew time. */
    @Test
    void saveAndLoadKeepsState() {
        BlackBrewingStandBlockEntity be = stand(P, 3, s(class_1802.field_8620, 2));
        TestGame.tick(w, 50);
        // copy starts empty with 0 fuel and takes all of be's state from its save. Removing be's
        // block leaves only copy brewing.
        BlackBrewingStandBlockEntity copy = stand(Q, 0);
        copy.read(be.createNbt(null), null);
        w.method_8650(P, false);
        TestGame.tick(w, 50);
        // be had brewed 50 ticks before the save, so 50 more on copy reach 100. That gives one
        // blazed iron, fuel 3 - 1 = 2 and one ingot left.
        assertEquals("1 too-many-creepers:blazed_iron 2 1", copy.method_5438(1) + " " + fuel(copy) + " " + copy.method_5438(0).method_7947());
    }

    /** Using the stand with an empty hand opens its handler: its 3 slots then the player's 36, with its fuel. */
    @Test
    void useOpensHandler() {
        BlackBrewingStandBlockEntity be = stand(P, 0, s(ModItem.BLACK_BLAZE_ROD, 1));
        class_1657 p = TestGame.player(w, 0, 1, 2);
        assertTrue(TestGame.use(w, p, class_1799.field_8037, P, class_2350.field_11036).isAccepted());
        BlackScreenHandler h = assertInstanceOf(BlackScreenHandler.class, p.currentScreenHandler);
        // 39 is the stand's 3 slots plus 27 main-inventory and 9 hotbar slots. Slot 3 maps to
        // player index 9 and slot 38 to index 8.
        assertEquals(39, h.slots.size());
        assertSame(be, h.slots.get(2).inventory);
        assertEquals(2, h.slots.get(2).index);
        assertSame(p.method_31548(), h.slots.get(3).inventory);
        assertEquals(9, h.slots.get(3).index);
        assertEquals(8, h.slots.get(38).index);
        assertEquals(0, h.getFuel());
        // The rod burns on the first tick, and the handler's fuel follows the stand from 0 to 3.
        TestGame.tick(w, 1);
        assertEquals(3, h.getFuel());
    }
}
