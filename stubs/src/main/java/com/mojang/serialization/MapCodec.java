// Stand-in for DataFixerUpper's MapCodec, so the mod builds and runs here; not the library.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A codec for some named fields of a map. Fields are kept as a string-keyed map of the ops' values.
 */
public abstract class MapCodec<A> {
    /**
     * Fields travel as a plain mutable map that encodeFields fills in place and returns. The
     * library instead encodes into a RecordBuilder and decodes from a MapLike. Its map codecs must
     * also list their keys for compressed maps; this stub has no such method, so codec() always
     * writes a full string-keyed map and never a compressed form.
     */
    public abstract <T> DataResult<Map<String, T>> encodeFields(A input, DynamicOps<T> ops, Map<String, T> fields);

    public abstract <T> DataResult<A> decodeFields(DynamicOps<T> ops, Map<String, T> fields);

    public static <A> MapCodec<A> unit(A value) {
        return unit(() -> value);
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(A input, DynamicOps<T> ops, Map<String, T> fields) {
                return DataResult.success(fields);
            }

            @Override
            public <T> DataResult<A> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                return DataResult.success(value.get());
            }
        };
    }

    public static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(A input, DynamicOps<T> ops, Map<String, T> fields) {
                return codec.encodeStart(ops, input).map(t -> {
                    fields.put(name, t);
                    return fields;
                });
            }

            @Override
            public <T> DataResult<A> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                T value = fields.get(name);
                if (value == null) {
                    return DataResult.error(() -> "No key " + name + " in " + fields.keySet());
                }
                return codec.parse(ops, value).mapError(e -> name + ": " + e);
            }
        };
    }

    public static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(Optional<A> input, DynamicOps<T> ops, Map<String, T> fields) {
                if (input.isEmpty()) {
                    return DataResult.success(fields);
                }
                return codec.encodeStart(ops, input.get()).map(t -> {
                    fields.put(name, t);
                    return fields;
                });
            }

            @Override
            public <T> DataResult<Optional<A>> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                T value = fields.get(name);
                if (value == null) {
                    return DataResult.success(Optional.empty());
                }
                return codec.parse(ops, value).map(Optional::of).mapError(e -> name + ": " + e);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <K, E> MapCodec<E> dispatch(String typeKey, Codec<K> keyCodec, Function<? super E, ? extends K> type,
            Function<? super K, ? extends MapCodec<? extends E>> codec) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(E input, DynamicOps<T> ops, Map<String, T> fields) {
                K key = type.apply(input);
                MapCodec<E> inner = (MapCodec<E>) codec.apply(key);
                return keyCodec.encodeStart(ops, key).flatMap(k -> {
                    fields.put(typeKey, k);
                    return inner.encodeFields(input, ops, fields);
                });
            }

            @Override
            public <T> DataResult<E> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                T k = fields.get(typeKey);
                if (k == null) {
                    return DataResult.error(() -> "No key " + typeKey);
                }
                return keyCodec.parse(ops, k).flatMap(key -> ((MapCodec<E>) codec.apply(key)).decodeFields(ops, fields));
            }
        };
    }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                Map<String, T> fields = new LinkedHashMap<>();
                if (prefix != null && !prefix.equals(ops.empty())) {
                    DataResult<java.util.stream.Stream<Pair<T, T>>> existing = ops.getMapValues(prefix);
                    if (existing.isError()) {
                        return DataResult.error(() -> "Cannot add fields to " + prefix);
                    }
                    existing.result().get().forEach(p -> fields.put(ops.getStringValue(p.getFirst()).getOrThrow(), p.getSecond()));
                }
                return self.encodeFields(input, ops, fields).map(map -> {
                    Map<T, T> out = new LinkedHashMap<>();
                    map.forEach((k, v) -> out.put(ops.createString(k), v));
                    return ops.createMap(out);
                });
            }

            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(entries -> {
                    Map<String, T> fields = new LinkedHashMap<>();
                    for (Pair<T, T> e : (Iterable<Pair<T, T>>) entries::iterator) {
                        DataResult<String> key = ops.getStringValue(e.getFirst());
                        if (key.isError()) {
                            return DataResult.error(() -> "Map key is not a string: " + e.getFirst());
                        }
                        fields.put(key.result().get(), e.getSecond());
                    }
                    return self.decodeFields(ops, fields).map(a -> Pair.of(a, input));
                });
            }

            @Override
            public String toString() {
                return "MapCodec[" + self + "]";
            }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    @SuppressWarnings("unchecked")
    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends DataResult<? extends A>> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(S input, DynamicOps<T> ops, Map<String, T> fields) {
                return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encodeFields(a, ops, fields));
            }

            @Override
            public <T> DataResult<S> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                return self.decodeFields(ops, fields).flatMap(a -> (DataResult<S>) to.apply(a));
            }
        };
    }

    public MapCodec<A> validate(Function<A, DataResult<A>> checker) {
        return flatXmap(checker, checker);
    }

    public MapCodec<A> orElse(A value) {
        return orElseGet(() -> value);
    }

    public MapCodec<A> orElseGet(Supplier<? extends A> value) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encodeFields(A input, DynamicOps<T> ops, Map<String, T> fields) {
                return self.encodeFields(input, ops, fields);
            }

            @Override
            public <T> DataResult<A> decodeFields(DynamicOps<T> ops, Map<String, T> fields) {
                DataResult<A> r = self.decodeFields(ops, fields);
                return r.isSuccess() ? r : DataResult.success(value.get());
            }
        };
    }

    public MapCodec<A> fieldOf(String name) {
        return codec().fieldOf(name);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return codec().encodeStart(ops, input);
    }

    public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return codec().parse(ops, input);
    }
}
