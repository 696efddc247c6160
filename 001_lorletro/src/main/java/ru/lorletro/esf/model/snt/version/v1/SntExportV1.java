/*
 * Holds a planned export of goods as three values: the export kind, the planned date and the
 * checkpoint number. Access is by field, so JAXB reads and writes the fields directly, and Jackson
 * also handles JSON. The annotations only declare the rules for a validator, and the class
 * enforces none of them.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.FutureOrCurrentDate;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * Вывоз товаров с территории РК (A 8)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntExport")
@Documentation("Вывоз товаров с территории РК (A 8)")
public class SntExportV1 {

    /**
     * Вывоз товара с территории РК (A 8)
     */
    @XmlElement(required = true)
    @Documentation("Вывоз товаров с территории РК (A 8)")
    @IsNotNull(fieldPath = "sntExportV1.exportType")
    @ImmutableForAdditional
    private SntExportTypeV1 exportType;

    /**
     * Планируемая дата вывоза товара
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlElement(required = true)
    @Documentation("Планируемая дата вывоза товара (А 8.6)")
    @IsNotNull(fieldPath = "sntExportV1.plannedDateOfExportGoods")
    @FutureOrCurrentDate(fieldPath = "sntExportV1.plannedDateOfExportGoods")
    private Date plannedDateOfExportGoods;

    /**
     * Планируемый пункт пропуска
     */
    @XmlElement(required = true)
    @Documentation("Планируемый пункт пропуска (А 8.7)")
    @NumberCheck(nullable = false, minDigitCount = 1, maxDigitCount = 8, fieldPath = "sntExportV1.plannedCheckpointId")
    private Integer plannedCheckpointId;

    /**
     * Вывоз товаров с территории РК (A 8)
     */
    public SntExportTypeV1 getExportType() {
        // Returns null until a value is set, either by the setter or by unmarshalling, which fills
        // the field directly.
        return exportType;
    }

    /**
     * Вывоз товаров с территории РК (A 8)
     */
    public void setExportType(final SntExportTypeV1 exportType) {
        // Stores the value as given, including null, with no check here.
        this.exportType = exportType;
    }

    /**
     * Планируемая дата вывоза товара
     */
    public Date getPlannedDateOfExportGoods() {
        // Returns the held Date object itself, not a copy, so changing the result also changes
        // this record.
        return plannedDateOfExportGoods;
    }

    /**
     * Планируемая дата вывоза товара
     */
    public void setPlannedDateOfExportGoods(final Date plannedDateOfExportGoods) {
        // Keeps a reference to the caller's Date, so later changes to that object show up here
        // too.
        this.plannedDateOfExportGoods = plannedDateOfExportGoods;
    }

    /**
     * Планируемый пункт пропуска
     */
    public Integer getPlannedCheckpointId() {
        // The result is boxed and may be null if unset, so unboxing it to int would throw.
        return plannedCheckpointId;
    }

    /**
     * Планируемый пункт пропуска
     */
    public void setPlannedCheckpointId(final Integer plannedCheckpointId) {
        // Accepts any Integer; the declared limit of 1 to 8 digits and the non-null rule are not
        // applied here.
        this.plannedCheckpointId = plannedCheckpointId;
    }
}
