// Stand-in for DataFixerUpper's Codec, so the mod builds and runs here; not the library.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> extends Encoder<A>, Decoder<A> {
    static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return encoder.encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return decoder.decode(ops, input);
            }
        };
    }

    private static <A> Codec<A> primitive(String name, BiEncoder<A> encoder, BiDecoder<A> decoder) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                // Ignores the prefix and always succeeds; the library merges the value into the
                // prefix with mergeToPrimitive, which fails when the prefix is not empty.
                return DataResult.success(encoder.encode(ops, input));
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return decoder.decode(ops, input).map(a -> Pair.of(a, ops.empty()));
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    interface BiEncoder<A> {
        <T> T encode(DynamicOps<T> ops, A value);
    }

    interface BiDecoder<A> {
        <T> DataResult<A> decode(DynamicOps<T> ops, T input);
    }

    Codec<String> STRING = primitive("String", new BiEncoder<>() {
        public <T> T encode(DynamicOps<T> ops, String v) {
            return ops.createString(v);
        }
    }, new BiDecoder<>() {
        public <T> DataResult<String> decode(DynamicOps<T> ops, T in) {
            return ops.getStringValue(in);
        }
    });

    Codec<Boolean> BOOL = primitive("Bool", new BiEncoder<>() {
        public <T> T encode(DynamicOps<T> ops, Boolean v) {
            return ops.createBoolean(v);
        }
    }, new BiDecoder<>() {
        public <T> DataResult<Boolean> decode(DynamicOps<T> ops, T in) {
            return ops.getBooleanValue(in);
        }
    });

    Codec<Integer> INT = numeric("Int", Number::intValue);
    Codec<Long> LONG = numeric("Long", Number::longValue);
    Codec<Float> FLOAT = numeric("Float", Number::floatValue);
    Codec<Double> DOUBLE = numeric("Double", Number::doubleValue);
    Codec<Byte> BYTE = numeric("Byte", Number::byteValue);
    Codec<Short> SHORT = numeric("Short", Number::shortValue);

    private static <N extends Number> Codec<N> numeric(String name, Function<Number, N> convert) {
        return primitive(name, new BiEncoder<>() {
            public <T> T encode(DynamicOps<T> ops, N v) {
                return ops.createNumeric(v);
            }
        }, new BiDecoder<>() {
            public <T> DataResult<N> decode(DynamicOps<T> ops, T in) {
                return ops.getNumberValue(in).map(convert);
            }
        });
    }

    static <A> Codec<A> unit(A value) {
        return unit(() -> value);
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return MapCodec.unit(value).codec();
    }

    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
        return new Codec<>() {
            private Codec<A> codec;

            private Codec<A> get() {
                if (codec == null) {
                    codec = supplier.get();
                }
                return codec;
            }

            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return get().encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return get().decode(ops, input);
            }
        };
    }

    static Codec<Integer> intRange(int min, int max) {
        return INT.validate(v -> v >= min && v <= max ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]", v));
    }

    static Codec<Float> floatRange(float min, float max) {
        return FLOAT.validate(v -> v >= min && v <= max ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]", v));
    }

    static Codec<Double> doubleRange(double min, double max) {
        return DOUBLE.validate(v -> v >= min && v <= max ? DataResult.success(v)
                : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]", v));
    }

    /** Decodes with primary, or with alternative where primary fails; encodes with primary. */
    static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
        return of(primary, new Decoder<>() {
            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> r = primary.decode(ops, input);
                return r.isSuccess() ? r : alternative.decode(ops, input).map(p -> Pair.of(p.getFirst(), p.getSecond()));
            }
        });
    }

    static <E> Codec<List<E>> list(Codec<E> element) {
        return list(element, 0, Integer.MAX_VALUE);
    }

    static <E> Codec<List<E>> list(Codec<E> element, int minSize, int maxSize) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
                if (input.size() < minSize || input.size() > maxSize) {
                    return DataResult.error(() -> "List size " + input.size() + " outside of [" + minSize + ":" + maxSize + "]");
                }
                // Builds a new list and ignores the prefix, where the library adds the list onto
                // the prefix.
                List<T> out = new ArrayList<>();
                for (E e : input) {
                    DataResult<T> r = element.encodeStart(ops, e);
                    if (r.isError()) {
                        return DataResult.error(() -> r.error().get().message());
                    }
                    out.add(r.result().orElse(ops.empty()));
                }
                return DataResult.success(ops.createList(out.stream()));
            }

            @Override
            public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<E> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<E> r = element.parse(ops, t);
                        // The first element that fails ends decoding with no partial list; the
                        // library keeps the elements that decode and returns them as a partial
                        // result with the error.
                        if (r.isError()) {
                            return DataResult.error(() -> r.error().get().message());
                        }
                        out.add(r.result().orElse(null));
                    }
                    if (out.size() < minSize || out.size() > maxSize) {
                        return DataResult.error(() -> "List size " + out.size() + " outside of [" + minSize + ":" + maxSize + "]");
                    }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                // The prefix is ignored here too, and one entry that fails makes the whole encode
                // fail, where the library keeps the good entries as a partial result.
                Map<T, T> out = new LinkedHashMap<>();
                for (Map.Entry<K, V> e : input.entrySet()) {
                    DataResult<T> k = keyCodec.encodeStart(ops, e.getKey());
                    DataResult<T> v = valueCodec.encodeStart(ops, e.getValue());
                    if (k.isError() || v.isError()) {
                        return DataResult.error(() -> "Cannot encode map entry " + e);
                    }
                    out.put(k.result().get(), v.result().get());
                }
                return DataResult.success(ops.createMap(out));
            }

            @Override
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(entries -> {
                    Map<K, V> out = new LinkedHashMap<>();
                    for (Pair<T, T> e : (Iterable<Pair<T, T>>) entries::iterator) {
                        DataResult<K> k = keyCodec.parse(ops, e.getFirst());
                        DataResult<V> v = valueCodec.parse(ops, e.getSecond());
                        // Decoding likewise stops at the first bad entry; the library reports the
                        // failed entries but still returns the rest as a partial map.
                        if (k.isError() || v.isError()) {
                            return DataResult.error(() -> "Cannot decode map entry " + e);
                        }
                        out.put(k.result().get(), v.result().orElse(null));
                    }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default Codec<List<A>> listOf(int minSize, int maxSize) {
        return list(this, minSize, maxSize);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatComapMap(Function<? super A, ? extends S> to,
            Function<? super S, ? extends DataResult<? extends A>> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), from);
    }

    @SuppressWarnings("unchecked")
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix));
            }

            @Override
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).flatMap(p -> ((DataResult<S>) to.apply(p.getFirst()))
                        .map(s -> Pair.of(s, p.getSecond())));
            }
        };
    }

    default Codec<A> validate(Function<A, DataResult<A>> checker) {
        return flatXmap(checker, checker);
    }

    default Codec<A> orElse(A value) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return self.encode(input, ops, prefix);
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> r = self.decode(ops, input);
                return r.isSuccess() ? r : DataResult.success(Pair.of(value, input));
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.optionalField(name, this);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> java.util.Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return MapCodec.dispatch(typeKey, this, type, codec).codec();
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }
}
