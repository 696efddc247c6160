/*
 * Checks a transit document's carrier as a class-level Bean Validation constraint. For a carrier
 * marked as resident, it requires first a valid TIN and then both OGD code and name. These rules
 * apply only when the document has no import date or one not earlier than a fixed cutoff. A null
 * document or a null carrier passes. The first failing rule reports its error and returns, so a
 * carrier lacking both a TIN and OGD data gets only the TIN message.
 */
package ru.lorletro.esf.validation.transit;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.transit.version.v1.Carrier;
import ru.lorletro.esf.model.transit.version.v1.TransitV1;
import ru.lorletro.esf.validation.common.field.TinValidator;

public class TransitCarrierValidator extends AbstractClassLevelValidator<TransitCarrierCheck, TransitV1> {

    /**
     * Cutoff shared by both rules: documents whose import date falls before it are exempt.
     */
    private static final Date REQUIRED_FIELD_START_DATE = DateTimeUtils.getDate("05.06.2020");

    @Override
    public void initialize(TransitCarrierCheck constraintAnnotation) {
    }

    @Override
    public boolean isValid(TransitV1 value, ConstraintValidatorContext context) {
        if (value == null)
            return true;

        Carrier carrier = value.getCarrier();
        if (carrier == null)
            return true;

        // The same import date drives both rules, so it is read once here.
        final Date importDate= LambdaUtils.nullSafeApplyFunction(value, (x)->x.getImportData().getImportDate());

        // BooleanUtils.isFalse is true only for Boolean.FALSE, so a null noResident flag skips
        // this rule and the next one. An identifier that is null, empty or rejected by
        // TinValidator.isTin fails.
        if (BooleanUtils.isFalse(carrier.getNoResident()) && (StringUtils.isEmpty(carrier.getIdentifier()) || !TinValidator.isTin(carrier.getIdentifier())) && (importDate==null ||  !DateTimeUtils.lessThan(importDate, REQUIRED_FIELD_START_DATE)))
                return setupContextWithValidationError(context, "carrier.identifier", "{transit.carrier.identifier.tin_required_for_resident}");

        if (BooleanUtils.isFalse(carrier.getNoResident()) && (StringUtils.isEmpty(carrier.getOgdCode()) || StringUtils.isEmpty(carrier.getOgdName())) && (importDate==null || !DateTimeUtils.lessThan(importDate, REQUIRED_FIELD_START_DATE)))
            return setupContextWithValidationError(context, "carrier.identifier", "{transit.carrier.identifier.ogd_required_for_resident}");


        return true;
    }

}
