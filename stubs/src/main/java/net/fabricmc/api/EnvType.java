// Stand-in for Fabric Loader's EnvType (net.fabricmc.api): plain, just enough to run the mod off the game.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
