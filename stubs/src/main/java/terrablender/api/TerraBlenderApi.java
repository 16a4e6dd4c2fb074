// Stand-in for TerraBlender's TerraBlenderApi, so the mod builds and runs here; not the library.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
