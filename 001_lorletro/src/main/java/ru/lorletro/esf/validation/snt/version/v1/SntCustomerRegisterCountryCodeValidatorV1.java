/*
 * Adapts the shared register-country-code check to customer objects.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;

/**
 * Валидатор {@link SntCustomerRegisterCountryCodeCheckV1}
 */
public class SntCustomerRegisterCountryCodeValidatorV1
        extends AbstractSntRegisterCountryCodeValidatorV1<SntCustomerRegisterCountryCodeCheckV1, SntCustomerV1> {

    /**
     * Passes the customer's code, non-resident flag and the key prefix sntCustomerV1 to the
     * inherited isValid, where the rule itself is decided.
     */
    @Override
    public boolean isValid(SntCustomerV1 customer, ConstraintValidatorContext context) {
        return isValid(context, customer.getRegisterCountryCode(), customer.getNonResident(), "sntCustomerV1");
    }
}
