/*
 * Checks a product's TN VED code. The code must be present when the origin code is "1" or "2", and
 * whenever present it must be exactly ten ASCII digits. A null code passes for any other origin
 * code, including a null one.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

/**
 * Код ТН ВЭД указан для импортированных товаров (признак происхождения 1 или 2) и состоит из 10 цифр
 */
public class UFormProductTnvedCodeValidatorV1
        extends AbstractClassLevelValidator<UFormProductTnvedCodeV1, UFormProductV1> {

    public UFormProductTnvedCodeValidatorV1() {
        super("tnvedCode");
    }

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String originCode = productV1.getOriginCode();
        String tnvedCode = productV1.getTnvedCode();

        // Only null counts as missing; an empty string goes on to the pattern and fails with the
        // format message instead.
        if (tnvedCode == null) {
            if ("1".equals(originCode) || "2".equals(originCode)) {
                return setupContextWithValidationError(context, generateNotNullFieldMessage("uFormProduct.tnvedCode"));
            }
            return true;
        }

        if (!TNVED_CODE_PATTERN.matcher(tnvedCode).matches()) {
            return setupContextWithValidationError(context, "{uFormProduct.tnvedCode.format}");
        }
        return true;
    }

    /**
     * Matches 8471300000 (ten digits) but not 847130000 (nine) or 84713000001 (eleven).
     */
    private static final Pattern TNVED_CODE_PATTERN = Pattern.compile("^[0-9]{10}$");
}
