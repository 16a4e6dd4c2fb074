// Stand-in for Minecraft's DimensionType (class_2874), so the mod builds and runs here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_2874(boolean hasFixedTime, boolean comp_642, boolean comp_643, double comp_646, int comp_651, int comp_652,
                         int comp_653, class_6862<class_2248> comp_654, float comp_656, class_7512 comp_644,
                         class_12326 standinSkybox, class_12325 standinCardinalLight, class_12199 standinAttributes,
                         @Nullable class_6885<class_12329> standinTimelines) {

    public record class_7512(class_6017 comp_649, int comp_650) {
    }

    // The skybox and cardinal light by their ids in the data format; the mod names the overworld sky and the default light.
    public enum class_12326 {
        field_64386("overworld"),
        field_64387("end"),
        field_64388("none");

        public final String standinId;

        class_12326(String id) {
            this.standinId = id;
        }
    }

    public enum class_12325 {
        field_64380("default"),
        field_64381("nether");

        public final String standinId;

        class_12325(String id) {
            this.standinId = id;
        }
    }
}
