package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreeperMixinTest {
    static float eh(class_1297 e) {
        return ((ExplosionHealthProvider) e).getExplosionHealth();
    }

    static void load(class_1297 e, float health) {
        TestGame.load(e, n -> n.method_10548("ExplosionHealth", health));
    }

    static void untilHit(class_3218 w, class_1657 p) {
        for (int i = 0; i < 200 && ((NewSourceProvider) p).getSource() == null; i++) w.tick();
    }

    /** CreeperEntityMixin: a vanilla creeper's melee hit takes absorption before health, names itself the source and calls damaged(). */
    @Test
    void creeperHit() {
        class_3218 w = TestGame.world(9);
        class_1657 p = TestGame.player(w, 0, 0, 0);
        class_1548 c = TestGame.spawn(w, class_1299.CREEPER, 1, 0, 0);
        p.method_6033(10);
        p.method_6073(5);
        p.method_5996(class_5134.field_23724).setBaseValue(12);
        untilHit(w, p);
        assertSame(c, ((NewSourceProvider) p).getSource());
        assertEquals(10, p.method_6032());
        assertEquals(2, p.method_6067());
        assertEquals(9, eh(p));
        assertEquals(0, c.getFuse());
    }

    /** CreeperIgniteGoal: the creeper ignites only once its target is within 3 and has no explosion health left, then explodes. */
    @Test
    void creeperIgnites() {
        class_3218 w = TestGame.world(9);
        load(TestGame.player(w, 0, 0, 0), 0);
        class_1548 c = TestGame.spawn(w, class_1299.CREEPER, 7, 0, 0);
        TestGame.tick(w, 4);
        assertEquals(0, c.getFuse());
        TestGame.tick(w, 100);
        assertTrue(c.isRemoved());
    }

    /** CreeperEntityMixin: the explosion is cancelled while the target's explosion health is above 0. */
    @Test
    void explosionCancelled() {
        class_3218 w = TestGame.world(9);
        class_1657 p = TestGame.player(w, 0, 0, 0);
        load(p, 0);
        class_1548 c = TestGame.spawn(w, class_1299.CREEPER, 2, 0, 0);
        TestGame.tick(w, 10);
        load(p, 10);
        TestGame.tick(w, 40);
        assertEquals(30, c.getFuse());
        assertFalse(c.isRemoved());
        load(p, 0);
        TestGame.tick(w, 2);
        assertTrue(c.isRemoved());
    }

    /** PlayerEntityMixin: explosion health starts at 10, each creeper's hit lowers it by that creeper's explosion damage, and it survives saving and loading; a save without it keeps 10. */
    @Test
    void playerExplosionHealth() {
        Map<class_1299<?>, Float> left = Map.of(class_1299.CREEPER, 9f, TooManyCreepers.GRAVITY_CREEPER, 9f,
                TooManyCreepers.PIG_CREEPER, 9f, TooManyCreepers.CREAKER, 10f);
        left.forEach((type, h) -> {
            class_3218 w = TestGame.world(9);
            class_1657 p = TestGame.player(w, 0, 0, 0);
            assertEquals(10, eh(p));
            p.method_6033(3);
            TestGame.spawn(w, type, 1, 0, 0);
            untilHit(w, p);
            assertSame(type, ((NewSourceProvider) p).getSource().method_5864());
            class_1657 q = new class_1657(w);
            q.readNbt(p.writeNbt(new class_2487()));
            assertEquals(h, eh(q), type.toString());
        });
        assertEquals(10, eh(TestGame.load(TestGame.player(TestGame.world(9), 0, 0, 0), n -> n.getKeys().remove("ExplosionHealth"))));
    }

    /** IronGolemMixin: an iron golem targets a monster but never a vanilla creeper or one of the mod's creepers. */
    @Test
    void golemSparesCreepers() {
        class_3218 w = TestGame.world(9);
        class_1439 g = TestGame.spawn(w, class_1299.IRON_GOLEM, 0, 0, 0);
        TestGame.spawn(w, class_1299.CREEPER, 3, 0, 0);
        TestGame.spawn(w, TooManyCreepers.GRAVITY_CREEPER, -3, 0, 0);
        TestGame.spawn(w, TooManyCreepers.PIG_CREEPER, 0, 0, 3);
        TestGame.tick(w, 4);
        assertNull(g.method_5968());
        class_1642 z = TestGame.spawn(w, class_1299.field_6051, 0, 0, -5);
        TestGame.tick(w, 4);
        assertSame(z, g.method_5968());
    }
}
