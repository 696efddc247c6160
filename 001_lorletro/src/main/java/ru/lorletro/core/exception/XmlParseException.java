/*
 * Unchecked exception that carries the message and underlying cause of a failed XML document
 * parse.
 */
package ru.lorletro.core.exception;

/**
 * Ошибка разбора XML документа
 */
public class XmlParseException extends RuntimeException {

    public XmlParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
