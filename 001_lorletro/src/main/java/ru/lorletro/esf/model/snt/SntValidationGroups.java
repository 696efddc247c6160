package ru.lorletro.esf.model.snt;

import javax.validation.groups.Default;

/**
 * Группы валидации СНТ: по одной на каждый тип СНТ ({@link ru.lorletro.esf.model.snt.abstractsnt.SntType})
 */
public class SntValidationGroups {

    /**
     * Первичная СНТ
     */
    public interface PrimarySnt extends Default {}

    /**
     * Исправленная СНТ
     */
    public interface FixedSnt extends Default {}

    /**
     * СНТ на возврат товаров
     */
    public interface ReturnedSnt extends Default {}
}
