package ru.lorletro.esf.core.model;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Ключ для связи ЭСФ: дата и номер ЭСФ, ИИН/БИН и код проекта выписавшего его лица
 */
@Getter
@EqualsAndHashCode
public class RelationKey implements Serializable {

    private final Date date;
    private final String num;
    private final String tin;
    private final Long projectCode;

    /**
     * Keeps the given Date object itself. Changing it later changes this key's equals and
     * hashCode.
     */
    public RelationKey(Date date, String num, String tin, Long projectCode) {
        this.date = date;
        this.num = num;
        this.tin = tin;
        this.projectCode = projectCode;
    }
}
