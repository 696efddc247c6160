package ru.lorletro.core.model;

import javax.validation.groups.Default;

/**
 * Объект, знающий группы валидации, по которым его нужно проверять
 */
public interface ValidationGroupsAware {

    /**
     * Only Default unless overridden; each call returns a new array.
     */
    default Class<?>[] groups() {
        return new Class[]{Default.class};
    }
}
