/*
 * JAXB enum mapped to the XML schema type SourceType, the source a session is created from.
 */
package ru.lorletro.core.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SourceType")
@Documentation("Источник, из которого создается сессия")
public enum SourceType {
}
