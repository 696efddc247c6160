/*
 * Currency-rate validator for SntV1 whose isValid accepts every document without reading it, so
 * the SntCurrencyRateCheckV1 constraint can never produce a violation.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCurrencyRateValidatorV1 extends AbstractClassLevelValidator<SntCurrencyRateCheckV1, SntV1> {
	
	@Override
	public void initialize(SntCurrencyRateCheckV1 constraintAnnotation) {
	}

	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
		return true;
	}

}
