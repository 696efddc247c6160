package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Помимо проверки описанной в {@link #setupContextWithValidationError(ConstraintValidatorContext, String)}
 * проверка идет на то, что registrationNumberInMarkirovkaIS должен присутствовать
 * только если есть хотя бы одна партия с tobaccoWithDigitalMarks или otherProductWithDigitalMarks
 */
public class SntRegistrationNumberInMarkirovkaIsValidatorV1 extends AbstractClassLevelValidator<SntRegistrationNumberInMarkirovkaIsCheckV1, SntV1> {

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext ctx) {

        // A set counts as present when it is non-null, so an empty set still requires the
        // registration number.
        boolean withDigitalMarks = sntV1.getTobaccoWithDigitalMarkSet() != null || sntV1.getOtherProductWithDigitalMarkSet() != null;

        // The check fails only when a digital-mark set exists and the number is null. A number
        // given without such sets is accepted here.
        if (!withDigitalMarks || sntV1.getRegistrationNumberInMarkirovkaIS() != null) {
            return true;
        } else {
            String message = "{sntV1.registrationNumberInMarkirovkaIS.notNull}";

            return setupContextWithValidationError(ctx, message);
        }
    }
}
