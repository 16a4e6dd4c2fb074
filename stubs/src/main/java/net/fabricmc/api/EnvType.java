// Stand-in for Fabric Loader's EnvType, so the mod builds and runs here; not the library.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
