package net.lanrenia;

import java.util.*;
import net.lanrenia.entity.creaker.*;
import net.lanrenia.entity.gravity.EntityBlock;
import net.lanrenia.entity.spawner.SpawnerCreeperEntity;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static net.lanrenia.TestGame.all;
import static net.lanrenia.TestGame.with;
import static net.lanrenia.TestGame.world;
import static net.lanrenia.TooManyCreepers.*;
import static org.junit.jupiter.api.Assertions.*;

class MobsTest {
    static final class_1268 M = class_1268.field_5808;

    static class_2487 nbt(class_1297 e) { return e.writeNbt(new class_2487()); }
    static boolean air(class_3218 w, int x, int y, int z) { return w.method_8320(new class_2338(x, y, z)).method_26215(); }

    static class_1657 player(class_3218 w, double x, double y, double z, double hp, double attack) {
        class_1657 p = TestGame.player(w, x, y, z);
        p.method_5996(class_5134.field_23716).setBaseValue(hp);
        p.method_6033((float) hp);
        p.method_5996(class_5134.field_23721).setBaseValue(attack);
        return p;
    }

    static SpawnerCreeperEntity spawner(class_3218 w) {
        class_1657 p = TestGame.player(w, 5, 0, 5);
        p.setCreative(true);
        TestGame.use(w, p, new class_1799(ModItem.SPAWNER_CREEPER_SPAWN), new class_2338(0, -1, 0), class_2350.field_11036);
        return all(w, SpawnerCreeperEntity.class).get(0);
    }

    /** Gravity creeper: flint and steel (not an empty hand) lights it; at 50 it lifts the blocks around, at 51 clears them and goes. */
    @Test
    void gravityCreeperLitLiftsThenClears() {
        class_3218 w = world(5);
        var c = TestGame.spawn(w, GRAVITY_CREEPER, .5, 0, .5);
        class_1657 p = TestGame.player(w, 3.5, 0, .5);
        p.setCreative(true);
        p.interact(c, M);
        TestGame.tick(w, 60);
        assertTrue(all(w, EntityBlock.class).isEmpty());
        p.setStackInHand(M, new class_1799(class_1802.field_8884));
        p.interact(c, M);
        TestGame.tick(w, 49);
        assertTrue(all(w, EntityBlock.class).isEmpty());
        TestGame.tick(w, 1);
        assertEquals(81, all(w, EntityBlock.class).stream().filter(b -> b.getBlock().method_27852(class_2246.STONE)).count());
        assertFalse(c.isRemoved() || air(w, 4, -1, 4));
        TestGame.tick(w, 1);
        assertTrue(c.isRemoved() && air(w, 4, -1, 4) && air(w, 0, -1, 0) && !air(w, 5, -1, 0));
    }

    /** Gravity creeper: a target within 2.5 with no explosion health left adds to its fuse, lit (-1) or not, still lifting at 50 and clearing at 51; one with health left does not. */
    @Test
    void gravityCreeperCloseDrainedTargetFuses() {
        for (int h : new int[]{0, 10, -1}) {
            class_3218 w = world(5);
            var c = TestGame.spawn(w, GRAVITY_CREEPER, .5, 0, .5);
            class_1657 p = player(w, 1.5, 0, .5, 1000, 1);
            TestGame.load(p, n -> n.method_10548("ExplosionHealth", Math.max(h, 0)));
            if (h < 0) {
                p.setStackInHand(M, new class_1799(class_1802.field_8884));
                p.interact(c, M);
            }
            TestGame.tick(w, h < 0 ? 26 : 51);
            assertEquals(h <= 0, !all(w, EntityBlock.class).isEmpty());
            assertFalse(c.isRemoved());
            TestGame.tick(w, 1);
            assertEquals(h <= 0, c.isRemoved());
        }
    }

