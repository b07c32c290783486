package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PigMixinTest {
    static boolean angry(class_1297 e) {
        return ((AngryPigProvider) e).isAngry();
    }

    static void anger(class_1297 e) {
        TestGame.load(e, n -> n.method_10556("Angry", true));
    }

    /** PigMixin: a pig has the mixin's attributes (10 health, 5 attack damage). */
    @Test
    void attributes() {
        class_1452 pig = TestGame.spawn(TestGame.world(), class_1299.field_6093, 0, 0, 0);
        assertEquals(10, pig.getMaxHealth());
        assertEquals(5, pig.getAttributeValue(class_5134.field_23721));
    }

    /** PigMixin: the angry flag survives saving and loading, calm by default. */
    @Test
    void angrySaved() {
        class_3218 w = TestGame.world();
        class_1452 pig = new class_1452(class_1299.field_6093, w), copy = new class_1452(class_1299.field_6093, w);
        assertFalse(angry(pig));
        anger(pig);
        copy.readNbt(pig.writeNbt(new class_2487()));
        assertTrue(angry(copy));
    }

    /** AngryMeleeAttackGoal: an angry pig hits the player beside it, a calm one does not. */
    @Test
    void angryPigHits() {
        class_3218 w = TestGame.world(5);
        class_1657 p = TestGame.player(w, 0, 0, 0);
        class_1452 pig = TestGame.spawn(w, class_1299.field_6093, 1, 0, 0);
        TestGame.tick(w, 60);
        assertEquals(20, p.method_6032());
        anger(pig);
        TestGame.tick(w, 10);
        assertEquals(15, p.method_6032());
    }

    /** PigRender: an angry pig's texture is the mod's angry pig, a calm pig's the vanilla one. */
    @Test
    void texture() {
        class_1452 pig = TestGame.spawn(TestGame.world(), class_1299.field_6093, 0, 0, 0);
        class_897<? super class_1452> r = class_310.method_1551().getEntityRenderDispatcher().getRenderer(pig);
        assertEquals(class_2960.method_60656("textures/entity/pig/pig.png"), r.method_3931(pig));
        anger(pig);
        assertEquals(class_2960.method_60655("too-many-creepers", "textures/entity/angry_pig.png"), r.method_3931(pig));
    }
}
