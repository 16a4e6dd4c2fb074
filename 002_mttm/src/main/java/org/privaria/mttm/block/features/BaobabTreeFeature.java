/*
 * Grows up to two baobab-style trees per call: one at the origin, and a second three to five
 * blocks away on each horizontal axis. Each tree needs the block under its base to match one of
 * three class_2246 blocks. A tree gets a 2x2 or a full 3x3 trunk, four branches ending in leaf
 * clumps, and two crown clumps. Fruit is then scattered under some of its new leaves. Inside
 * generateSingleTree, generateLeafClump adds every leaf it places to a per-tree list, and the
 * fruit pass reads that list afterwards, so clumps must all be built before the fruit loop runs.
 */
package org.privaria.mttm.block.features;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.privaria.mttm.block.ModBlocks;

public class BaobabTreeFeature extends class_3031<class_3111> {
    public BaobabTreeFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2680 logDefault = ModBlocks.WET_BAOBAB_LOG.method_9564();
        class_2680 leafState = ModBlocks.BAOBAB_LEAVES.method_9564();
        // If the block below the origin fails all three checks, the method returns false at once,
        // so no second tree is tried either.
        class_2680 blockUnderFirst = world.method_8320(origin.method_10074());
        if (blockUnderFirst.method_27852(class_2246.field_10566) || blockUnderFirst.method_27852(class_2246.field_10219) || blockUnderFirst.method_27852(class_2246.field_10253)) {
            generateSingleTree(world, origin, logDefault, leafState, random);
        } else {
            return false;
        }

        // The offset magnitude is 3 to 5 and its sign is random. For example, method_43048(3)
        // returning 1 with a true coin gives offsetX = -4.
        int offsetX = 3 + random.method_43048(3);
        if (random.method_43056()) offsetX = -offsetX;

        int offsetZ = 3 + random.method_43048(3);
        if (random.method_43056()) offsetZ = -offsetZ;

        int secondX = origin.method_10263() + offsetX;
        int secondZ = origin.method_10260() + offsetZ;
        // The second base's Y comes from the world's height query for that column, not from the
        // origin's Y. This lets it sit on that column's own surface.
        int secondY = world.method_8624(class_2902.class_2903.field_13194, secondX, secondZ);

        class_2338 secondOrigin = new class_2338(secondX, secondY, secondZ);

        class_2680 blockUnderSecond = world.method_8320(secondOrigin.method_10074());
        if (blockUnderSecond.method_27852(class_2246.field_10566) || blockUnderSecond.method_27852(class_2246.field_10219) || blockUnderSecond.method_27852(class_2246.field_10253)) {
            generateSingleTree(world, secondOrigin, logDefault, leafState, random);
        }

