/*
 * Lists the states a transit can reach in the system. Each constant carries a validation group
 * class from TransitTypeValidationGroup, fixed in the constructor and read through
 * getValidationGroup. Code can then pick the group that belongs to a given status.
 */
package ru.lorletro.esf.model.transit;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.transit.TransitTypeValidationGroup;

@XmlType(name = "TransitStatus")
@Documentation("Cтатус Транзита в системе")
public enum TransitStatus {

    @Documentation("Ввоз произведен")
    IMPORT(TransitTypeValidationGroup.ToImport.class),

    @Documentation("Отмененный")
    CANCELLED(TransitTypeValidationGroup.ToCancel.class),

    @Documentation("Вывоз произведен")
    EXPORT(TransitTypeValidationGroup.ToExport.class),

    @Documentation("Вывоз с нарушением")
    EXPORT_WITH_VIOLATION(TransitTypeValidationGroup.ToExportWithViolations.class);

    @XmlTransient
    private final Class<? extends TransitTypeValidationGroup> validationGroup;

    TransitStatus(Class<? extends TransitTypeValidationGroup> validationGroup) {
        this.validationGroup = validationGroup;
    }

    /**
     * Returns a class object, not an instance. It is meant to be passed where a validation group
     * class is expected.
     */
    public Class<? extends TransitTypeValidationGroup> getValidationGroup() {
        return validationGroup;
    }

}
