/*
 * Serializable deadline-control record holding a control type and a final date. Both are required
 * XML elements, and Lombok generates the accessors.
 */
package ru.lorletro.esf.model.deadline;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Контроль сроков: тип и крайняя дата
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deadline")
@Documentation("Контроль сроков")
public class Deadline implements Serializable {

    @XmlElement(required = true)
    @Documentation("Тип контроля сроков")
    private DeadlineType type;

    /**
     * JSON writes and reads this date as an integer timestamp, not a formatted string.
     */
    @XmlElement(required = true)
    @Documentation("Крайняя дата")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date date;
}
