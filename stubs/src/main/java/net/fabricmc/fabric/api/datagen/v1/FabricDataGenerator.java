// Stand-in for Fabric API's FabricDataGenerator (fabric-data-generation-api-v1): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
    public final List<Object> providers = new ArrayList<>();

    public FabricDataGenerator createPack() { return this; }
}
