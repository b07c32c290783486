/*
 * Overrides texture lookup in the `class_932` renderer. Pigs whose angry flag is set get the
 * angry-pig texture under the "too-many-creepers" namespace, and all others get the plain pig
 * texture. The choice is made on every call, so a flag change shows on the next lookup.
 */
package net.lanrenia.mixin;

import net.minecraft.class_1452;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_587;
import net.minecraft.class_927;
import net.minecraft.class_932;
import net.lanrenia.AngryPigProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The cast in getTextureMixin relies on every class_1452 implementing AngryPigProvider, which
 * PigMixin provides.
 */
@Mixin(class_932.class)
public abstract class PigRender extends class_927<class_1452, class_587<class_1452>> {
    public PigRender(class_5617.class_5618 context, class_587<class_1452> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "getTexture", at = @At("HEAD"), cancellable = true)
    public void getTextureMixin(class_1452 entity, CallbackInfoReturnable<class_2960> ci) {
        // Both branches set a return value, so the renderer's own `getTexture` body never runs.
        if (((AngryPigProvider) entity).isAngry()) {
            ci.setReturnValue(class_2960.method_60655("too-many-creepers", "textures/entity/angry_pig.png"));
        } else {
            ci.setReturnValue(class_2960.method_60656("textures/entity/pig/pig.png"));
        }
    }
}
