/*
 * Declares an empty JAXB type named SntCargo with field access. With no fields, it marshals as an
 * element without content and carries no state.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntCargo")
@Documentation("Данные о грузе, перевозимом на автомобильном транспорте (G 6)")
public class SntCargoV1 implements Serializable {

}
