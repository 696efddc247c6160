/*
 * JAXB enum mapped to the XML schema type named ClientType, the client connection type.
 */
package ru.lorletro.core.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ClientType")
@Documentation("Тип подключения клиента")
public enum ClientType {
}
