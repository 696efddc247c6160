/*
 * Checks the format of a product's number within its customs declaration, and the allowed format
 * depends on whether the product's declaration is a well-formed 20-character number. isValid lets
 * an empty number pass, uses isValidDtNum to choose between the full and short pattern, and
 * reports at most one violation on productNumberInDeclaration.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;

public class ProductNumberInDeclarationValidatorV2 implements ConstraintValidator<ProductNumberInDeclarationV2, ProductV2> {

    /**
     * The short form is one to five digits, e.g. 12; the full form also allows a slash and a
     * second one-to-five-digit group, e.g. 12/3.
     */
    private static final Pattern PRODUCT_NUMBER_SHORT_PATTERN = Pattern.compile("^[0-9]{1,5}$");
    private static final Pattern PRODUCT_NUMBER_FULL_PATTERN = Pattern.compile("^[0-9]{1,5}(/[0-9]{1,5})?$");

    @Override
    public void initialize(ProductNumberInDeclarationV2 constraintAnnotation) {
    }

    @Override
    public boolean isValid(ProductV2 product, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (StringUtils.isEmpty(product.getProductNumberInDeclaration())) {
            return true;
        }

        // With a well-formed declaration such as 12345/150320/0123456 both 12 and 12/3 pass; with
        // an empty or malformed one, 12/3 fails and only plain digits are accepted.
        if (!StringUtils.isEmpty(product.getProductDeclaration()) && isValidDtNum(product.getProductDeclaration())) {
            if (!PRODUCT_NUMBER_FULL_PATTERN.matcher(product.getProductNumberInDeclaration()).matches()) {
                context.buildConstraintViolationWithTemplate("{invoiceV2.product.productNumberInDeclaration.withDT.wrongFormat}")
                        .addPropertyNode("productNumberInDeclaration").addConstraintViolation();
                return false;
            }
        } else {
            if (!PRODUCT_NUMBER_SHORT_PATTERN.matcher(product.getProductNumberInDeclaration()).matches()) {
                context.buildConstraintViolationWithTemplate("{invoiceV2.product.productNumberInDeclaration.withoutDT.wrongFormat}")
                        .addPropertyNode("productNumberInDeclaration").addConstraintViolation();
                return false;
            }
        }
        return true;
    }

    /**
     * Проверка формата номера ДТ
     */
    private boolean isValidDtNum(String dtNum) {
        // Requires five, six and seven digits split by slashes, the seven-digit group starting
        // with 0, 1 or 2, and the six digits after the first slash forming a valid ddMMyy date.
        if ((dtNum != null && dtNum.length() == 20)
                && Pattern.matches("[0-9]{5}/[0-9]{6}/[012]{1}[0-9]{6}", dtNum)
                && DateTimeUtils.isDateValid(dtNum.substring(6, 12), "ddMMyy")) {
            return true;
        }
        return false;
    }

}
