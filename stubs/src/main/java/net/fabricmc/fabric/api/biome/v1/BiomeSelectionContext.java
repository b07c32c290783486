// Stand-in for Fabric API's BiomeSelectionContext (fabric-biome-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public interface BiomeSelectionContext {
    class_6880<class_1959> getBiomeRegistryEntry();
}
