// Stand-in for Minecraft's AbstractBlock (class_4970), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23151;
    protected final boolean field_23152;
    protected final float field_23157;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23151 = settings.collidable;
        this.field_23152 = settings.randomTicks;
        this.field_23157 = settings.slipperiness;
    }

    public class_2251 method_54095() {
        return field_23155;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /**
     * Always returns null in this stub, whereas the game builds a working MapCodec from the
     * factory.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return null;
    }

    public class_3620 method_26403() {
        return field_23155.mapColor.apply(((class_2248) this).method_9564());
    }

    public float method_9520() {
        return field_23155.resistance;
    }

    public float method_36555() {
        return field_23155.hardness;
    }

    public float method_9499() {
        return field_23157;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9542(class_2680 state) {
        return field_23152;
    }

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_66395(16.0, 16.0, 0.0, 16.0);
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23151 ? method_9530(state, world, pos, context) : class_2248.method_66395(0.0, 0.0, 0.0, 0.0);
    }

    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(((class_2248) this).method_8389());
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public enum class_2250 {
        field_10656,
        field_10657,
        field_10655
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    @FunctionalInterface
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    public static class class_2251 {
        Function<class_2680, class_3620> mapColor = state -> class_3620.field_16008;
        boolean collidable = true;
        class_2498 soundGroup = class_2498.field_11544;
        float resistance;
        float hardness;
        boolean toolRequired;
        boolean randomTicks;
        float slipperiness = 0.6F;
        float velocityMultiplier = 1.0F;
        float jumpVelocityMultiplier = 1.0F;
        boolean opaque = true;
        boolean isAir;
        boolean burnable;
        boolean solid;
        boolean replaceable;
        boolean dynamicBounds;
        class_3619 pistonBehavior = class_3619.field_15974;
        class_2766 instrument = class_2766.field_12648;
        class_2250 offsetType = class_2250.field_10656;
        // Mobs may spawn on a block that has a collision shape to stand on (never on air), as on the game's solid tops.
        class_4972<class_1299<?>> allowsSpawningPredicate = (state, world, pos, type) -> !state.method_26220(world, pos).method_1110();
        @Nullable
        class_5321<class_2248> registryKey;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = block.field_23155;
            class_2251 c = new class_2251();
            c.mapColor = s.mapColor;
            c.collidable = s.collidable;
            c.soundGroup = s.soundGroup;
            c.resistance = s.resistance;
            c.hardness = s.hardness;
            c.toolRequired = s.toolRequired;
            c.randomTicks = s.randomTicks;
            c.slipperiness = s.slipperiness;
            c.velocityMultiplier = s.velocityMultiplier;
            c.jumpVelocityMultiplier = s.jumpVelocityMultiplier;
            c.opaque = s.opaque;
            c.isAir = s.isAir;
            c.burnable = s.burnable;
            c.solid = s.solid;
            c.replaceable = s.replaceable;
            c.pistonBehavior = s.pistonBehavior;
            c.instrument = s.instrument;
            c.offsetType = s.offsetType;
            c.allowsSpawningPredicate = s.allowsSpawningPredicate;
            return c;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = state -> color;
            return this;
        }

        public class_2251 method_51520(Function<class_2680, class_3620> colorFunction) {
            this.mapColor = colorFunction;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9628(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public class_2251 method_23351(float velocityMultiplier) {
            this.velocityMultiplier = velocityMultiplier;
            return this;
        }

        public class_2251 method_23352(float jumpVelocityMultiplier) {
            this.jumpVelocityMultiplier = jumpVelocityMultiplier;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
            this.allowsSpawningPredicate = predicate;
            return this;
        }

        public class_2251 method_49229(class_2250 offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_2251 method_50013() {
            this.burnable = true;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 method_51369() {
            this.solid = true;
            return this;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        public class_2251 method_26250() {
            this.isAir = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        private class_2680 asState() {
            return (class_2680) this;
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return field_24739.method_40142().method_40220(tag);
        }

        public boolean method_26215() {
            return field_24739.field_23155.isAir;
        }

        public boolean method_45474() {
            // Air counts as replaceable here even without the replaceable flag, whereas the game
            // reads only the flag, which its air blocks set in their settings.
            return field_24739.field_23155.replaceable || method_26215();
        }

        /**
         * Only blocks whose settings called method_51369 are solid here, whereas the game
         * otherwise judges solidity from the block's shape.
         */
        public boolean method_51366() {
            return field_24739.field_23155.solid;
        }

        /**
         * True here for any opaque, collidable block whatever its shape, whereas the game also
         * requires that shape to be a full cube.
         */
        public boolean method_26234(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.opaque && field_24739.field_23155.collidable;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.hardness;
        }

        public boolean method_29291() {
            return field_24739.field_23155.toolRequired;
        }

        public class_2498 method_26231() {
            return field_24739.field_23155.soundGroup;
        }

        public class_3620 method_26205(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.mapColor.apply(asState());
        }

        public class_3619 method_26223() {
            return field_24739.field_23155.pistonBehavior;
        }

        public class_2766 method_51364() {
            return field_24739.field_23155.instrument;
        }

        public boolean method_26229() {
            return field_24739.method_9542(asState());
        }

        public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) {
            return field_24739.field_23155.allowsSpawningPredicate.test(asState(), world, pos, type);
        }

        public class_3610 method_26227() {
            return field_24739.method_9545(asState());
        }

        public class_2464 method_26217() {
            return field_24739.method_9604(asState());
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return field_24739.method_9530(asState(), world, pos, class_3726.method_16194());
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(asState(), world, pos, context);
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return field_24739.method_9549(asState(), world, pos, class_3726.method_16194());
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(asState(), world, pos, context);
        }

        public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, asState(), world, hit.method_17777(), player, hand, hit);
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766(asState(), world, hit.method_17777(), player, hit);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9514(asState(), world, pos, random);
        }

        public void method_26189(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9588(asState(), world, pos, random);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
            field_24739.method_9548(asState(), world, pos, entity, handler, bl);
        }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            field_24739.method_9615(asState(), world, pos, oldState, notify);
        }

        public void method_66389(class_3218 world, class_2338 pos, boolean moved) {
            field_24739.method_66388(asState(), world, pos, moved);
        }

        public class_1799 method_65171(class_4538 world, class_2338 pos, boolean includeData) {
            return field_24739.method_9574(world, pos, asState(), includeData);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return field_24739.method_9598(asState(), rotation);
        }

        public class_2680 method_26185(class_2415 mirror) {
            return field_24739.method_9569(asState(), mirror);
        }
    }
}
