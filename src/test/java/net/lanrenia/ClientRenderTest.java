/*
 * Checks the client side of the mod by drawing its entities and its brewing stand screen through
 * the shared entity render dispatcher, then asserting on what was drawn. The helper draw collects
 * each render layer's texture and every object that layer receives into one ordered list. The
 * tests compare the list's first entry, its size, or specific contents: block states, item stacks,
 * or centring vectors. Game state is changed between draws with TestGame helpers, and each
 * entity's rendering is read from its live state on every draw.
 */
package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.lanrenia.Blocks.BlockEntity.BlackScreenHandler;
import net.lanrenia.Blocks.ModBlocks;
import net.lanrenia.entity.creaker.*;
import net.lanrenia.entity.gravity.EntityBlock;
import net.lanrenia.entity.spawner.SpawnerCreeperEntity;
import net.lanrenia.item.ModItem;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    /**
     * Fetched from the client instance on every call, so each test sees the renderers installed by
     * the latest reload.
     */
    private static class_898 dispatcher() {
        return class_310.method_1551().getEntityRenderDispatcher();
    }

    /**
     * Renders at tick delta 0 with a fresh matrix stack. Each requested layer first adds its
     * texture, then gets a sink that appends everything drawn into the same list. Entry 0 is
     * therefore the first layer's texture, and hiding one part shortens the list by one.
     */
    private static List<Object> draw(class_1297 e) {
        List<Object> out = new ArrayList<>();
        dispatcher().render(e, 0, new class_4587(), l -> {
            out.add(l.texture());
            return out::add;
        });
        return out;
    }

    /**
     * Mod-namespaced texture id; for example, "creaker" gives textures/entity/creaker.png.
     */
    private static class_2960 tex(String name) {
        return class_2960.method_60655(TooManyCreepers.MOD_ID, "textures/entity/" + name + ".png");
    }

    /** Client start: every mod entity type gets a renderer built from its factory, each model finding its parts. */
    @Test
    void everyModTypeHasARenderer() {
        // The result is discarded; the call only has to run before reload so the mod's types exist
        // when the renderers are rebuilt.
        TestGame.world();
        dispatcher().reload();
        int n = 0;
        for (class_1299<?> t : class_7923.field_41177) {
            if (class_7923.field_41177.getId(t).getNamespace().equals(TooManyCreepers.MOD_ID)) {
                assertNotNull(dispatcher().renderers.get(t), t.toString());
                n++;
            }
        }
        // Uses at least rather than exactly, so adding entity types does not break this check;
        // LoadTest pins the exact count.
        assertTrue(n >= 13);
    }

    /** Creaker texture turns red when any level is above 0; spawner creeper texture follows its tracked type. */
    @Test
    void texturesFollowTrackedValues() {
        class_3218 w = TestGame.world();
        // Each consumer raises one of the four levels to 1, and a fresh creaker is spawned per
        // consumer, so only one level is ever above 0.
        List<Consumer<CreakerEntity>> levels = List.of(c -> c.setHaste(1), c -> c.setResistance(1), c -> c.setStrength(1), c -> c.setSpeed(1));
        for (Consumer<CreakerEntity> level : levels) {
            CreakerEntity c = TestGame.spawn(w, TooManyCreepers.CREAKER, 0, 0, 0);
            assertEquals(tex("creaker"), draw(c).get(0));
            level.accept(c);
            assertEquals(tex("red_creaker"), draw(c).get(0));
        }
        SpawnerCreeperEntity s = TestGame.spawn(w, TooManyCreepers.SPAWNER, 0, 0, 0);
        // Indexed by the stored value. For example, i = 1 expects spawner_creeper0, and both 0 and
        // 4 expect the_dark_one.
        String[] names = {"the_dark_one", "spawner_creeper0", "spawner_creeper3", "spawner_creeper2", "the_dark_one"};
        for (int i = 0; i < names.length; i++) {
            TestGame.with(s, "Spawne", i);
            assertEquals(tex(names[i]), draw(s).get(0));
        }
    }

    /** Black blaze renderer hides the shield group at shield 0 or less and shows it again above 0, each render. */
    @Test
    void shieldShownOnlyWhilePositive() {
        BlackBlazeEntity b = TestGame.spawn(TestGame.world(), TooManyCreepers.BLACK_BLAZE, 0, 0, 0);
        // Baseline taken at the spawn-time shield value; the s > 0 branch below expects it to
        // match.
        int shown = draw(b).size();
        // The order 0, 1, -3 hides the group, shows it again, then hides it on a negative value,
        // proving the choice is made on every render.
        for (int s : new int[] {0, 1, -3}) {
            TestGame.with(b, "Shield", s);
            assertEquals(s > 0 ? shown : shown - 1, draw(b).size());
        }
    }

    /** BlackBlazeEntityModel.setAngles resets every part, then the walk clip moves the rods with the limb angle. */
    @Test
    void walkMovesRodsWithLimbAngle() {
        BlackBlazeEntity b = TestGame.spawn(TestGame.world(), TooManyCreepers.BLACK_BLAZE, 0, 0, 0);
        class_630 root = ((BlackBlazeEntityRenderer) dispatcher().getRenderer(b)).method_4038().method_32008();
        class_630 rods = root.method_32086("toprods"), rod = root.method_32086("upperBodyParts8");
        b.limbDistance = 1;
        b.limbAngle = 2.5f;
        draw(b);
        // Captured after the first walking render; the second render must reproduce them exactly,
        // which fails if the angles accumulate instead of being reset first.
        float yaw = rods.yaw, y = rod.pivotY;
        assertNotEquals(0, yaw);
        assertNotEquals(-8, y);
        draw(b);
        assertEquals(yaw, rods.yaw);
        assertEquals(y, rod.pivotY);
        // With limbAngle 0 the rods must return to yaw 0 and pivotY -8.
        b.limbAngle = 0;
        draw(b);
        assertEquals(0, rods.yaw);
        assertEquals(-8, rod.pivotY);
    }

    /** ExplosiveTearRenderer draws the tear's item, except within 3.5 of the camera in its first 2 ticks. */
    @Test
    void tearDrawsItsItemAwayFromCamera() {
        class_3218 w = TestGame.world();
        // The camera follows a player at the origin; tears at 3 and 3.5 bracket the cut-off, so
        // exactly 3.5 counts as far enough to draw.
        dispatcher().field_4686.setFocusedEntity(TestGame.player(w, 0, 0, 0));
        ExplosiveTear near = TestGame.spawn(w, TooManyCreepers.EXPLOSIVE_TEAR, 0, 0, 3);
        ExplosiveTear edge = TestGame.spawn(w, TooManyCreepers.EXPLOSIVE_TEAR, 0, 0, 3.5);
        assertFalse(drawsItem(near));
        assertTrue(drawsItem(edge));
        // field_6012 values 1 and 2 place the near tear on each side of the two-tick window.
        near.field_6012 = 1;
        assertFalse(drawsItem(near));
        near.field_6012 = 2;
        assertTrue(drawsItem(near));
    }

    private static boolean drawsItem(ExplosiveTear t) {
        // True if any drawn stack holds class_1802.field_8070.
        return draw(t).stream().anyMatch(o -> o instanceof class_1799 s && s.method_7909() == class_1802.field_8070);
    }

    private static boolean centred(List<Object> drawn) {
        // True if any drawn vector lies within 1e-5 of (0, 0.5, 0).
        return drawn.stream().anyMatch(o -> o instanceof Vector3f v && v.distance(0, 0.5f, 0) < 1e-5f);
    }

    /** TNT renderers draw their block, blaze and infested centred on the entity; EntityBlockRenderer draws the carried state centred unless the world holds it there. */
    @Test
    void blockRenderersDrawTheirState() {
        class_3218 w = TestGame.world();
        Map.of(TooManyCreepers.GRAV_TNT, ModBlocks.GRAVITY_TNT, TooManyCreepers.BLAZE_TNT, ModBlocks.BLAZE_TNT,
                TooManyCreepers.INFESTED, ModBlocks.INFESTED_TNT, TooManyCreepers.ROTTEN, ModBlocks.ROTTEN_TNT)
                .forEach((t, b) -> assertTrue(draw(TestGame.spawn(w, t, 0, 0, 0)).contains(b.method_9564()), t.toString()));
        // Only these two TNT types are checked for centring.
        for (class_1299<?> t : List.of(TooManyCreepers.BLAZE_TNT, TooManyCreepers.INFESTED)) assertTrue(centred(draw(TestGame.spawn(w, t, 0, 0, 0))), t.toString());
        EntityBlock e = TestGame.spawn(w, TooManyCreepers.FALLING_BLOCK, 0.5, 2, 0.5);
        class_2680 stone = class_2246.STONE.method_9564();
        e.setBlock(stone);
        assertTrue(draw(e).contains(stone));
        assertTrue(centred(draw(e)));
        // A different state at the entity's own position leaves the carried stone drawn.
        w.method_8501(e.method_24515(), class_2246.field_10566.method_9564());
        assertTrue(draw(e).contains(stone));
        // The same state at that position suppresses the draw.
        w.method_8501(e.method_24515(), stone);
        assertFalse(draw(e).contains(stone));
    }

    /** BlackScreen draws its background and a fuel bar 27 pixels tall per fuel point of the stand it shows. */
    @Test
    void screenDrawsFuelBar() {
        class_3218 w = TestGame.world();
        class_2338 pos = new class_2338(0, 0, 2);
        w.method_8501(pos, ModBlocks.BLACK_BREWING_STAND.method_9564());
        class_1657 p = TestGame.player(w, 0, 0, 0);
        TestGame.use(w, p, class_1799.field_8037, pos, class_2350.field_11036);
        class_437 s = class_3929.getProvider(TooManyCreepers.BLACK_SCREEN_HANDLER)
                .create((BlackScreenHandler) p.currentScreenHandler, p.method_31548(), class_2561.method_43470("Stand"));
        // With a 427 by 240 window, the 176 by 166 background lands at ((427 - 176) / 2, (240 -
        // 166) / 2), truncated to (125, 37). The bar starts with height 0.
        s.init(class_310.method_1551(), 427, 240);
        class_2960 bar = class_2960.method_60655(TooManyCreepers.MOD_ID, "container/blaze_progres");
        assertEquals(List.of(new class_332.Draw(class_2960.method_60656("textures/gui/container/crafting_table.png"), 125, 37, 176, 166),
                new class_332.Draw(bar, 125, 53, 9, 0)), render(s));
        ((class_1263) w.method_8321(pos)).method_5447(0, new class_1799(ModItem.BLACK_BLAZE_ROD));
        TestGame.tick(w, 1);
        assertEquals(new class_332.Draw(bar, 125, 53, 9, 81), render(s).get(1));
    }

    private static List<class_332.Draw> render(class_437 s) {
        // A fresh class_332 records each draw, so the returned list holds only this render's
        // calls, in order.
        class_332 c = new class_332();
        s.render(c, 0, 0, 0);
        return c.draws;
    }
}
