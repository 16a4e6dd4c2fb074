// Stand-in for Fabric Loader's ModInitializer, so the mod builds and runs here; not the library.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
