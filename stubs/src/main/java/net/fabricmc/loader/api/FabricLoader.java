// Stand-in for Fabric Loader's FabricLoader, so the mod builds and runs here; not the library.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The start runs the client, which in single player holds the server too (as SideAgent tells sponge-mixin). */
    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }
}
