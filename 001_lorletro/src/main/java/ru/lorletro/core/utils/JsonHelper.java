/*
 * Wraps one shared Jackson mapper that reads JSON into classes, type references, lists and maps,
 * and writes objects as JSON text or to a stream. Every reader returns null for a null or empty
 * source without parsing and turns IOException into JsonParseException, while the writers turn
 * failures into a plain RuntimeException. One reader instead reports a value of the wrong format
 * as an error result that carries the field path.
 */
package ru.lorletro.core.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import ru.lorletro.core.exception.JsonParseException;
import ru.lorletro.core.model.ErrorCode;

public class JsonHelper {
    private static final String EMPTY = "{}";
    /**
     * Shared by every method; TYPE_FACTORY comes from it, so the generic types built below match
     * this mapper's configuration.
     */
    public static final CustomObjectMapper MAPPER = new CustomObjectMapper();
    public static final TypeFactory TYPE_FACTORY = MAPPER.getTypeFactory();

    public static <T> T readValue(String source, Class<T> clazz) {
        try {
            return valid(source) ? MAPPER.readValue(source, clazz) : null;
        } catch (IOException e) {
            throw createParseJsonException(e);
        }
    }

    public static <T> ParseResult<T> readValueWithInvalidFormatExceptionSupport(String source, Class<T> clazz) {
        try {
            return ParseResult.success(valid(source) ? MAPPER.readValue(source, clazz) : null);
        } catch (InvalidFormatException ife) {
            StringBuilder resultStringBuilder = new StringBuilder();
            List<JsonMappingException.Reference> path = ife.getPath();
            // Indexes become [n] and field names are joined by dots, with no dot before the first
            // element, so references (items, 0, price) give "items[0].price" and a path that
            // starts with index 0 gives "[0]...".
            for (int i = 0; i < path.size(); i++) {
                JsonMappingException.Reference reference = path.get(i);
                if (reference.getIndex() != -1) {
                    resultStringBuilder.append('[');
                    resultStringBuilder.append(reference.getIndex());
                    resultStringBuilder.append(']');
                } else {
                    if (i != 0) {
                        resultStringBuilder.append('.');
                    }
                    resultStringBuilder.append(reference.getFieldName());
                }
            }
            // The path goes into the error's second argument with FIELD_INVALID; any other parse
            // failure still throws.
            return ParseResult.error(new ru.lorletro.core.model.Error(null, resultStringBuilder.toString(), ErrorCode.FIELD_INVALID));
        } catch (IOException e) {
            throw createParseJsonException(e);
        }
    }

    public static <T> T readValue(String source, TypeReference<T> typeRef) {
        try {
            return valid(source) ? MAPPER.readValue(source, typeRef) : null;
        } catch (IOException e) {
            throw createParseJsonException(e);
        }
    }

    public static <T> List<T> readValueAsList(String source, Class<T> elementClass) {
        try {
            // The List type is built at runtime because a Class alone cannot carry the element
            // type.
            return valid(source) ? MAPPER.readValue(source, TYPE_FACTORY.constructCollectionType(List.class, elementClass))
                    : null;
        } catch (IOException e) {
            throw createParseJsonException(e);
        }
    }

    public static <K, V> Map<K, V> readValueAsMap(String source, Class<K> keyClass, Class<V> valueClass) {
        try {
            return valid(source) ? MAPPER.readValue(source, TYPE_FACTORY.constructMapType(Map.class, keyClass, valueClass))
                    : null;
        } catch (IOException e) {
            throw createParseJsonException(e);
        }
    }

    public static String writeValueAsString(Object object) {
        return writeValueAsString(object, false);
    }

    public static String writeValueAsString(Object object, boolean isPrettyFormat) {
        try {
            if (isPrettyFormat) {
                return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(object);
            }
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw createProcessingJsonException(e);
        }
    }

    public static void writeValue(OutputStream os, Object object) {
        try {
            MAPPER.writeValue(os, object);
        } catch (IOException e) {
            throw createProcessingJsonException(e);
        }
    }

    public static boolean empty(String source) {
        // True for null, for an empty string or for exactly "{}"; "{ }" with a space counts as
        // non-empty.
        return !valid(source) || EMPTY.equals(source);
    }

    private static boolean valid(String source) {
        // Text of only whitespace passes this check and reaches the parser.
        return source != null && source.length() > 0;
    }

    private static JsonParseException createParseJsonException(Exception cause) {
        return new JsonParseException(cause.getMessage(), cause);
    }

    private static RuntimeException createProcessingJsonException(Exception cause) {
        return new RuntimeException("JSON processing exception", cause);
    }
}
