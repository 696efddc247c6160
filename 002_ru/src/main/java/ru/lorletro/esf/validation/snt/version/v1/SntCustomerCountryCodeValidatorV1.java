/*
 * Checks the customer's country code against the SNT's import, export and transfer data. Without a
 * customer, the check passes. Otherwise it either demands the code "KZ", forbids "KZ" on export,
 * or accepts the document.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Проверка кода страны Получателя в СНТ
 *
 */
public class SntCustomerCountryCodeValidatorV1
        extends AbstractClassLevelValidator<SntCustomerCountryCodeCheckV1, SntV1> {

    @Override
    public void initialize(SntCustomerCountryCodeCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        if (sntV1.getCustomer() == null) {
            return true;
        }

        // This condition fails only when the SNT has import data or the ONE_PERSON_IN_KZ transfer
        // type and the code is not "KZ". Example: import present with code "RU" goes to the onlyKZ
        // error. No import, any other transfer type and code "RU" passes.
        if ((sntV1.getSntImport() == null && sntV1.getTransferType() != SntTransferTypeV1.ONE_PERSON_IN_KZ) ||
                "KZ".equals(sntV1.getCustomer().getCountryCode())) {
            // Reached with code "KZ" and export data present, this gives the notKZ error. Export
            // with any other code passes.
            if (sntV1.getSntExport() != null && "KZ".equals(sntV1.getCustomer().getCountryCode())) {
                return setupContextWithValidationError(context, "customer.countryCode",
                        "{sntCustomerV1.countryCode.notKZ}");
            }

            return true;
        }
        else {
            return setupContextWithValidationError(context, "customer.countryCode",
                    "{sntCustomerV1.countryCode.onlyKZ}");
        }
    }
}
