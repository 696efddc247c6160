package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Статус документа ФНО 328.00
 */
@Documentation(value = "Статус документа ФНО")
public enum FnoStatus {
    @Documentation(value = "Принят")
    ACCEPTED,
    @Documentation(value = "Отозван")
    RECALLED,
    @Documentation(value = "Отклонен")
    REJECTED;

    /**
     * Статус по коду из документа ФНО
     *
     * @param code код статуса
     * @return статус или null, если код не известен
     */
    public static FnoStatus parseCode(String code) {
        for (FnoStatus status : values()) {
            // Matching ignores case, so "accepted" gives ACCEPTED; a null code matches nothing and
            // yields null.
            if (status.name().equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
