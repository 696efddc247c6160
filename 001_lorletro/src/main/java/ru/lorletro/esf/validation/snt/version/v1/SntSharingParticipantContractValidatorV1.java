/*
 * Checks that each party's contract number and date are given together, first for the seller and
 * then for the customer. Each pair goes through validateNumberAndDate, which puts any error on the
 * field that is missing, and isValid combines the two results.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntSharingParticipantContractV1;

/**
 * Валидатор {@link SntSharingParticipantContractCheckV1}
 * <p>
 * Номер и дата договора (контракта) поставщика (F 50) и получателя (F 51) заполняются вместе
 */
public class SntSharingParticipantContractValidatorV1
        extends AbstractClassLevelValidator<SntSharingParticipantContractCheckV1, SntSharingParticipantContractV1> {

    /**
     * No annotation attribute is read, so there is no state to set up.
     */
    @Override
    public void initialize(SntSharingParticipantContractCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntSharingParticipantContractV1 contract, ConstraintValidatorContext context) {
        // Both pairs are checked into separate variables before they are combined, so a seller
        // error does not stop the customer from being checked and both errors can be reported in
        // one pass.
        boolean sellerValid = validateNumberAndDate(context, contract.getSellerNumber(), contract.getSellerDate(),
                "sellerNumber", "sellerDate");
        boolean customerValid = validateNumberAndDate(context, contract.getCustomerNumber(), contract.getCustomerDate(),
                "customerNumber", "customerDate");
        return sellerValid && customerValid;
    }

    /**
     * numberField and dateField serve both as the property node for the error and as the suffix of
     * the message key.
     */
    private boolean validateNumberAndDate(ConstraintValidatorContext context, String number, Date date,
                                          String numberField, String dateField) {
        // StringUtils.isEmpty treats null and "" alike; a date with no number is reported on the
        // number field, e.g. key sntSharingParticipantContractV1.sellerNumber.
        if (StringUtils.isEmpty(number) && date != null) {
            return setupContextWithValidationError(context, numberField,
                    generateNotNullFieldMessage("sntSharingParticipantContractV1." + numberField));
        }
        // A number with no date is reported on the date field instead.
        if (StringUtils.isNotEmpty(number) && date == null) {
            return setupContextWithValidationError(context, dateField,
                    generateNotNullFieldMessage("sntSharingParticipantContractV1." + dateField));
        }
        // The pair passes when both parts are missing or both are present; the values themselves
        // are not checked here.
        return true;
    }
}
