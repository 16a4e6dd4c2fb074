/*
 * Boots the game and runs data generation into a fresh temporary directory. It compares the
 * generated cloud dimension type and dimension JSON with the files at the same paths on the
 * classpath, checks named fields in both copies, and then deletes the directory.
 */
package org.privaria.mttm.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import standin.Start;

/** Data generation writes the cloud dimension type and dimension, as the mod ships them. */
class DataGenerationTest {
    @Test
    void dataGenerationWritesTheCloudDimension() throws Exception {
        Start.boot();
        Path dir = Files.createTempDirectory("mttm-datagen");
        Start.runDataGeneration(dir);
        // Compares parsed JSON trees, so spacing and key order in the files do not matter.
        for (String file : new String[] {"data/mttm/dimension_type/cloud_dimension_type.json", "data/mttm/dimension/cloud_dimension.json"}) {
            JsonElement written = JsonParser.parseString(Files.readString(dir.resolve(file)));
            JsonElement shipped = JsonParser.parseReader(new InputStreamReader(
                    DataGenerationTest.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8));
            assertEquals(shipped, written, file);
        }
        // The dimension type's sky and cardinal light under the ids of the game's data format, in both.
        for (JsonElement type : new JsonElement[] {JsonParser.parseString(Files.readString(dir.resolve("data/mttm/dimension_type/cloud_dimension_type.json"))),
                JsonParser.parseReader(new InputStreamReader(DataGenerationTest.class.getClassLoader()
                        .getResourceAsStream("data/mttm/dimension_type/cloud_dimension_type.json"), StandardCharsets.UTF_8))}) {
            // The generated type file and the shipped one must each hold these ids.
            assertEquals("overworld", type.getAsJsonObject().get("skybox").getAsString());
            assertEquals("default", type.getAsJsonObject().get("cardinal_light").getAsString());
        }
        JsonElement dimension = JsonParser.parseString(Files.readString(dir.resolve("data/mttm/dimension/cloud_dimension.json")));
        // The dimension must point at the mod's cloud dimension type by its namespaced id.
        assertEquals("mttm:cloud_dimension_type", dimension.getAsJsonObject().get("type").getAsString());
        try (var files = Files.walk(dir)) {
            // Reverse order lists children before their directories, so each directory is already
            // empty when it is deleted.
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
