package ru.lorletro.vstore.validation.uform;

import javax.validation.groups.Default;

/**
 * Группы валидации Универсальной Формы: по одной на каждый тип формы
 * и маркеры видов детализации.
 */
public class UFormTypes {

    /**
     * Остатки
     */
    public interface Balance extends Default {}

    /**
     * Увеличение остатков
     */
    public interface BalanceCorrection extends Default {}

    /**
     * Производство
     */
    public interface Manufacture extends Default {}

    /**
     * Перемещение
     */
    public interface Movement extends Default {}

    /**
     * Списание
     */
    public interface WriteOff extends Default {}

    /**
     * Детализация
     */
    public interface Detailing extends Default {}

    /**
     * Физическая метка
     */
    public interface PhysicalLabel extends Default {}

    /**
     * Реорганизация
     */
    public interface Reorganization extends Default {}

    /**
     * Детализация импорта
     */
    public interface ImportDetailing extends Default {}

    /**
     * Маркер - детализация вида "Переработка"
     */
    public interface Conversion {}

    /**
     * Маркер - детализация вида "Пересортица"
     */
    public interface ReSorting {}

    /**
     * Маркер - детализация вида "Редактирование"
     */
    public interface Editing {}
}
