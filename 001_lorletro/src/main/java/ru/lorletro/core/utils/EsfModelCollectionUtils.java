package ru.lorletro.core.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class EsfModelCollectionUtils {

    /**
     * Добавить в target элементы, которые не null
     */
    @SafeVarargs
    public static <T, C extends Collection<T>> C nullSafeAddAll(C target, T... elements) {
        // Null elements are skipped, and the target is returned for chaining.
        return nullSafeAddAll(target, Arrays.asList(elements));
    }

    /**
     * Добавить в target элементы source, которые не null; source может быть null
     */
    public static <T, C extends Collection<T>> C nullSafeAddAll(C target, Collection<? extends T> source) {
        if (source != null) {
            // Only null elements are filtered out. Duplicates are kept if the target allows them.
            source.stream().filter(Objects::nonNull).forEach(target::add);
        }
        return target;
    }

    /**
     * Коллекция не null и содержит хотя бы одно из values
     */
    @SafeVarargs
    public static <T> boolean nullSafeContainsAny(Collection<T> collection, T... values) {
        // With no values given, the result is false.
        return collection != null && Arrays.stream(values).anyMatch(collection::contains);
    }
}
