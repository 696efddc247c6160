/*
 * Dictionary entry for petroleum-product PIN codes. It adds no fields to Pin and only binds its
 * own XML type, OilPin, in the esf namespace.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OilPin", namespace = "esf")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Справочник «Пин-коды нефтепродуктов»")
public class OilPin extends Pin {
}
