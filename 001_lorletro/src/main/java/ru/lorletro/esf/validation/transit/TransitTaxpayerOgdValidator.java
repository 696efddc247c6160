/*
 * Requires the OGD code and name for resident consignees and consignors of a transit document, as
 * a class-level Bean Validation constraint. The requirement holds only when the import date is
 * null or not before a cutoff date. That date is read once and shared by both checks. The
 * consignee is checked before the consignor, and the first failure returns at once, so each call
 * reports at most one violation. A null document or a null party passes.
 */
package ru.lorletro.esf.validation.transit;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.transit.version.v1.Consignee;
import ru.lorletro.esf.model.transit.version.v1.Consignor;
import ru.lorletro.esf.model.transit.version.v1.TransitV1;

public class TransitTaxpayerOgdValidator extends AbstractClassLevelValidator<TransitTaxpayerOgdCheck, TransitV1> {
    /**
     * Cutoff used by this validator only; it is kept apart from the carrier validator's constant.
     */
    private static final Date REQUIRED_FIELD_START_DATE = DateTimeUtils.getDate("23.04.2020");


    private String message;

    @Override
    public void initialize(TransitTaxpayerOgdCheck constraintAnnotation) {
        // Keeps the message text declared on the annotation instance.
        message = constraintAnnotation.message();
    }


    @Override
    public boolean isValid(TransitV1 value, ConstraintValidatorContext context) {
        if (value == null) return true;
        Date importDate= LambdaUtils.nullSafeApplyFunction(value, (x)->x.getImportData().getImportDate());

        Consignee consignee = value.getConsignee();
        if (consignee != null) {
            // Fires only when noResident is exactly Boolean.FALSE, so a null flag passes. An OGD
            // code or OGD name that is null or empty fails.
            if (BooleanUtils.isFalse(consignee.getNoResident()) &&
                    (StringUtils.isEmpty(consignee.getOgdCode()) || StringUtils.isEmpty(consignee.getOgdName())) &&  (importDate==null || !DateTimeUtils.lessThan(importDate, REQUIRED_FIELD_START_DATE)) )
                return setupContextWithValidationError(context, "consignee.identifier",
                        "{transit.consignee.identifier.ogd_required_for_resident}");
        }

        Consignor consignor = value.getConsignor();
        if (consignor != null) {
            // Same rule as the consignee check, reported under the consignor path; it is reached
            // only if the consignee passed.
            if (BooleanUtils.isFalse(consignor.getNoResident()) &&
                    (StringUtils.isEmpty(consignor.getOgdCode()) || StringUtils.isEmpty(consignor.getOgdName())) &&  (importDate==null || !DateTimeUtils.lessThan(importDate, REQUIRED_FIELD_START_DATE)) )
                return setupContextWithValidationError(context, "consignor.identifier",
                        "{transit.consignor.identifier.ogd_required_for_resident}");
        }

        return true;
    }
}
