/*
 * Lists the nine universal form types; each constant has a matching validation group in
 * UFormTypes, such as WRITE_OFF with WriteOff, so the checks that run can depend on the form type.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип Универсальной Формы
 */
@Documentation(value = "Тип Универсальной Формы")
public enum EUFormType {
    @Documentation(value = "Остатки")
    BALANCE,
    @Documentation(value = "Увеличение остатков")
    BALANCE_CORRECTION,
    @Documentation(value = "Производство")
    MANUFACTURE,
    @Documentation(value = "Перемещение")
    MOVEMENT,
    @Documentation(value = "Списание")
    WRITE_OFF,
    @Documentation(value = "Детализация")
    DETAILING,
    @Documentation(value = "Физическая метка")
    PHYSICAL_LABEL,
    @Documentation(value = "Реорганизация")
    REORGANIZATION,
    @Documentation(value = "Детализация импорта")
    IMPORT_DETAILING
}
