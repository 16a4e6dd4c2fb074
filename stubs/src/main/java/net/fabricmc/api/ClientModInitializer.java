// Stand-in for Fabric Loader's ClientModInitializer, so the mod builds and runs here; not the library.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
