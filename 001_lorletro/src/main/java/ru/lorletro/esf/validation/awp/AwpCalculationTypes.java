package ru.lorletro.esf.validation.awp;

import javax.validation.groups.Default;

/**
 * Группы валидации для вариантов исчисления.
 */
public class AwpCalculationTypes {

    /**
     * Маркер
     */
    public interface AwpCalculation {}

    /**
     * Маркер - ручное исчисление
     */
    public interface Manual extends AwpCalculation {}

    /**
     * Маркер - автоисчисление
     */
    public interface Auto extends AwpCalculation {}

    /**
     * Группы валидации, которые действуют для варианта "Автоисчисление"
     */
    public static final Class<?>[] groupsForAutoCalculating = {Default.class, Auto.class};

    /**
     * Группы валидации, которые действуют для варианта "Ручное исчисление"
     */
    public static final Class<?>[] groupsForManualCalculating = {Default.class};


}
