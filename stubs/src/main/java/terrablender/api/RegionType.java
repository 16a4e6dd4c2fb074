// Stand-in for TerraBlender's RegionType, so the mod builds and runs here; not the library.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
