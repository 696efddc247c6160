/*
 * Applies only to stores whose type is MOBILE_STORE; a null store or any other type passes. For a
 * mobile store it flags the isDefault and isPostingGoods properties separately when they are
 * Boolean.TRUE, using the annotation's message for both.
 */
package ru.lorletro.vstore.validation.store;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.store.EStoreType;
import ru.lorletro.vstore.model.store.TaxpayerStore;

/**
 * Мобильный склад не может быть складом по умолчанию и складом оприходования товара
 * (такие склады создаются Системой с типом "Склад")
 */
public class TaxpayerStoreMobileValidator extends AbstractClassLevelValidator<TaxpayerStoreMobile, TaxpayerStore> {

    @Override
    public boolean isValid(TaxpayerStore store, ConstraintValidatorContext context) {
        if (store == null || store.getStoreTypeCode() != EStoreType.MOBILE_STORE) {
            return true;
        }

        // Both flags are checked before returning, so a store with both set gets an error on each
        // property, not just on the first one.
        boolean isValid = true;
        // Boolean.TRUE.equals treats null the same as false, so an unset flag passes.
        if (Boolean.TRUE.equals(store.getDefault())) {
            isValid = setupContextWithValidationError(context, "isDefault", annotation.message());
        }
        if (Boolean.TRUE.equals(store.getPostingGoods())) {
            isValid = setupContextWithValidationError(context, "isPostingGoods", annotation.message());
        }
        return isValid;
    }
}
