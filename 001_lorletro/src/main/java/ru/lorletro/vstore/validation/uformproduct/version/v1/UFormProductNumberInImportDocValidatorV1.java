/*
 * Checks productNumberInImportDoc against the product's origin code and document number. Origins 1
 * and 2 require the field. The document number then picks which format a given value must follow.
 * The 20- and 42-character tests copy those in AbstractProductOriginCertificateNumberValidator, so
 * a number that passes them there also selects the longer format here.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.RegistrationNumberUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

public class UFormProductNumberInImportDocValidatorV1
        extends AbstractClassLevelValidator<UFormProductNumberInImportDocV1, UFormProductV1> {

    public UFormProductNumberInImportDocValidatorV1() {
        super("productNumberInImportDoc");
    }

    @Override
    public void initialize(UFormProductNumberInImportDocV1 constraintAnnotation) { }

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String originCode = productV1.getOriginCode();
        // A blank origin skips every rule below, including the format checks.
        if (StringUtils.isBlank(originCode)) {
            return true;
        }

        // Origins other than 1 and 2 may leave the product number null. A null value passes every
        // branch below.
        if (("1".equals(originCode) || "2".equals(originCode)) && productV1.getProductNumberInImportDoc() == null) {
            return setupContextWithValidationError(context, generateNotNullFieldMessage("uFormProduct.productNumberInImportDoc"));
        }
        
        String manufactureOrImportDocNumber = productV1.getManufactureOrImportDocNumber();

        // Length, pattern and date must all hold. For example, a 20-character number with an
        // impossible ddMMyy block falls through to the short-format branch.
        if (manufactureOrImportDocNumber != null
                && manufactureOrImportDocNumber.length() == 20
                && PATTERN_FOR_20_LENGTH.matcher(manufactureOrImportDocNumber).matches()
                && DateTimeUtils.isDateValid(manufactureOrImportDocNumber.substring(6, 12), "ddMMyy")) {

            if (productV1.getProductNumberInImportDoc() != null) {
                if (!PRODUCT_NUMBER_FULL_PATTERN.matcher(productV1.getProductNumberInImportDoc()).matches()) {
                    return setupContextWithValidationError(context, "{uFormProduct.productNumberInImportDoc.dtErrorFormat}");
                }
            }
        } else if (manufactureOrImportDocNumber != null
                && manufactureOrImportDocNumber.length() == 42
                && PATTERN_FOR_42_LENGTH.matcher(manufactureOrImportDocNumber).matches()
                && DateTimeUtils.isDateValid(manufactureOrImportDocNumber.substring(25, 33), "yyyyMMdd")) {

            if (productV1.getProductNumberInImportDoc() != null) {
                if (!PRODUCT_NUMBER_FULL_PATTERN.matcher(productV1.getProductNumberInImportDoc()).matches()) {
                    return setupContextWithValidationError(context, "{uFormProduct.productNumberInImportDoc.dtErrorFormat}");
                }
            }
        } else {
            if (productV1.getProductNumberInImportDoc() != null) {
                if (!PRODUCT_NUMBER_SHORT_PATTERN.matcher(productV1.getProductNumberInImportDoc()).matches()) {
                    return setupContextWithValidationError(context, "{uFormProduct.productNumberInImportDoc.fnoErrorFormat}");
                }
            }
        }

        return true;
    }

    private static final Pattern PRODUCT_NUMBER_SHORT_PATTERN = Pattern.compile("^[0-9]{1,5}$");
    /**
     * This matches one to five digits, optionally followed by a slash and another one to five
     * digits, for example "123" or "123/45".
     */
    private static final Pattern PRODUCT_NUMBER_FULL_PATTERN = Pattern.compile("^[0-9]{1,5}(/[0-9]{1,5})?$");
    private static final Pattern PATTERN_FOR_20_LENGTH = Pattern.compile("^[0-9]{5}/[0-9]{6}/[0-9]{7}$");
    private static final Pattern PATTERN_FOR_42_LENGTH = RegistrationNumberUtils.SNT_PATTERN;
}
