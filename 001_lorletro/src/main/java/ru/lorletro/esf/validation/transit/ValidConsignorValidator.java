/*
 * Applies the shared section rule to the consignor: TransitV1::getConsignor picks the section, and
 * initialize copies the message and fieldPath from ValidConsignor.
 */
package ru.lorletro.esf.validation.transit;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Раздел "Грузоотправитель" обязателен, если АТС не пустой.
 */
public class ValidConsignorValidator extends AbstractTransitSectionValidator<ValidConsignor> {

    public ValidConsignorValidator() {
        super(TransitV1::getConsignor);
    }

    @Override
    public void initialize(ValidConsignor constraintAnnotation) {
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }
}
