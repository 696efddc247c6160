/*
 * Validation groups: ToImport includes Default, and the export and cancel groups inherit
 * ToImport's constraints.
 */
package ru.lorletro.esf.validation.transit;

import javax.validation.groups.Default;

public interface TransitValidationGroup {

    interface ToImport extends TransitValidationGroup, Default {
    }

    interface ToExport extends ToImport {
    }

    interface ToExportWithViolations extends ToExport {
    }

    interface ToCancel extends ToImport {
    }
}
