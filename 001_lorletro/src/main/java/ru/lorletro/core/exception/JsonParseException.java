/*
 * Unchecked exception that carries a JSON parsing failure with its message and cause.
 */
package ru.lorletro.core.exception;

/**
 * Ошибка разбора JSON
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
