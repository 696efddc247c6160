/*
 * Checks a supplier's registration country code against its non-resident flag by handing both
 * fields, plus the sntSellerV1 prefix, to the inherited shared isValid overload.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;

/**
 * Валидатор {@link SntSellerRegisterCountryCodeCheckV1}
 */
public class SntSellerRegisterCountryCodeValidatorV1
        extends AbstractSntRegisterCountryCodeValidatorV1<SntSellerRegisterCountryCodeCheckV1, SntSellerV1> {

    @Override
    public boolean isValid(SntSellerV1 seller, ConstraintValidatorContext context) {
        // Only the SntSellerV1 accessors are read here; the rule itself sits in the base class.
        return isValid(context, seller.getRegisterCountryCode(), seller.getNonResident(), "sntSellerV1");
    }
}
