// Stand-in for Fabric API's FabricDataOutput, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Where a mod's generated data goes: the output folder and the mod id. */
public class FabricDataOutput {
    private final String modId;
    private final Path path;
    private final boolean strictValidation;

    public FabricDataOutput(String modId, Path path, boolean strictValidation) {
        this.modId = modId;
        this.path = path;
        this.strictValidation = strictValidation;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return path;
    }

    public boolean isStrictValidationEnabled() {
        return strictValidation;
    }
}
