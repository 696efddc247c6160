/*
 * Requires the paper date and paper reason to be given together. Exactly one of them set fails and
 * names the missing field, while both set or both null passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntPaperReasonTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntPaperFieldsValidatorV1 extends AbstractClassLevelValidator<SntPaperFieldsCheckV1, SntV1> {

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {

        Date datePaper = sntV1.getDatePaper();
        SntPaperReasonTypeV1 reasonPaper = sntV1.getReasonPaper();

        if (datePaper == null && reasonPaper != null) {
            // A reason without a date reports datePaper as the missing field; the mirror case
            // below reports reasonPaper.
            return setupContextWithValidationError(context, generateNotNullFieldMessage("datePaper"));
        } else if (datePaper != null && reasonPaper == null) {
            return setupContextWithValidationError(context, generateNotNullFieldMessage("reasonPaper"));
        }
        return true;
    }
}
