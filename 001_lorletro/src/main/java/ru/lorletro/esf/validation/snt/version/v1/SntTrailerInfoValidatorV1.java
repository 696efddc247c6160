/*
 * Keeps the two trailer fields of V1 shipping info consistent. They are allowed only when the
 * transport types include AUTOMOBILE, and they must be filled or left empty together. Null
 * shipping info passes, and only the first failing rule is reported.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntShippingInfoV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;

public class SntTrailerInfoValidatorV1
        extends AbstractClassLevelValidator<SntTrailerInfoCheckV1, SntShippingInfoV1> {

    @Override
    public void initialize(SntTrailerInfoCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntShippingInfoV1 shippingInfoV1, ConstraintValidatorContext context) {
        if (shippingInfoV1 == null) {
            return true;
        }

        // Empty means null or zero-length, so a value of only spaces counts as filled.
        final boolean trailerModelEmpty = StringUtils.isEmpty(shippingInfoV1.getTrailerModel());
        final boolean trailerStateNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getTrailerStateNumber());

        // Without AUTOMOBILE, a filled trailerModel is reported before trailerStateNumber, so a
        // form with both filled gets only the model error.
        if (!EsfModelCollectionUtils.nullSafeContainsAny(shippingInfoV1.getTransportTypes(),
                SntTransportTypeV1.AUTOMOBILE)) {
            if (!trailerModelEmpty) {
                return setupContextWithValidationError(
                        context,
                        "trailerModel",
                        generateNullFieldMessage("sntShippingInfoV1.trailerModel")
                );
            } else if (!trailerStateNumberEmpty) {
                return setupContextWithValidationError(
                        context,
                        "trailerStateNumber",
                        generateNullFieldMessage("sntShippingInfoV1.trailerStateNumber")
                );
            }
        }
        // Reached with AUTOMOBILE present or with both fields empty. Example: an empty model with
        // the state number filled reports the model as required.
        if (trailerModelEmpty && !trailerStateNumberEmpty) {
            return setupContextWithValidationError(
                    context,
                    "trailerModel",
                    generateNotNullFieldMessage("sntShippingInfoV1.trailerModel")
            );
        }
        if (!trailerModelEmpty && trailerStateNumberEmpty) {
            return setupContextWithValidationError(
                    context,
                    "trailerStateNumber",
                    generateNotNullFieldMessage("sntShippingInfoV1.trailerStateNumber")
            );
        }
        return true;
    }

}
