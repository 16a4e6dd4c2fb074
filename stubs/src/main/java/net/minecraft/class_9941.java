// Stand-in for Minecraft's BabyModelTransformer (class_9941), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public record class_9941(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale,
                         float babyBodyScale, float bodyYOffset, Set<String> headParts) implements class_9953 {

    public class_9941(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, Set<String> headParts) {
        this(scaleHead, babyYHeadOffset, babyZHeadOffset, 2.0F, 2.0F, 24.0F, headParts);
    }

    @Override
    public class_5609 apply(class_5609 modelData) {
        float headScale = scaleHead ? 1.5F / babyHeadScale : 1.0F;
        float bodyScale = 1.0F / babyBodyScale;
        return modelData.transform((name, transform) -> {
            if ("root".equals(name)) {
                return transform;
            }
            if (headParts.contains(name)) {
                return transform.moveOrigin(0.0F, babyYHeadOffset, babyZHeadOffset).scaled(headScale);
            }
            return transform.moveOrigin(0.0F, bodyYOffset * (1.0F - bodyScale) / bodyScale, 0.0F).scaled(bodyScale);
        });
    }
}