    /** Gravity (3) and pig (5) creeper melee: hits a player (who is told its source), absorption first, not a pig it takes revenge on. */
    @Test
    void creeperMeleeHitsOnlyPlayers() {
        for (class_1299<? extends class_1588> t : List.of(GRAVITY_CREEPER, PIG_CREEPER)) {
            class_3218 w = world(3);
            TestGame.spawn(w, t, .5, 0, .5);
            class_1657 p = TestGame.player(w, 1.5, 0, .5);
            p.method_6033(10);
            p.method_6073(6);
            TestGame.tick(w, 1);
            assertEquals(10, p.method_6032());
            assertEquals(t == PIG_CREEPER ? 1 : 3, p.method_6067());
            assertEquals(9, nbt(p).method_10583("ExplosionHealth"));
            w = world(3);
            var c = TestGame.spawn(w, t, .5, 0, .5);
            var pig = TestGame.spawn(w, class_1299.field_6093, 1.5, 0, .5);
            c.method_5643(class_1282.mobAttack(pig), 1);
            TestGame.tick(w, 30);
            assertSame(pig, c.method_5968());
            assertEquals(10, pig.method_6032());
        }
    }

    /** Pig creeper: counts while its target is within 10 on X and Z; at 40 angry pigs at each non-air, non-bedrock block within 1, at 41 they clear and it goes, target or not. */
    @Test
    void pigCreeperPigsThenClears() {
        class_3218 w = world(12);
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) if (x != 0 || z != 0) w.method_8501(new class_2338(x, 0, z), class_2246.STONE.method_9564());
        w.method_8501(new class_2338(1, -1, 1), class_2246.field_9987.method_9564());
        var c = TestGame.spawn(w, PIG_CREEPER, .5, 0, .5);
        class_1657 p = TestGame.player(w, 12.5, 0, 12.5);
        TestGame.tick(w, 60);
        assertSame(p, c.method_5968());
        assertTrue(all(w, class_1452.class).isEmpty());
        p.method_5814(12.5, 0, .5);
        TestGame.tick(w, 60);
        assertTrue(all(w, class_1452.class).isEmpty());
        p.method_5814(10.5, 0, .5);
        TestGame.tick(w, 40);
        assertTrue(all(w, class_1452.class).isEmpty());
        p.method_5814(40.5, 0, 40.5);
        TestGame.tick(w, 1);
        List<class_1452> pigs = all(w, class_1452.class);
        assertEquals(16, pigs.size());
        assertTrue(pigs.stream().allMatch(g -> nbt(g).method_10577("Angry")));
        assertFalse(c.isRemoved() || air(w, 0, -1, 0));
        TestGame.tick(w, 1);
        assertTrue(c.isRemoved() && air(w, 0, -1, 0) && air(w, -1, 0, 1) && !air(w, 1, -1, 1) && !air(w, 12, -1, 0));
        assertEquals(16, all(w, class_1452.class).size());
    }

    /** Spawner creeper from its egg: a target within 3 for 45 ticks makes it release 20 of its type, drop its powder and go; saving keeps fuse and type. */
    @Test
    void spawnerCreeperBursts() {
        class_3218 w = world(3), w2 = world(3);
        var c = spawner(w);
        player(w, 1.5, 0, .5, 1000, 1);
        TestGame.tick(w, 30);
        var d = SPAWNER.method_5883(w2);
        d.readNbt(nbt(c));
        TestGame.tick(w, 15);
        assertEquals(1, all(w, class_1588.class).size());
        TestGame.tick(w, 1);
        assertTrue(c.isRemoved());
        List<class_1588> mobs = all(w, class_1588.class);
        assertEquals(20, mobs.size());
        assertEquals(1, mobs.stream().map(Object::getClass).distinct().count());
        var powder = Map.of(class_1545.class, ModItem.BLAZE_POWDER, class_1642.class, ModItem.ROTTEN_POWDER, class_1628.class, ModItem.INFESTED_POWDER);
        assertEquals(List.of(powder.get(mobs.get(0).getClass())), all(w, class_1542.class).stream().map(s -> s.method_6983().method_7909()).distinct().toList());
        w2.method_8649(d);
        player(w2, 1.5, 0, .5, 1000, 1);
        TestGame.tick(w2, 16);
        assertFalse(d.isRemoved());
        TestGame.tick(w2, 1);
        assertEquals(20, all(w2, mobs.get(0).getClass()).size());
    }

    /** Spawner creeper: its egg picks one of three types, and its death drops blaze powder, 1 to 3 rotten powder or infested powder by type. */
    @Test
    void spawnerCreeperDropsByType() {
        Set<List<class_1792>> seen = new HashSet<>();
        for (int i = 0; i < 150; i++) {
            class_3218 w = world(0);
            spawner(w).method_5643(class_1282.generic(), 100);
            seen.add(all(w, class_1542.class).stream().map(s -> s.method_6983().method_7909()).toList());
        }
        class_1792 r = ModItem.ROTTEN_POWDER;
        assertEquals(Set.of(List.of(ModItem.BLAZE_POWDER), List.of(ModItem.INFESTED_POWDER), List.of(r), List.of(r, r), List.of(r, r, r)), seen);
    }

    /** Spawner creeper: while targeted from afar it spawns one every 100 ticks, 20 at most. */
    @Test
    void spawnerCreeperSpawnsEveryHundredTicks() {
        class_3218 w = world(6);
        var c = spawner(w);
        var pig = TestGame.spawn(w, class_1299.field_6093, 5.5, 0, .5);
        c.method_5643(class_1282.mobAttack(pig), 0);
        TestGame.tick(w, 100);
        assertEquals(1, all(w, class_1588.class).size());
        TestGame.tick(w, 1);
        assertEquals(2, all(w, class_1588.class).size());
        TestGame.tick(w, 100);
        assertEquals(2, all(w, class_1588.class).size());
        TestGame.tick(w, 2500);
        assertEquals(21, all(w, class_1588.class).size());
    }

    /** Spawner creeper: at 35 health or less it heals 4 every 10 ticks; the name "Dark" sets its tracked type (texture) to 4. */
    @Test
    void spawnerCreeperHealsAndDark() {
        class_3218 w = world(0);
        var c = spawner(w);
        int type = nbt(c).method_10550("Spawnee");
        c.method_5643(class_1282.generic(), 10);
        TestGame.tick(w, 10);
        assertEquals(34, c.method_6032());
        TestGame.tick(w, 20);
        assertEquals(38, c.method_6032());
        c.setCustomName(class_2561.method_43470("Dark"));
        TestGame.tick(w, 1);
        assertEquals(List.of(4, type), List.of(nbt(c).method_10550("Spawne"), nbt(c).method_10550("Spawnee")));
        assertEquals("textures/entity/the_dark_one.png", class_310.method_1551().getEntityRenderDispatcher().getRenderer(c).method_3931(c).getPath());
    }

    /** Creaker: its four levels survive saving and loading, and on death each level above 0 becomes a 2400-tick effect on the killer. */
    @Test
    void creakerGivesLevelsToKiller() {
        class_3218 w = world(3);
        var c = with(TestGame.spawn(w, CREAKER, .5, 0, .5), "Resistance", 1, "Speed", 2, "Haste", 3);
        var d = CREAKER.method_5883(w);
        d.readNbt(nbt(c));
        w.method_8649(d);
        class_1657 p = player(w, 5.5, 0, .5, 20, 80);
        p.setCreative(true);
        p.attack(d);
        assertFalse(d.method_5805());
        var fx = List.of(class_1294.field_5907, class_1294.field_5904, class_1294.field_5917).stream().map(p::getStatusEffect).toList();
        assertEquals(List.of("0/2400", "1/2400", "2/2400"), fx.stream().map(e -> e.getAmplifier() + "/" + e.getDuration()).toList());
        assertFalse(p.hasStatusEffect(class_1294.field_5910));
    }

    /** Creaker: a living attacker above 3 health that isn't creative deals nothing; other damage is divided by resistance + 1. */
    @Test
    void creakerDamageRule() {
        class_3218 w = world(3);
        var c = with(TestGame.spawn(w, CREAKER, .5, 0, .5), "Resistance", 2);
        class_1657 p = player(w, 5.5, 0, .5, 20, 9);
        p.attack(c);
        assertEquals(40, c.method_6032());
        c.method_5643(class_1282.generic(), 9);
        assertEquals(37, c.method_6032());
        p.method_5643(class_1282.generic(), 17);
        p.attack(c);
        assertEquals(34, c.method_6032());
    }

    /** Creaker: it drops a target above 3 health, standing still (but hitting it for strength + 3), and gets +0.3 speed to run down a weaker one. */
    @Test
    void creakerSpeedAndMelee() {
        class_3218 w = world(6);
        var c = with(TestGame.spawn(w, CREAKER, .5, 0, .5), "Strength", 2);
        class_1657 p = TestGame.player(w, 1.5, 0, .5);
        p.method_6033(10);
        p.method_6073(8);
        TestGame.tick(w, 1);
        assertEquals(10, p.method_6032());
        assertEquals(3, p.method_6067());
        TestGame.tick(w, 20);
        assertNull(c.method_5968());
        assertEquals(0, c.getAttributeValue(class_5134.field_23719));
        assertEquals(.5, c.method_23317());
        w = world(6);
        c = TestGame.spawn(w, CREAKER, .5, 0, .5);
        p = TestGame.player(w, 4.5, 0, .5);
        p.method_5643(class_1282.generic(), 17);
        TestGame.tick(w, 2);
        assertEquals(.3, c.getAttributeValue(class_5134.field_23719), 1e-6);
        TestGame.tick(w, 60);
        assertEquals(0, p.method_6032());
        assertTrue(c.method_23317() > 2);
        assertEquals(0, c.getAttributeValue(class_5134.field_23719));
    }

    /** Black blaze: while it has a target it chases and hits it, and at 300 its timer spawns four blazes, then waits from -150 with navigation stopped. */
    @Test
    void blackBlazeChasesAndSpawnsBlazes() {
        class_3218 w = world(16);
        var b = TestGame.spawn(w, BLACK_BLAZE, .5, 0, .5);
        class_1657 p = player(w, 5.5, 0, .5, 1000, 1);
        TestGame.tick(w, 300);
        assertTrue(all(w, class_1545.class).isEmpty());
        assertTrue(b.method_23317() > 4 && p.method_6032() < 1000);
        TestGame.tick(w, 1);
        assertEquals(4, all(w, class_1545.class).size());
        assertEquals(-150, nbt(b).method_10550("BlazeTimer"));
        p.method_5814(b.method_23317() + 10, 0, .5);
        TestGame.tick(w, 40);
        assertTrue(b.method_23317() < p.method_23317() - 5);
        TestGame.tick(w, 160);
        assertEquals(4, all(w, class_1545.class).size());
    }

    /** Black blaze: at yaw 0 its shield blocks (and loses the rounded hit) a living attacker at +Z, not one at +X, one above y + 1.35 or no attacker. */
    @Test
    void blackBlazeShield() {
        class_3218 w = world(0);
        var b = TestGame.spawn(w, BLACK_BLAZE, .5, 0, .5);
        class_1657 p = player(w, .5, 0, 2.5, 20, 7.6);
        p.attack(b);
        assertEquals(100, b.method_6032());
        assertEquals(127, nbt(b).method_10550("Shield"));
        p.method_5814(2.5, 0, .5);
        p.attack(b);
        p.method_5814(.5, 1.4, 2.5);
        p.attack(b);
        b.method_5643(class_1282.generic(), 5);
        assertEquals(79.8, b.method_6032(), 1e-4);
    }

    /** Black blaze: a drained shield and the timer survive saving and loading. */
    @Test
    void blackBlazeSavesShieldAndTimer() {
        class_3218 w = world(3);
        var b = with(BLACK_BLAZE.method_5883(w), "BlazeTimer", 298);
        player(w, .5, 0, 2.5, 1000, 135).attack(b);
        var d = BLACK_BLAZE.method_5883(w);
        d.readNbt(nbt(b));
        w.method_8649(d);
        player(w, .5, 0, 2.5, 1000, 1).attack(d);
        assertEquals(99, d.method_6032());
        TestGame.tick(w, 2);
        assertTrue(all(w, class_1545.class).isEmpty());
        TestGame.tick(w, 1);
        assertEquals(4, all(w, class_1545.class).size());
    }

    /** Crying ghast: chases its target to 7 above it, dropping a tear half a block below itself every 11 ticks. */
    @Test
    void cryingGhastChasesAndDropsTears() {
        class_3218 w = world(8);
        var g = TestGame.spawn(w, CRY_GHAST, .5, 3, .5);
        class_1657 p = player(w, .5, 0, 6.5, 1000, 1);
        TestGame.tick(w, 9);
        class_243 at = g.getPos();
        TestGame.tick(w, 1);
        List<ExplosiveTear> tears = all(w, ExplosiveTear.class);
        assertEquals(1, tears.size());
        assertEquals(at.add(0, -.5, 0).toString(), tears.get(0).getPos().toString());
        TestGame.tick(w, 90);
        assertTrue(g.method_5649(.5, 8.62, 6.5) < 4);
        assertTrue(p.method_6032() < 1000 && p.method_6032() % 7 == 6);
    }

    /** Crying ghast: with no target it floats without gravity and drops no tears. */
    @Test
    void cryingGhastIdle() {
        class_3218 w = world(3);
        var g = TestGame.spawn(w, CRY_GHAST, .5, 5, .5);
        TestGame.player(w, .5, 0, .5).setCreative(true);
        TestGame.tick(w, 40);
        assertEquals(5, g.method_23318());
        assertTrue(all(w, ExplosiveTear.class).isEmpty());
    }

    /** Explosive tear: hitting a block or an entity, it deals 7 to every living thing within 3 but crying ghasts, and is gone; landing beside a weak creaker, it kills it. */
    @Test
    void explosiveTearHits() {
        for (boolean onPig : new boolean[]{false, true}) {
            class_3218 w = world(8);
            var t = TestGame.spawn(w, EXPLOSIVE_TEAR, .5, 2, .5);
            t.method_18800(0, -.5, 0);
            var pig = TestGame.spawn(w, class_1299.field_6093, onPig ? .5 : 3.5, 0, .5);
            var far = TestGame.spawn(w, class_1299.field_6093, 4.5, 0, .5);
            var g = TestGame.spawn(w, CRY_GHAST, .5, 0, 1.5);
            TestGame.tick(w, 5);
            assertTrue(t.isRemoved());
            assertEquals(List.of(3f, 10f, 15f), List.of(pig.method_6032(), far.method_6032(), g.method_6032()));
        }
        class_3218 w = world(8);
        var c = TestGame.spawn(w, CREAKER, 2.5, 0, .5);
        c.method_6033(2);
        TestGame.spawn(w, EXPLOSIVE_TEAR, .5, 2, .5).method_18800(0, -.5, 0);
        TestGame.tick(w, 5);
        assertFalse(c.method_5805());
    }

    /** Zombie mite: a 7-health hostile mob that targets and hits a player. */
    @Test
    void zombieMiteHitsPlayers() {
        class_3218 w = world(5);
        var m = TestGame.spawn(w, MITE, .5, 0, .5);
        class_1657 p = player(w, 3.5, 0, .5, 20, 3.5);
        TestGame.tick(w, 20);
        assertSame(p, m.method_5968());
        assertEquals(17, p.method_6032());
        p.attack(m);
        assertTrue(m.method_5805());
        p.attack(m);
        assertFalse(m.method_5805());
    }
}
