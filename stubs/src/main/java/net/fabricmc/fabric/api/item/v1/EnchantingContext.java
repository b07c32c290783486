// Stand-in for Fabric API's EnchantingContext (fabric-item-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.item.v1;

public enum EnchantingContext {
    PRIMARY, ACCEPTABLE
}
