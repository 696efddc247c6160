/*
 * Requires a currency rate on an import or export SNT once its sharing participant contract is
 * fully identified, meaning both dates are set and both numbers are non-empty. The check passes if
 * neither import nor export data exists, if there is no contract, if the rate is already filled,
 * or if any contract date or number is missing.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntSharingParticipantContractV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Проверка заполнения курса валют в СНТ
 *
 */
public class SntCurrencyRateValidatorV1
        extends AbstractClassLevelValidator<SntCurrencyRateCheckV1, SntV1>{

    @Override
    public void initialize(SntCurrencyRateCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        // This outer test also ensures the contract is non-null before its dates and numbers are
        // read below.
        if ((sntV1.getSntImport() != null || sntV1.getSntExport() != null) &&
                sntV1.getSharingParticipantContract() != null && sntV1.getCurrencyRate() == null) {
            SntSharingParticipantContractV1 contract = sntV1.getSharingParticipantContract();
            if (contract.getSellerDate() != null && contract.getCustomerDate() != null &&
                    StringUtils.isNotEmpty(contract.getSellerNumber()) &&
                    StringUtils.isNotEmpty(contract.getCustomerNumber())) {
                // The error is bound to the currencyRate property, so it appears against that
                // field.
                return setupContextWithValidationError(context, "currencyRate",
                        generateNotNullFieldMessage("sntV1.currencyRate"));
            }
        }

        return true;
    }
}
