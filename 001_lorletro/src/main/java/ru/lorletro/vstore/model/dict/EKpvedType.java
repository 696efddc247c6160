package ru.lorletro.vstore.model.dict;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип КПВЭД: товар или услуга
 */
@Documentation("Тип - услуга, товар")
public enum EKpvedType {
    /**
     * Only two kinds; each constant's name is what appears in XML.
     */
    @Documentation("Товар")
    PRODUCT,
    @Documentation("Услуга")
    SERVICE
}
