/*
 * Applies the shared section rule to the consignee: TransitV1::getConsignee picks the section, and
 * initialize copies the message and fieldPath from ValidConsignee.
 */
package ru.lorletro.esf.validation.transit;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Раздел "Грузополучатель" обязателен, если АТС не пустой.
 */
public class ValidConsigneeValidator extends AbstractTransitSectionValidator<ValidConsignee> {

    public ValidConsigneeValidator() {
        super(TransitV1::getConsignee);
    }

    @Override
    public void initialize(ValidConsignee constraintAnnotation) {
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }
}
