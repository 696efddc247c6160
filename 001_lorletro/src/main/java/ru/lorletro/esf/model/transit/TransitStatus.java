package ru.lorletro.esf.model.transit;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.transit.TransitValidationGroup;

@XmlType(name = "TransitStatus")
@Documentation("Cтатус Транзита в системе")
public enum TransitStatus {

    @Documentation("Ввоз произведен")
    IMPORT(TransitValidationGroup.ToImport.class),

    @Documentation("Отмененный")
    CANCELLED(TransitValidationGroup.ToCancel.class),

    @Documentation("Вывоз произведен")
    EXPORT(TransitValidationGroup.ToExport.class),

    @Documentation("Вывоз с нарушением")
    EXPORT_WITH_VIOLATION(TransitValidationGroup.ToExportWithViolations.class);

    @XmlTransient
    private final Class<? extends TransitValidationGroup> validationGroup;

    TransitStatus(Class<? extends TransitValidationGroup> validationGroup) {
        this.validationGroup = validationGroup;
    }

    public Class<? extends TransitValidationGroup> getValidationGroup() {
        return validationGroup;
    }

}
