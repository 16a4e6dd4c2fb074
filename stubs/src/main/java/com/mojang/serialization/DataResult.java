// Stand-in for DataFixerUpper's DataResult, so the mod builds and runs here; not the library.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Success and error share this one class and differ only in whether a message supplier is set. The
 * library has separate Success and Error types and tracks a lifecycle on each result. This stub
 * keeps no lifecycle, so no lifecycle can be passed in or read back.
 */
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;

    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partialResult) {
        return new DataResult<>(partialResult, message);
    }

    public boolean isSuccess() {
        return message == null;
    }

    public boolean isError() {
        return message != null;
    }

    public Optional<R> result() {
        return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
    }

    public Optional<R> partialResult() {
        return Optional.ofNullable(value);
    }

    public Optional<Error<R>> error() {
        return isError() ? Optional.of(new Error<>(message, value)) : Optional.empty();
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        if (isSuccess()) {
            return success(function.apply(value));
        }
        return new DataResult<>(value == null ? null : function.apply(value), message);
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        if (isSuccess()) {
            return function.apply(value);
        }
        if (value == null) {
            return error(message);
        }
        DataResult<T> next = function.apply(value);
        Supplier<String> first = message;
        return next.isSuccess() ? new DataResult<>(next.value, first)
                : new DataResult<>(next.value, () -> first.get() + "; " + next.message.get());
    }

    public DataResult<R> mapError(Function<String, String> function) {
        return isSuccess() ? this : new DataResult<>(value, () -> function.apply(message.get()));
    }

    public DataResult<R> setPartial(R partial) {
        return isSuccess() ? this : new DataResult<>(partial, message);
    }

    public DataResult<R> ifSuccess(Consumer<? super R> consumer) {
        if (isSuccess()) {
            consumer.accept(value);
        }
        return this;
    }

    public DataResult<R> ifError(Consumer<? super Error<R>> consumer) {
        error().ifPresent(consumer);
        return this;
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (isError()) {
            onError.accept(message.get());
        }
        return Optional.ofNullable(value);
    }

    public Optional<R> resultOrPartial() {
        return Optional.ofNullable(value);
    }

    public R getOrThrow() {
        return getOrThrow(IllegalStateException::new);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
        if (isError()) {
            throw exceptionSupplier.apply(message.get());
        }
        return value;
    }

    public R getPartialOrThrow() {
        if (value == null) {
            throw new IllegalStateException(message.get());
        }
        return value;
    }

    public R result(R fallback) {
        return isSuccess() ? value : fallback;
    }

    @Override
    public String toString() {
        return isSuccess() ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + message.get() + "']";
    }

    public static final class Error<R> {
        private final Supplier<String> messageSupplier;
        private final R partialValue;

        Error(Supplier<String> messageSupplier, R partialValue) {
            this.messageSupplier = messageSupplier;
            this.partialValue = partialValue;
        }

        public String message() {
            return messageSupplier.get();
        }

        public Supplier<String> messageSupplier() {
            return messageSupplier;
        }

        public Optional<R> partialValue() {
            return Optional.ofNullable(partialValue);
        }
    }
}
