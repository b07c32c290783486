// Stand-in for Fabric API's DataGeneratorEntrypoint (fabric-data-generation-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
