// Stand-in for DataFixerUpper's RecordCodecBuilder, so the mod builds and runs here; not the library.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One field of a record: how to read it from the record and the map codec that stores it.
 */
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O, F> RecordCodecBuilder<O, F> point(F value) {
        return new RecordCodecBuilder<>(o -> value, MapCodec.unit(value));
    }

    public static <O> Instance<O> instance() {
        return new Instance<>();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec();
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public MapCodec<F> codec() {
        return codec;
    }

    public Function<O, F> getter() {
        return getter;
    }

    @SuppressWarnings("unchecked")
    public static <O, R> RecordCodecBuilder<O, R> build(List<RecordCodecBuilder<O, ?>> parts, Function<Object[], R> constructor) {
        MapCodec<R> codec = new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(R input, DynamicOps<T> ops, Map<String, T> fields) {
                DataResult<Map<String, T>> result = DataResult.success(fields);
                for (RecordCodecBuilder<O, ?> part : parts) {
                    RecordCodecBuilder<O, Object> p = (RecordCodecBuilder<O, Object>) part;
                    Object value = p.getter.apply((O) input);
                    result = result.flatMap(f -> p.codec.encodeFields(value, ops, f));
                    if (result.isError()) {
                        return result;
                    }
                }
                return result;
            }

            @Override
            public <T> DataResult<R> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                Object[] values = new Object[parts.size()];
                for (int i = 0; i < values.length; i++) {
                    // Decoding stops at the first field that fails and returns only that field's
                    // message, with no partial record. The library decodes every field and joins
                    // their error messages.
                    DataResult<?> r = parts.get(i).codec.decodeFields(ops, fields);
                    if (r.isError()) {
                        String message = r.error().get().message();
                        return DataResult.error(() -> message);
                    }
                    values[i] = r.result().orElse(null);
                }
                return DataResult.success(constructor.apply(values));
            }
        };
        return new RecordCodecBuilder<>(o -> (R) o, codec);
    }

    /**
     * Groups here take at most eight fields, while the library's Instance accepts up to sixteen.
     */
    public static final class Instance<O> {
        public <F> RecordCodecBuilder<O, F> point(F value) {
            return RecordCodecBuilder.point(value);
        }

        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new Products.P5<>(t1, t2, t3, t4, t5);
        }

        public <T1, T2, T3, T4, T5, T6> Products.P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products.P6<>(t1, t2, t3, t4, t5, t6);
        }

        public <T1, T2, T3, T4, T5, T6, T7> Products.P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
            return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7);
        }

        public <T1, T2, T3, T4, T5, T6, T7, T8> Products.P8<O, T1, T2, T3, T4, T5, T6, T7, T8> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8) {
            return new Products.P8<>(t1, t2, t3, t4, t5, t6, t7, t8);
        }
    }
}
