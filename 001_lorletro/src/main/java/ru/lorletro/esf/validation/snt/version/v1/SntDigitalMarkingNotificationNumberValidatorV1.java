/*
 * Requires a digital-marking notification number whenever the SNT has a set of other digitally
 * marked products. Only a null number is rejected, and even an empty set triggers the check. The
 * error carries a message key but no property path.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntDigitalMarkingNotificationNumberValidatorV1
		extends AbstractClassLevelValidator<SntDigitalMarkingNotificationNumberCheckV1, SntV1> {

	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
		if (sntV1.getOtherProductWithDigitalMarkSet() != null && sntV1.getDigitalMarkingNotificationNumber() == null) {
			return setupContextWithValidationError(context,
					"{sntV1.digitalMarkingNotificationNumber.notNull}");
		}
		return true;
	}

}
