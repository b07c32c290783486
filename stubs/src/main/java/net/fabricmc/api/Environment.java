// Stand-in for Fabric Loader's Environment annotation (net.fabricmc.api): plain, just enough to run the mod off the game.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
