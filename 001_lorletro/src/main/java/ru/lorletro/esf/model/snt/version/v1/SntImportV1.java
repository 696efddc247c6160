/*
 * Holds a planned import of goods as three values: the import kind, the planned date and the
 * checkpoint number. Access is by field, so JAXB reads and writes the fields directly, and Jackson
 * also handles JSON. The annotations only declare the rules for a validator, and nothing in the
 * class enforces them.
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
 * Ввоз товаров на территорию РК (A 7)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntImport")
@Documentation("Ввоз товаров на территорию РК (A 7)")
public class SntImportV1 {

    /**
     * Ввоз товаров на территорию РК (A 7)
     */
    @XmlElement(required = true)
    @Documentation("Ввоз товаров на территорию РК (A 7)")
    @IsNotNull(fieldPath = "sntImportV1.importType")
    @ImmutableForAdditional
    private SntImportTypeV1 importType;

    /**
     * Планируемая дата ввоза товара
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlElement(required = true)
    @Documentation("Планируемая дата ввоза товара (А 7.6)")
    @IsNotNull(fieldPath = "sntImportV1.plannedDateOfImportGoods")
    @FutureOrCurrentDate(fieldPath = "sntImportV1.plannedDateOfImportGoods")
    private Date plannedDateOfImportGoods;

    /**
     * Планируемый пункт пропуска
     */
    @XmlElement(required = true)
    @Documentation("Планируемый пункт пропуска (А 7.7)")
    @NumberCheck(nullable = false, minDigitCount = 1, maxDigitCount = 8, fieldPath = "sntImportV1.plannedCheckpointId")
    private Integer plannedCheckpointId;

    /**
     * Ввоз товаров на территорию РК (A 7)
     */
    public SntImportTypeV1 getImportType() {
        // Returns null until the field is set, either by the setter or directly by unmarshalling.
        return importType;
    }

    /**
     * Ввоз товаров на территорию РК (A 7)
     */
    public void setImportType(final SntImportTypeV1 importType) {
        // Stores the value as given, including null, with no check here.
        this.importType = importType;
    }

    /**
     * Планируемая дата ввоза товара
     */
    public Date getPlannedDateOfImportGoods() {
        // Returns the held Date object itself, not a copy, so changing the result changes this
        // record too.
        return plannedDateOfImportGoods;
    }

    /**
     * Планируемая дата ввоза товара
     */
    public void setPlannedDateOfImportGoods(final Date plannedDateOfImportGoods) {
        // Keeps the caller's Date reference, so later changes to that object are seen here as
        // well.
        this.plannedDateOfImportGoods = plannedDateOfImportGoods;
    }

    /**
     * Планируемый пункт пропуска
     */
    public Integer getPlannedCheckpointId() {
        // The result is boxed and may be null if unset, so callers that unbox it to int should
        // check first.
        return plannedCheckpointId;
    }

    /**
     * Планируемый пункт пропуска
     */
    public void setPlannedCheckpointId(final Integer plannedCheckpointId) {
        // Accepts any Integer; the declared 1 to 8 digit limit and the non-null rule are not
        // checked here.
        this.plannedCheckpointId = plannedCheckpointId;
    }
}
