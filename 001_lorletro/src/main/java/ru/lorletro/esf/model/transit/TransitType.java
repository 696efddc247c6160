/*
 * Kind of transit through the country: between EAEU member states, or international transit; bound
 * as XML type TransitType.
 */
package ru.lorletro.esf.model.transit;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransitType")
@Documentation("Тип транзита")
public enum TransitType {

    @Documentation("Транзит между государствами-членами ЕАЭС через территорию РК")
    EAEU,

    @Documentation("Международный транзит через территорию РК")
    INTERNATIONAL
}
