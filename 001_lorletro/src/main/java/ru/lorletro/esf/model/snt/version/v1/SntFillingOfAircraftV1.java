/*
 * Records an aircraft refuelling entry for an SNT: a flight number and a departure date. Both are
 * marked required in the schema, and each carries a validation constraint that names its field
 * path.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * Заправка воздушного судна (E1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntFillingOfAircraft")
@Documentation("Заправка воздушного судна (E1)")
public class SntFillingOfAircraftV1 implements Serializable {

    /**
     * Номер рейса (E1 1)
     */
    @RequiredString(required = true, minLen = 1, maxLen = 255, fieldPath = "sntFillingOfAircraftV1.flightNumber")
    @XmlElement(required = true)
    @Documentation("Номер рейса (E1 1)")
    private String flightNumber;

    /**
     * Дата вылета воздушного судна (E1 2)
     */
    @IsNotNull(fieldPath = "sntFillingOfAircraftV1.departureDate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Дата вылета воздушного судна (E1 2)")
    private Date departureDate;

    /**
     * The flight number is declared required, with length bounds 1 to 255.
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Carries an IsNotNull constraint. In JSON the date is a day.month.year string, so the time of
     * day is dropped, while XML uses DateAdapter instead.
     */
    public Date getDepartureDate() {
        return departureDate;
    }

    /**
     * Stores the caller's Date object as it is, so changing that object later also changes this
     * entry.
     */
    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }
}
