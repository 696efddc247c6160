/*
 * Holds the border-crossing marks of a version-one goods transport document as a plain data
 * object, mapped to XML through JAXB and to JSON through Jackson. Field-level annotations declare
 * the element bindings and the validation limits for each value, and the accessors below only read
 * or store fields. A required checkpoint number and crossing time sit alongside optional vehicle
 * and driver details.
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
 * Field access makes JAXB bind the annotated fields directly instead of going through the
 * accessors, so the annotations must stay on the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sntOgdMarks")
@XmlType(name = "SntOgdMarksV1")
@Documentation("Отметки ОГД/уполномоченного органа (организации) (N)")
public class SntOgdMarksV1 extends AbstractSntOgdMarks {

    /*
      N 87
      Идентификатор пункта автомобильного пропуска
    */
    @NumberCheck(nullable = false, minDigitCount = 1, maxDigitCount = 6, fieldPath = "sntOgdMarksV1.automotiveCheckpointId")
    @XmlElement(required = true)
    @Documentation("Идентификатор пункта автомобильного пропуска (N 87)")
    private Long automotiveCheckpointId;

    /*
      N 90
      Дата и время пересечения государственной границы/территории СЭЗ/Дата  вылета воздушного судна
    */
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(required = true)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss")
    @Documentation("Дата и время пересечения государственной границы/территории СЭЗ/Дата" +
        "  вылета воздушного судна (N 90)")
    private Date borderCrossingDateWithTime;

    /*
      N 90.1
      Марка АТС/тип воздушного судна
    */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntOgdMarksV1.carModel")
    @XmlElement(required = false)
    @Documentation("Марка АТС/тип воздушного судна (N 90.1)")
    private String carModel;

    /*
      N 90.2
      Гос. номер АТС/номер  рейса
    */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntOgdMarksV1.carStateNumber")
    @XmlElement(required = false)
    @Documentation("Гос. номер АТС/номер  рейса (N 90.2)")
    private String carStateNumber;

    /*
      N 90.3
      Ф.И.О. водителя
    */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntOgdMarksV1.driverFullName")
    @XmlElement(required = false)
    @Documentation("Ф.И.О. водителя (N 90.3)")
    private String driverFullName;

    /*
      N 90,4
      ИИН водителя
    */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntOgdMarksV1.driverIin")
    @XmlElement(required = false)
    @Documentation("ИИН водителя (N 90,4)")
    private String driverIin;

    /*
        Геттеры/Сеттеры
     */

    public Long getAutomotiveCheckpointId() {
        // Returns null until set, even though the check annotation declares the value non-nullable
        // with one to six digits: 123456 fits that range and 1234567 exceeds it.
        return automotiveCheckpointId;
    }

    public void setAutomotiveCheckpointId(Long automotiveCheckpointId) {
        this.automotiveCheckpointId = automotiveCheckpointId;
    }

    public Date getBorderCrossingDateWithTime() {
        // Returns the stored Date itself, so a caller that mutates it changes this object; XML
        // text passes through DateTimeAdapter, and JSON uses day.month.year with 24-hour time.
        return borderCrossingDateWithTime;
    }

    public void setBorderCrossingDateWithTime(Date borderCrossingDateWithTime) {
        // Keeps the caller's Date reference rather than a copy.
        this.borderCrossingDateWithTime = borderCrossingDateWithTime;
    }

    public String getCarModel() {
        // Optional, but when present the declared length is 1 to 255 characters.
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

    public String getDriverFullName() {
        // Allows up to 450 characters, longer than the 255 allowed for the vehicle fields.
        return driverFullName;
    }

    public void setDriverFullName(String driverFullName) {
        this.driverFullName = driverFullName;
    }

    public String getDriverIin() {
        // Declared minimum and maximum length are both 12, so only a value of exactly twelve
        // characters meets the constraint.
        return driverIin;
    }

    public void setDriverIin(String driverIin) {
        // Stores any string without checking it; the length rule applies only where the
        // annotations are evaluated.
        this.driverIin = driverIin;
    }
}
