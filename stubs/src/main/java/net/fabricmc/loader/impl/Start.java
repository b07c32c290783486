// Stand-in for Fabric Loader's game start (Knot and its entrypoint storage): runs the mod's entrypoints as the game does at launch.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public class Start {
    static int stage;

    @SuppressWarnings("unchecked")
    static <T> List<T> entrypoints(String key) {
        List<T> r = new ArrayList<>();
        JsonElement a = MixinAgent.modJson().getAsJsonObject("entrypoints").get(key);
        if (a != null) for (JsonElement e : a.getAsJsonArray()) {
            String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            try {
                // Each entry is taken as a class name with a no-argument constructor, and an
                // object entry's adapter is ignored. Fabric's default adapter also accepts
                // Class::method and Class::field references, which fail here.
                r.add((T) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException("cannot create " + key + " entrypoint " + name, x);
            }
        }
        return r;
    }

    static synchronized void common() {
        if (stage > 0) return;
        stage = 1;
        class_2966.initialize();
        for (ModInitializer m : Start.<ModInitializer>entrypoints("main")) m.onInitialize();
    }

    public static synchronized void load() {
        common();
        if (stage > 1) return;
        stage = 2;
        // Client entrypoints run on every load here, while Fabric runs them only on a client.
        for (ClientModInitializer m : Start.<ClientModInitializer>entrypoints("client")) m.onInitializeClient();
        class_310.method_1551().getEntityRenderDispatcher().reload();
        try {
            MixinAgent.applyAll();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized List<FabricDataGenerator> runDatagen() {
        common();
        List<FabricDataGenerator> r = new ArrayList<>();
        for (DataGeneratorEntrypoint d : Start.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) {
            FabricDataGenerator g = new FabricDataGenerator();
            d.onInitializeDataGenerator(g);
            r.add(g);
        }
        return r;
    }

    public static void main(String[] args) {
        var mod = MixinAgent.modJson();
        System.out.println("Mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString() + ", entrypoints " + mod.get("entrypoints"));
        if (System.getProperty("fabric-api.datagen") != null || args.length > 0 && args[0].equals("datagen")) {
            for (FabricDataGenerator g : runDatagen()) System.out.println("Datagen: " + g.providers.size() + " providers");
            return;
        }
        load();
        System.out.println("Registered: " + class_7923.field_41177.getIds().size() + " entity types, " + class_7923.field_41175.getIds().size() + " blocks, "
            + class_7923.field_41178.getIds().size() + " items; entity renderers built: " + class_310.method_1551().getEntityRenderDispatcher().renderers.size());
    }
}
