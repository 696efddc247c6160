/*
 * JAXB enum mapped to the XML schema type SignatureType, the kind of signature on a document.
 */
package ru.lorletro.core.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SignatureType")
@Documentation("Тип ЭЦП, которым подписан документ")
public enum SignatureType {
}
