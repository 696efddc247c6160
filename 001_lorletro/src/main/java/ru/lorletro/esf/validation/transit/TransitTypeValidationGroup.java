/*
 * Marker interfaces naming Bean Validation groups, one for each transit operation, so constraints
 * can be run for a chosen operation.
 */
package ru.lorletro.esf.validation.transit;

public interface TransitTypeValidationGroup {
    /**
     * Each of the four subgroups extends the parent, so validating with any of them also applies
     * constraints assigned to the parent group.
     */
    interface ToImport extends ru.lorletro.esf.validation.transit.TransitTypeValidationGroup {
    }

    interface ToExport extends ru.lorletro.esf.validation.transit.TransitTypeValidationGroup {
    }

    interface ToExportWithViolations extends ru.lorletro.esf.validation.transit.TransitTypeValidationGroup {
    }

    interface ToCancel extends ru.lorletro.esf.validation.transit.TransitTypeValidationGroup {
    }

}
