/*
 * Holds one version-1 set of border-crossing marks (checkpoint, crossing time, vehicle and driver
 * details) and adds them to the common marks base type. It serves as a plain data object for JAXB
 * to XML, Jackson to JSON and annotation-driven field checks. All six fields are read and written
 * only through simple accessors, with no logic between them.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateTimeAdapter;
import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;

/**
 * Field access makes JAXB bind the private fields directly, so the getters and setters below play
 * no part in XML reading or writing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sntOgdMarks")
@XmlType(name = "SntOgdMarksV1")
@Documentation(value = "Отметки ОГД (N)")
public class SntOgdMarksV1 extends AbstractSntOgdMarks {

    /**
     * 88
     */
    @NumberCheck(nullable = false, minDigitCount = 1, maxDigitCount = 6, fieldPath = "sntOgdMarksV1.automotiveCheckpointId")
    @XmlElement(required = true)
    @Documentation(value = "Идентификатор пункта автомобильного пропуска (88)")
    private Long automotiveCheckpointId;

    /**
     * 90
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(required = true)
    @Documentation(value = "Дата и время пересечения государственной границы (90)")
    private Date borderCrossingDateWithTime;

    /**
     * 91.1
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntOgdMarksV1.carModel")
    @XmlElement(required = false)
    @Documentation(value = "Марка АТС (91.1)")
    private String carModel;

    /**
     * 91.2
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntOgdMarksV1.carStateNumber")
    @XmlElement(required = false)
    @Documentation(value = "Гос. номер АТС (91.2)")
    private String carStateNumber;

    /**
     * 91.3
     */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntOgdMarksV1.driverFullName")
    @XmlElement(required = false)
    @Documentation(value = "Ф.И.О. водителя (91.3)")
    private String driverFullName;

    /**
     * 91.4
     */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntOgdMarksV1.driverIin")
    @XmlElement(required = false)
    @Documentation(value = "ИИН водителя (91.4)")
    private String driverIin;

    /**
     * This is the only field whose check is declared non-nullable, with 1 to 6 digits: 42 and
     * 123456 fit, 1234567 does not.
     */
    public Long getAutomotiveCheckpointId() {
        return automotiveCheckpointId;
    }

    public void setAutomotiveCheckpointId(Long automotiveCheckpointId) {
        this.automotiveCheckpointId = automotiveCheckpointId;
    }

    /**
     * Jackson writes this value as text in the pattern dd.MM.yyyy HH:mm:ss, while XML goes through
     * DateTimeAdapter, so the two formats are set apart and can differ.
     */
    public Date getBorderCrossingDateWithTime() {
        return borderCrossingDateWithTime;
    }

    /**
     * The caller's Date object is stored as is, so changing that object later also changes this
     * field.
     */
    public void setBorderCrossingDateWithTime(Date borderCrossingDateWithTime) {
        this.borderCrossingDateWithTime = borderCrossingDateWithTime;
    }

    /**
     * Optional, but a value that is given is declared to need 1 to 255 characters.
     */
    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarStateNumber() {
        return carStateNumber;
    }

    public void setCarStateNumber(String carStateNumber) {
        this.carStateNumber = carStateNumber;
    }

    /**
     * The length limit here is 450 rather than the 255 used for the other text fields.
     */
    public String getDriverFullName() {
        return driverFullName;
    }

    public void setDriverFullName(String driverFullName) {
        this.driverFullName = driverFullName;
    }

    /**
     * When present, the declared check needs exactly 12 characters, since minLen and maxLen are
     * both 12.
     */
    public String getDriverIin() {
        return driverIin;
    }

    public void setDriverIin(String driverIin) {
        this.driverIin = driverIin;
    }

}
