package ru.lorletro.esf.model.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Дополнительный статус СНТ: по СНТ оформлен связанный документ
 */
@XmlType(name = "SntAdditionalStatus")
@Documentation("Дополнительный статус СНТ")
public enum SntAdditionalStatus {

    /**
     * Marks that a related document was issued for this SNT: a correction or a goods return.
     */
    @Documentation("Исправлен")
    FIXED,

    @Documentation("Оформлен возврат товаров")
    RETURNED
}
