package net.lanrenia;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientMixinTest {
    static long overlays(class_310 mc) {
        class_332 c = new class_332();
        mc.inGameHud.render(c, class_9779.ZERO);
        return c.draws.stream().filter(d -> d.texture().getPath().equals("textures/hud/creeper_overlay.png")).count();
    }

    /** HudMixin: the creeper overlay is drawn in survival with explosion health above 0, not in creative or at 0. */
    @Test
    void creeperOverlay() {
        class_746 p = new class_746(TestGame.world());
        class_310 mc = class_310.method_1551();
        mc.field_1724 = p;
        assertEquals(1, overlays(mc));
        p.setCreative(true);
        assertEquals(0, overlays(mc));
        p.setCreative(false);
        CreeperMixinTest.load(p, 0);
        assertEquals(0, overlays(mc));
    }
}
