/*
 * Lists the three ways goods can be moved: within one party inside Kazakhstan, within one party
 * across the EAEU, or any other movement, bound to XML type SntTransferType.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SntTransferType")
@Documentation("Перемещение товара (A 9)")
public enum SntTransferTypeV1 implements Serializable {

    @Documentation("В пределах одного лица на территории РК (A 9.1)")
    ONE_PERSON_IN_KZ,

    @Documentation("В пределах одного лица в рамках ЕАЭС (A 9.2)")
    ONE_PERSON_IN_EAEU,

    @Documentation("Иное перемещение (A 9.3)")
    OTHER,
}
