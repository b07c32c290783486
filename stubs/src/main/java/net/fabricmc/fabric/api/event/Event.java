// Stand-in for Fabric API's Event (fabric-api-base): plain, just enough to run the mod off the game.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
