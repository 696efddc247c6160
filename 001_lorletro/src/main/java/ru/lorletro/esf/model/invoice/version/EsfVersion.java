package ru.lorletro.esf.model.invoice.version;

import java.util.Date;

import lombok.Getter;
import ru.lorletro.core.utils.DateTimeUtils;

/**
 * Версия ЭСФ и период ее действия
 */
@Getter
public class EsfVersion {

    /** Название версии (имя класса ЭСФ) */
    private final String version;
    /** Дата начала действия версии */
    private final Date startDate;
    /** Дата окончания действия версии, null - действует до сих пор */
    private final Date endDate;
    /** Суффикс классов версии */
    private final String suffix;

    /**
     * @param startDate дата начала в формате dd.MM.yyyy
     * @param endDate   дата окончания в формате dd.MM.yyyy или null
     */
    public EsfVersion(String version, String startDate, String endDate, String suffix) {
        this.version = version;
        this.startDate = DateTimeUtils.getDate(startDate);
        // The null check keeps null away from DateTimeUtils.getDate. startDate has no such guard
        // and must always be given.
        this.endDate = endDate != null ? DateTimeUtils.getDate(endDate) : null;
        this.suffix = suffix;
    }
}