        // Returns true whenever the first tree was grown, whether or not the second column
        // qualified.
        return true;
    }

    private void generateSingleTree(class_5281 world, class_2338 origin, class_2680 logDefault, class_2680 leafState, class_5819 random) {
        // A trunk of 6 at y=64 puts the east/west branches at y=68 and the crown clumps centered
        // at y=70, which is origin Y plus trunkHeight.
        int trunkHeight = 4 + random.method_43048(5); // 4-8 blocks
        int branchY = origin.method_10264() + trunkHeight - 2;
        class_2680 verticalLog = logDefault.method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
        List<class_2338> leafPositions = new ArrayList<>();
        float shapeType = random.method_43057();
        // About even odds: above 0.5 fills the full 3x3 around the origin (offsets -1..1),
        // otherwise only the 2x2 at offsets 0..1.
        if (shapeType > 0.5) {
            for (int y = 0; y < trunkHeight; y++) {
                world.method_8652(origin.method_10069(0, y, 0), verticalLog, 3);
                world.method_8652(origin.method_10069(1, y, 0), verticalLog, 3);
                world.method_8652(origin.method_10069(0, y, 1), verticalLog, 3);
                world.method_8652(origin.method_10069(1, y, 1), verticalLog, 3);
                world.method_8652(origin.method_10069(-1, y, 0), verticalLog, 3);
                world.method_8652(origin.method_10069(0, y, -1), verticalLog, 3);
                world.method_8652(origin.method_10069(-1, y, -1), verticalLog, 3);
                world.method_8652(origin.method_10069(1, y, -1), verticalLog, 3);
                world.method_8652(origin.method_10069(-1, y, 1), verticalLog, 3);
            }
        } else {
            for (int y = 0; y < trunkHeight; y++) {
                world.method_8652(origin.method_10069(0, y, 0), verticalLog, 3);
                world.method_8652(origin.method_10069(1, y, 0), verticalLog, 3);
                world.method_8652(origin.method_10069(0, y, 1), verticalLog, 3);
                world.method_8652(origin.method_10069(1, y, 1), verticalLog, 3);
            }
        }

        class_2680 logAxisX = logDefault.method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
        class_2680 logAxisZ = logDefault.method_11657(class_2465.field_11459, class_2350.class_2351.field_11051);
        int branchLength = 3 + random.method_43048(2); // 3-4 blocks out
        // Each start sits one step outward from the 2x2 trunk column on its side. North and south
        // start one block higher than east and west.
        class_2338 eastStart = new class_2338(origin.method_10263() + 2, branchY, origin.method_10260() + 1);
        generateHorizontalBranch(world, eastStart, class_2350.field_11034, branchLength, logAxisX, leafState, random, leafPositions);
        class_2338 westStart = new class_2338(origin.method_10263() - 1, branchY, origin.method_10260() + 0);
        generateHorizontalBranch(world, westStart, class_2350.field_11039, branchLength, logAxisX, leafState, random, leafPositions);
        class_2338 northStart = new class_2338(origin.method_10263() + 0, branchY + 1, origin.method_10260() - 1);
        generateHorizontalBranch(world, northStart, class_2350.field_11043, branchLength, logAxisZ, leafState, random, leafPositions);
        class_2338 southStart = new class_2338(origin.method_10263() + 1, branchY + 1, origin.method_10260() + 2);
        generateHorizontalBranch(world, southStart, class_2350.field_11035, branchLength, logAxisZ, leafState, random, leafPositions);
        generateLeafClump(world, origin.method_10069(0, trunkHeight, 0), leafState, leafPositions);
        generateLeafClump(world, origin.method_10069(1, trunkHeight, 1), leafState, leafPositions);
        class_2680 fruitState = ModBlocks.BAOBAB_FRUIT_BLOCK.method_9564();
        for (class_2338 leafPos : leafPositions) {
            // Each recorded leaf has an 8% chance of fruit one block below it. The fruit is placed
            // only if that block also passes method_26215.
            if (random.method_43057() < 0.08f) {
                class_2338 fruitPos = leafPos.method_10074();
                if (world.method_8320(fruitPos).method_26215()) {
                    world.method_8652(fruitPos, fruitState, 3);
                }
            }
        }
    }

    /**
     * Walks length steps in direction, placing a log at each step and optionally rising one block
     * after the second log. It then builds a clump one step past the last log. Trace for length 3
     * with a rise: logs at s, s+d and s+2d+up, then the clump is centered at s+3d+up.
     */
    private void generateHorizontalBranch(class_5281 world, class_2338 startPos, class_2350 direction, int length, class_2680 logState, class_2680 leafState, class_5819 random, List<class_2338> leafPositions) {
        class_2338 currentPos = startPos;

        for (int i = 0; i < length; i++) {
            // A position that fails method_45474 keeps its block, but the walk still advances, so
            // the branch can have gaps.
            if (world.method_8320(currentPos).method_45474()) {
                world.method_8652(currentPos, logState, 3);
            }

            if (i == 1 && random.method_43056()) {
                currentPos = currentPos.method_10084();
            }

            currentPos = currentPos.method_10093(direction);
        }

        generateLeafClump(world, currentPos, leafState, leafPositions);
    }

    /**
     * The candidates form a 5x3x5 box with its four corner columns skipped, which leaves 21 per
     * layer and 63 in all. Only positions passing method_26215 get a leaf and are recorded.
     * Positions already filled by an earlier clump are not recorded twice.
     */
    private void generateLeafClump(class_5281 world, class_2338 center, class_2680 leafState, List<class_2338> leafPositions) {
        int radius = 2;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (Math.abs(x) == radius && Math.abs(z) == radius) continue;

                    class_2338 leafPos = center.method_10069(x, y, z);
                    if (world.method_8320(leafPos).method_26215()) {
                        world.method_8652(leafPos, leafState, 3);
                        leafPositions.add(leafPos);
                    }
                }
            }
        }
    }
}
