/*
 * Lists the kinds of document as the XML schema type DocumentType. Each constant carries a Russian
 * description through @Documentation. JAXB writes the constant name as the XML value.
 */
package ru.lorletro.core.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DocumentType")
@Documentation("Тип документа")
public enum DocumentType {
    @Documentation("Электронный счет-фактура")
    INVOICE,

    @Documentation("Сопроводительная накладная на товары")
    SNT,

    @Documentation("Акт выполненных работ")
    AWP,

    @Documentation("Электронный договор")
    ECONTRACT,

    @Documentation("Разрешительный документ")
    PERMISSIVE_DOCUMENT
}
