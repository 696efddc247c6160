package ru.lorletro.core.validation.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Пути свойств, найденные при обходе объекта (например, незаполненные поля элементов списка)
 */
public class PathInfo {

    private final List<String> paths = new ArrayList<>();

    /**
     * Returns the live list, so callers see later additions and can change it.
     */
    public List<String> getPaths() {
        return paths;
    }

    public void addPath(String path) {
        paths.add(path);
    }
}
