package ru.lorletro.core.utils;

import java.util.Collection;

public class EsfCollectionUtils {

    /**
     * Добавить все элементы source в target; source может быть null
     */
    public static <T> void nullSafeAddAll(Collection<T> target, Collection<? extends T> source) {
        // The target must not be null. A null source adds nothing.
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * Коллекция не null и содержит все values
     */
    public static boolean nullSafeContainsAll(Collection<?> collection, Collection<?> values) {
        // An empty values collection gives true for any non-null collection.
        return collection != null && collection.containsAll(values);
    }
}
