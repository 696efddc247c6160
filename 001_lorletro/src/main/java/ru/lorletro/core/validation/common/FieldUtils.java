package ru.lorletro.core.validation.common;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Чтение свойств проверяемых объектов по имени (для валидаторов, связывающих несколько полей)
 */
public final class FieldUtils {

    private FieldUtils() {
    }

    /**
     * Значение свойства объекта: через геттер (getX / isX), иначе через поле класса или его предков
     * @param object объект, может быть null
     * @param fieldName имя свойства
     * @return значение или null, если объект null
     * @throws IllegalArgumentException если такого свойства нет
     */
    public static Object getFieldValue(Object object, String fieldName) {
        // Returns null for a null object without checking the name, so nested paths stop there.
        if (object == null) {
            return null;
        }
        Class<?> clazz = object.getClass();
        String suffix = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            // getMethod finds only public methods, including inherited ones. "get" is tried before
            // "is".
            for (String prefix : new String[]{"get", "is"}) {
                try {
                    Method getter = clazz.getMethod(prefix + suffix);
                    // Lets a public getter declared in a non-public class be invoked.
                    getter.setAccessible(true);
                    return getter.invoke(object);
                } catch (NoSuchMethodException ignore) {
                }
            }
            // The field is looked up up the class hierarchy, so private fields of superclasses are
            // found too.
            for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
                try {
                    Field field = current.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (NoSuchFieldException ignore) {
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failing accessor or getter is wrapped, so the caller sees one unchecked exception.
            throw new IllegalStateException("Не удалось прочитать поле " + fieldName + " у " + clazz.getName(), e);
        }
        // Reached only when neither a getter nor a field exists. A typo in an annotation's field
        // name fails here at validation time.
        throw new IllegalArgumentException("Нет поля " + fieldName + " у " + clazz.getName());
    }

    /**
     * Проверяет, что поле заполнено. Путь может проходить через вложенные объекты и списки
     * ("sellers.kbe" - поле kbe у каждого элемента списка sellers).
     * @param object проверяемый объект
     * @param fieldPath путь поля через точку
     * @param pathInfo сюда добавляются пути незаполненных значений, например "sellers[1].kbe"
     * @return true, если незаполненных значений нет
     */
    public static boolean fieldNotEmpty(Object object, String fieldPath, PathInfo pathInfo) {
        // The count is taken before collecting, because pathInfo may already hold paths from
        // earlier checks.
        int found = pathInfo.getPaths().size();
        collectEmptyPaths(object, fieldPath.split("\\."), 0, "", pathInfo);
        return pathInfo.getPaths().size() == found;
    }

    private static void collectEmptyPaths(Object object, String[] names, int index, String parentPath,
                                          PathInfo pathInfo) {
        // Builds dotted paths, for example "sellers" then "sellers[1].kbe".
        String path = parentPath.isEmpty() ? names[index] : parentPath + "." + names[index];
        Object value = getFieldValue(object, names[index]);
        if (isEmpty(value)) {
            // An empty intermediate value is reported at its own path, and nothing deeper is
            // checked.
            pathInfo.addPath(path);
        } else if (index < names.length - 1) {
            if (value instanceof Collection) {
                int i = 0;
                for (Object element : (Collection<?>) value) {
                    // The index counts every element, including nulls, so paths match list
                    // positions.
                    String elementPath = path + "[" + i++ + "]";
                    if (element == null) {
                        // A null element is reported by its index, since it has no fields to
                        // descend into.
                        pathInfo.addPath(elementPath);
                    } else {
                        collectEmptyPaths(element, names, index + 1, elementPath, pathInfo);
                    }
                }
            } else {
                // Only Collections are iterated. Any other value, arrays included, is treated as
                // one nested object.
                collectEmptyPaths(value, names, index + 1, path, pathInfo);
            }
        }
    }

    /**
     * Пустое значение: null, пустая строка, пустая коллекция, карта или массив
     */
    public static boolean isEmpty(Object value) {
        // Whitespace-only strings and zero numbers count as filled.
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        // Any non-empty array, or any other type of object, is not empty.
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    /**
     * Числовое значение как BigDecimal (null остается null)
     */
    public static BigDecimal toBigDecimal(Object value) {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        // Goes through toString, so Double 0.1 becomes exactly 0.1, not its binary expansion.
        // Non-numeric values throw NumberFormatException.
        return new BigDecimal(value.toString());
    }
}
