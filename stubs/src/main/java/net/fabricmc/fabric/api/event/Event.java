// Stand-in for Fabric API's Event, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.event;

import java.util.List;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);

    public abstract List<T> listeners();
}
