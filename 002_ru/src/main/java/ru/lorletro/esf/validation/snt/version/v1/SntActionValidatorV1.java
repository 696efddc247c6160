/*
 * Validates an SNT event record (v1) against its action type. The switch picks which of three
 * optional groups the type allows or requires: power-of-attorney data, OGD marks, and a cause. It
 * then passes that choice to validateFields as three flags. validateFields checks every group
 * instead of stopping at the first error, so one record can report several violations.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntActionType;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;

/**
 * Валидатор для модели сведений о событии по СНТ (v1).
 * <p>
 * Проверяет сведения о доверенности, отметки ОГД и причину в зависимости от типа события.
 */
public class SntActionValidatorV1 extends AbstractClassLevelValidator<SntActionCheckV1, SntActionV1> {

    @Override
    public void initialize(SntActionCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntActionV1 value, ConstraintValidatorContext context) {
        // Without an action type there is nothing to match against, so the record passes.
        SntActionType actionType = value.getActionType();
        if (actionType == null) {
            return true;
        }
        switch (actionType){
            case CREATE:
            case VIEW:
            case DELETE:
            case CANCEL:
                // These action types are not accepted for this model at all, so none of the fields
                // are examined.
                return setupContextWithValidationError(context, "{sntActionV1.invalidActionType}");
            case CONFIRM:
                // CONFIRM allows power-of-attorney data and forbids both OGD marks and a cause.
                return validateFields(context, value, true, false, false);
            case CONFIRM_BY_OGD:
                // CONFIRM_BY_OGD requires OGD marks and forbids power-of-attorney data and a
                // cause.
                return validateFields(context, value, false, true, false);
            case DECLINE_BY_OGD:
            case DECLINE:
            case REVOKE:
                // Both declines and REVOKE require a cause and forbid power-of-attorney data and
                // OGD marks.
                return validateFields(context, value, false, false, true);
        }
        // The switch has no default, so an enum constant not listed above reaches this line and
        // the record is rejected.
        return false;
    }


    /**
     * When a flag is false, that group must be absent. When it is true, OGD marks and cause must
     * be present, while power-of-attorney data is optional but must be complete if given.
     */
    private boolean validateFields(ConstraintValidatorContext context, SntActionV1 value,
                                     boolean powerOfAttorneyEnable,
                                     boolean ogdMarksEnable,
                                     boolean causeEnable) {

        // isValid is overwritten after each error rather than returned early, so every violated
        // group is still reported.
        boolean isValid = true;
        Date powerOfAttorneyDate = value.getPowerOfAttorneyDate();
        String powerOfAttorneyNumber = value.getPowerOfAttorneyNumber();
        // In the forbidden case the number is tested with != null, so an empty string still counts
        // as supplied and is flagged.
        if (!powerOfAttorneyEnable) {
            if (powerOfAttorneyDate != null){
                isValid = setupContextWithValidationError(context, "powerOfAttorneyDate",
                        generateNullFieldMessage("sntActionV1.powerOfAttorneyDate"));
            }
            if (powerOfAttorneyNumber != null){
                isValid =  setupContextWithValidationError(context, "powerOfAttorneyNumber",
                        generateNullFieldMessage("sntActionV1.powerOfAttorneyNumber"));
            }
        } else {
            // Date and number must both be present or both absent. For example, a date with an
            // empty number gives dateNull false and numberNull true, which is an error.
            boolean dateNull = powerOfAttorneyDate == null;
            boolean numberNull = StringUtils.isEmpty(powerOfAttorneyNumber);
            if (dateNull != numberNull){
                isValid = setupContextWithValidationError(context,
                        "{sntActionV1.powerOfAttorneyDateAndNumber.invalid}");
            }
        }

        SntOgdMarksV1 ogdMarks = value.getOgdMarks();
        // Marks are flagged when present but forbidden, or absent but required; a permitted
        // presence passes silently.
        if (ogdMarks != null && !ogdMarksEnable) {
            isValid =  setupContextWithValidationError(context, "ogdMarks",
                    generateNullFieldMessage("sntActionV1.ogdMarks"));

        } else if (ogdMarks == null && ogdMarksEnable) {
            isValid =  setupContextWithValidationError(context, "ogdMarks",
                    generateNotNullFieldMessage("sntActionV1.ogdMarks"));

        }

        String cause = value.getCause();
        // As with the number above, an empty cause string counts as present, which satisfies a
        // required cause and violates a forbidden one.
        if (cause != null && !causeEnable) {
            isValid = setupContextWithValidationError(context, "cause",
                    generateNullFieldMessage("sntActionV1.cause"));
        } else if (cause == null && causeEnable) {
            isValid = setupContextWithValidationError(context, "cause",
                    generateNotNullFieldMessage("sntActionV1.cause"));
        }
        return isValid;
    }
}
