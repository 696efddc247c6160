/*
 * Lists the five kinds of taxpayer reorganization that a reorganization universal form can
 * describe, from merger to transformation.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип реорганизации
 */
@Documentation(value = "Тип реорганизации НП")
public enum EUFormReorganizationType {
    @Documentation(value = "Слияние")
    MERGER,
    @Documentation(value = "Присоединение")
    ACCESSION,
    @Documentation(value = "Разделение")
    SEPARATION,
    @Documentation(value = "Выделение")
    SPIN_OFF,
    @Documentation(value = "Преобразование")
    TRANSFORMATION
}
