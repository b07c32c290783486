/*
 * Draws a 45x45 creeper overlay texture at the screen's top-left corner at the start of the misc
 * overlays pass, while the local player reports positive explosion health and is in neither
 * creative nor spectator mode.
 */
package net.lanrenia.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.lanrenia.ExplosionHealthProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class HudMixin {
    /**
     * Shadowed client reference used to reach the local player.
     */
    @Shadow final class_310 field_2035;
    private static final class_2960 CREEPER_OVERLAY_TEXTURE = class_2960.method_60655("too-many-creepers", "textures/hud/creeper_overlay.png");

    protected HudMixin(class_310 client) {
        this.field_2035 = client;
    }
    @Inject(method = "renderMiscOverlays", at = @At("HEAD"))

    private void renderMiscOverlaysMixin(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The null check covers frames with no local player, such as before a world is joined.
        if(field_2035.field_1724 != null && field_2035.field_1724 instanceof ExplosionHealthProvider provider) {
            // Double negation: returns when the player is in creative or spectator, so only the
            // other modes see the overlay.
            if(!(!field_2035.field_1724.method_7337() && !field_2035.field_1724.method_7325())) {
                return;
            }
            if(provider.getExplosionHealth() > 0.0f){
                renderCreeperOverlay(context);
            }

        }
    }


    public void renderCreeperOverlay(class_332 context) {
        // Depth testing and depth writes are turned off and blending on so the overlay draws over
        // what is already on screen; the state is restored afterwards in reverse order.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0F);
        context.method_25290(CREEPER_OVERLAY_TEXTURE, 0, 0, -90.0F, 0.0F, 45, 45, 45, 45);

        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);  // 恢复深度写入
        RenderSystem.enableDepthTest();

        // The shader colour is reset to opaque white after drawing so later HUD elements are not
        // tinted.
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
