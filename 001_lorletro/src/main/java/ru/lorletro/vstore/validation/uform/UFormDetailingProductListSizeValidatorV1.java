/*
 * Checks that the sizes of a UFormV1's source and result product lists fit its detailing type. One
 * source to one result is required for conversion and re-sorting, one to many for unpacking, many
 * to one for packing, and equal counts for editing.
 */
package ru.lorletro.vstore.validation.uform;

import java.util.List;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

public class UFormDetailingProductListSizeValidatorV1
        extends AbstractClassLevelValidator<UFormDetailingProductListSizeV1, UFormV1> {

    public UFormDetailingProductListSizeValidatorV1() {
        super("detailingType");
    }

    @Override
    public void initialize(UFormDetailingProductListSizeV1 uFormDetailingProductListSizeV1) { }

    @Override
    public boolean isValid(UFormV1 uFormV1, ConstraintValidatorContext context) {
        // If either list or the type is missing, size rules can't apply, so the form passes here.
        if (uFormV1.getProducts() == null ||
                uFormV1.getSourceProducts() == null ||
                uFormV1.getDetailingType() == null) {

            return true;
        }
        // The && short-circuits, so only the first list that breaks its rule gets an error. For
        // example, PACKING with one source and two results reports only sourceProducts.
        switch (uFormV1.getDetailingType()) {
            case CONVERSION:
            case RE_SORTING:
                return isSizeOne(uFormV1.getSourceProducts(), "sourceProducts", context)
                        && isSizeOne(uFormV1.getProducts(), "products", context);
            case UNPACKING:
                return isSizeOne(uFormV1.getSourceProducts(), "sourceProducts", context)
                        && isSizeGreaterThanOne(uFormV1.getProducts(), "products", context);
            case PACKING:
                return isSizeGreaterThanOne(uFormV1.getSourceProducts(), "sourceProducts", context)
                        && isSizeOne(uFormV1.getProducts(), "products", context);
            case EDITING:
                return isSizeEqual(uFormV1.getSourceProducts(), uFormV1.getProducts(), context);
            // Detailing types not listed above have no size rule.
            default:
                return true;
        }

    }

    /**
     * Builds the message key from the property name. For example, "products" gives
     * "{uForm.products.size}". It returns the result of setupContextWithValidationError.
     */
    private boolean isSizeOne(List<UFormProductV1> list, String property, ConstraintValidatorContext context) {
        if (list.size() != 1) {
            return setupContextWithValidationError(context, "{uForm." + property + ".size}");
        }
        return true;
    }

    /**
     * Exactly one element fails too, so this needs two or more.
     */
    private boolean isSizeGreaterThanOne(List<UFormProductV1> list, String property, ConstraintValidatorContext context) {
        if (list.size() <= 1) {
            return setupContextWithValidationError(context, "{uForm." + property + ".size}");
        }
        return true;
    }

    /**
     * The shorter list is the one blamed. Three sources and two results report products. Two
     * sources and three results report sourceProducts.
     */
    private boolean isSizeEqual(List<UFormProductV1> source, List<UFormProductV1> list, ConstraintValidatorContext context) {
        if (source.size() != list.size()) {
            return setupContextWithValidationError(
                    context, "{uForm." + (source.size() < list.size() ? "sourceProducts" : "products") + ".size}");
        }
        return true;
    }
}
