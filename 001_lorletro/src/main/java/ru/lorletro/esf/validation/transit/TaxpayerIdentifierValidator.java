/*
 * Requires a resident's identifier to be a well-formed IIN/BIN as judged by TinValidator.isTin.
 * Non-residents, and holders whose flag is unknown, are not checked.
 */
package ru.lorletro.esf.validation.transit;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.transit.TaxpayerIdentifierHolder;
import ru.lorletro.esf.validation.common.field.TinValidator;

/**
 * Для резидента (признак "Нерезидент" = False) идентификатор должен быть корректным ИИН/БИН.
 */
public class TaxpayerIdentifierValidator extends AbstractTransitValidator<TaxpayerIdentifier, TaxpayerIdentifierHolder> {

    @Override
    public void initialize(TaxpayerIdentifier constraintAnnotation) {
        // Stores the message and the last fieldPath segment for error().
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }

    @Override
    public boolean isValid(TaxpayerIdentifierHolder value, ConstraintValidatorContext context) {
        // BooleanUtils.isFalse holds only for Boolean.FALSE, so a null noResident flag skips the
        // check just as TRUE does.
        if (value == null || !BooleanUtils.isFalse(value.getNoResident()))
            return true;
        // An empty or null identifier fails before isTin is reached.
        if (StringUtils.isEmpty(value.getIdentifier()) || !TinValidator.isTin(value.getIdentifier()))
            return error(context);
        return true;
    }
}
