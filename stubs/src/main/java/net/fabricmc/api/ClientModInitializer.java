// Stand-in for Fabric Loader's ClientModInitializer (net.fabricmc.api): plain, just enough to run the mod off the game.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
