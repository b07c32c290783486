// Stand-in for Minecraft's AbstractBlock (block/AbstractBlock): plain, just enough to run the mod off the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    public class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_4970> MapCodec<B> method_54094(Function<class_2251, B> factory) { return MapCodec.of(factory); }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }

    /**
     * Ignores whether the block collides, where the game returns an empty shape for blocks set as
     * not collidable.
     */
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public class_1792 method_8389() { return class_1747.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR); }

    public static class class_2251 {
        public float hardness, resistance;
        public ToIntFunction<class_2680> luminance = s -> 0;
        public boolean requiresTool, opaque = true;
        public class_2498 sounds = class_2498.field_11544;
        /**
         * Null by default here, where the game's settings always start with a block-vision
         * predicate.
         */
        public class_4973 blockVision;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }

        public class_2251 method_36557(float hardness) { this.hardness = hardness; return this; }

        public class_2251 method_36558(float resistance) { this.resistance = resistance; return this; }

        public class_2251 method_29292() { requiresTool = true; return this; }

        public class_2251 method_22488() { opaque = false; return this; }

        public class_2251 method_26245(class_4973 predicate) { blockVision = predicate; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

        public class_2248 method_26204() { return owner; }

        public boolean method_27852(class_2248 block) { return owner == block; }

        /**
         * True only for field_10124, where the game also counts cave air and void air.
         */
        public boolean method_26215() { return owner == class_2246.field_10124; }

        public float method_26214(class_1922 world, class_2338 pos) { return owner.settings.hardness; }

        public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(owner, tag); }

        public long method_26190(class_2338 pos) { return pos.hashCode(); }

        public class_2464 method_26217() { return owner.method_9604((class_2680) this); }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
