/*
 * Direction of an invoice relative to the current user: incoming or outgoing.
 */
package ru.lorletro.esf.model.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Направление ЭСФ относительно текущего пользователя
 */
@XmlType(name = "InvoiceDirection")
@Documentation("Направление ЭСФ")
public enum InvoiceDirection {
    @Documentation("Входящие")
    INBOUND,
    @Documentation("Исходящие")
    OUTBOUND
}
