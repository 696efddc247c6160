/*
 * Applies the shared section rule to the products section: TransitV1::getProducts picks the
 * section, and initialize copies the message and fieldPath from ValidProductsList.
 */
package ru.lorletro.esf.validation.transit;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Товарный раздел обязателен, если АТС не пустой.
 */
public class ValidProductsListValidator extends AbstractTransitSectionValidator<ValidProductsList> {

    public ValidProductsListValidator() {
        super(TransitV1::getProducts);
    }

    @Override
    public void initialize(ValidProductsList constraintAnnotation) {
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }
}
