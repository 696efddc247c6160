/*
 * JAXB enum mapped to the XML schema type named ProtocolStatus, the status of a protocol.
 */
package ru.lorletro.core.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProtocolStatus")
@Documentation("Статус протокола")
public enum ProtocolStatus {
}
