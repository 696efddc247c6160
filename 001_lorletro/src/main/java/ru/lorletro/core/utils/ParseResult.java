/*
 * Immutable outcome of a parse. Each factory sets one of value or error and leaves the other null.
 * Because success(null) also leaves both null, callers should tell failure from success by
 * checking getError, not getValue.
 */
package ru.lorletro.core.utils;

import ru.lorletro.core.model.Error;

/**
 * Результат разбора: значение или ошибка
 */
public class ParseResult<T> {
    private final T value;
    private final Error error;

    private ParseResult(T value, Error error) {
        this.value = value;
        this.error = error;
    }

    public static <T> ParseResult<T> success(T value) {
        return new ParseResult<>(value, null);
    }

    public static <T> ParseResult<T> error(Error error) {
        return new ParseResult<>(null, error);
    }

    public T getValue() {
        return value;
    }

    public Error getError() {
        return error;
    }
}
