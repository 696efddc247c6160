/*
 * Compares the sender and recipient store ids of a form and fails only when both are present and
 * equal.
 */
package ru.lorletro.vstore.validation.uform;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

/**
 * При Перемещении товар перемещается на другой склад
 */
public class UFormMovementDifferentStoresValidatorV1
        extends AbstractClassLevelValidator<UFormMovementDifferentStoresV1, UFormV1> {

    public UFormMovementDifferentStoresValidatorV1() {
        super("recipient.storeId");
    }

    @Override
    public boolean isValid(UFormV1 uFormV1, ConstraintValidatorContext context) {
        Long senderStoreId = uFormV1.getSenderStoreId();
        // A null sender id passes. A set sender id with a null recipient id also passes, because
        // Long.equals(null) is false.
        if (senderStoreId != null && senderStoreId.equals(uFormV1.getRecipientStoreId())) {
            return setupContextWithValidationError(context, annotation.message());
        }
        return true;
    }
}
