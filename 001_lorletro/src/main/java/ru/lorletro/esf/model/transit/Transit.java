/*
 * Declares an empty abstract base type, bound to JAXB by field, that other models use as the type
 * of a parsed registry document.
 */
package ru.lorletro.esf.model.transit;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transit")
@Documentation(value = "Запись в реестре Транзит")
public abstract class Transit {

}
