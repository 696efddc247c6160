/*
 * Carries a version 1 action on an SNT document: power of attorney data for confirmation, OGD
 * marks, and a rejection or withdrawal cause. Fields bind directly to XML, and JSON reaches the
 * same fields through the explicit accessors. Validation works at two levels: the class-level
 * SntActionCheckV1 check plus the field constraints, with @Valid descending into the parsed marks
 * object.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntAction;
import ru.lorletro.esf.validation.snt.version.v1.SntActionCheckV1;

/**
 * Действие по документу СНТ версии 1
 */
@SntActionCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sntAction")
@XmlType(name = "SntActionV1")
@Documentation("Действие по документу СНТ")
public class SntActionV1 extends AbstractSntAction {

    /**
     * Номер доверенности (при подтверждении)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 18, fieldPath = "sntActionV1.powerOfAttorneyNumber")
    @XmlElement(required = false)
    @Documentation("Номер доверенности, по которой осуществляется приемка товара (87.1)")
    private String powerOfAttorneyNumber;

    /**
     * Дата доверенности (при подтверждении)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата доверенности, по которой осуществляется приемка товара (87.2)")
    private Date powerOfAttorneyDate;

    /**
     * Отметки ОГД (XML), при подтверждении инспектором ОГД
     */
    @XmlElement(required = false)
    @Documentation("Отметки ОГД/уполномоченного органа (организации) (XML)")
    private String ogdMarksBody;

    /**
     * Отметки ОГД, разобранные из {@link #ogdMarksBody}
     */
    @Valid
    @XmlTransient
    @Documentation("Отметки ОГД/уполномоченного органа (организации) (N)")
    private SntOgdMarksV1 ogdMarks;

    /**
     * Причина отклонения/отзыва
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntActionV1.cause")
    @XmlElement(required = false)
    @Documentation("Причина отклонения/отзыва")
    private String cause;

    /**
     * Declared with required = false and length bounds 1 to 18 under the path
     * sntActionV1.powerOfAttorneyNumber.
     */
    public String getPowerOfAttorneyNumber() {
        return powerOfAttorneyNumber;
    }

    public void setPowerOfAttorneyNumber(String powerOfAttorneyNumber) {
        this.powerOfAttorneyNumber = powerOfAttorneyNumber;
    }

    /**
     * In JSON the date is a day.month.year string, so any time of day is left out, while XML goes
     * through DateAdapter.
     */
    public Date getPowerOfAttorneyDate() {
        return powerOfAttorneyDate;
    }

    public void setPowerOfAttorneyDate(Date powerOfAttorneyDate) {
        this.powerOfAttorneyDate = powerOfAttorneyDate;
    }

    /**
     * Raw marks XML as received; this is the only form of the marks that appears in this action's
     * XML.
     */
    public String getOgdMarksBody() {
        return ogdMarksBody;
    }

    public void setOgdMarksBody(String ogdMarksBody) {
        this.ogdMarksBody = ogdMarksBody;
    }

    /**
     * The parsed marks are excluded from XML and are not kept in step with ogdMarksBody by these
     * accessors: setting one leaves the other unchanged, so code that parses the body must also
     * set this field.
     */
    public SntOgdMarksV1 getOgdMarks() {
        return ogdMarks;
    }

    public void setOgdMarks(SntOgdMarksV1 ogdMarks) {
        this.ogdMarks = ogdMarks;
    }

    /**
     * Declared with required = false and length bounds 1 to 255, a wider limit than the 18 used
     * for the attorney number.
     */
    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
