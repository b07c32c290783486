// Stand-in for DataFixerUpper's MapCodec (com.mojang.serialization): plain, just enough to run the mod off the game.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    public final Function<?, A> factory;

    private MapCodec(Function<?, A> factory) { this.factory = factory; }

    public static <A> MapCodec<A> of(Function<?, A> factory) { return new MapCodec<>(factory); }
}
