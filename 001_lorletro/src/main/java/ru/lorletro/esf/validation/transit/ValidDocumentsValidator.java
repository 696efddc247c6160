/*
 * Applies the shared section rule to the accompanying documents: TransitV1::getDocuments picks the
 * section, and initialize copies the message and fieldPath from ValidDocuments.
 */
package ru.lorletro.esf.validation.transit;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Раздел "Сопроводительные документы" обязателен, если АТС не пустой.
 */
public class ValidDocumentsValidator extends AbstractTransitSectionValidator<ValidDocuments> {

    public ValidDocumentsValidator() {
        super(TransitV1::getDocuments);
    }

    @Override
    public void initialize(ValidDocuments constraintAnnotation) {
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }
}
