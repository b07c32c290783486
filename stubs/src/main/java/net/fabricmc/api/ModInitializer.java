// Stand-in for Fabric Loader's ModInitializer (net.fabricmc.api): plain, just enough to run the mod off the game.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
