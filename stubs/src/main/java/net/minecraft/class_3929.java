// Stand-in for Minecraft's HandledScreens (client/gui/screen/ingame/HandledScreens): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Replaces an existing provider, where the game throws on a duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_3930<T, ?> getProvider(class_3917<T> type) { return (class_3930<T, ?>) PROVIDERS.get(type); }

    public static <T extends class_1703> class_437 open(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_1661 inventory = client.field_1724.method_31548();
        T handler = type.create(syncId, inventory);
        client.field_1724.currentScreenHandler = handler;
        // A type with no provider throws here, where the game logs a warning.
        class_437 screen = getProvider(type).create(handler, inventory, title);
        client.setScreen(screen);
        return screen;
    }
}
