/*
 * Checks that each product of an SNT carries a product identifier in the extended code format
 * accepted by GsvsCodeUtils, but only when the SNT's import and transfer settings require one.
 * isValid computes that requirement once. It then walks every product list in the type-to-products
 * map and adds a violation at the indexed productId path for a missing id, or for a present id
 * that fails the format check. A null SNT passes, and the result is false if any product was
 * flagged.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;
import ru.lorletro.vstore.utils.GsvsCodeUtils;

/**
 * Проверяем , правильно ли указывается код в идентификаторе продукта
 *
 */
public class SntProductIdValidatorV1 extends AbstractClassLevelValidator<SntProductIdCheckV1, SntV1> {

    /**
     * Типы импорта для которых не нужно проверять
     */
    private final static List<SntImportTypeV1> notRequireProductIdImportTypes = Arrays.asList(
            SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING,
            SntImportTypeV1.TEMPORARY_IMPORT
    );

    @Override
    public void initialize(SntProductIdCheckV1 constraintAnnotation) {
        //todo здесь нет аннотаций для пропертей , если нужно будет добавить
        //точно так же расшарить метод добавления violation, как через setupContextWithValidationError
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext constraintValidatorContext) {
        // Without this, a false result would also report the annotation's default message
        // alongside the per-product ones.
        constraintValidatorContext.disableDefaultConstraintViolation();

        if (sntV1 == null) {
            return true;
        }

        boolean result = true;

        //флаг обязательности заполнения id продукта
        //id продукта обязателен во всех случаях, кроме импорта перечисленных типов
        //и перемещения в рамках одного лица в ЕАЭС
        boolean isProductIdRequired =
                (sntV1.getSntImport() == null
                        || !notRequireProductIdImportTypes
                        .contains(sntV1.getSntImport().getImportType()))
                        && !(sntV1.getTransferType() != null && SntTransferTypeV1.ONE_PERSON_IN_EAEU.equals(sntV1.getTransferType()));


        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = sntV1.getProductsByType();

        if (productsByType != null) {

            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {

                List<? extends SntAbstractProduct> sntAbstractProducts = productsByType.get(sntProductType);

                for (int i = 0; i < sntAbstractProducts.size(); i++) {
                    SntAbstractProduct product = sntAbstractProducts.get(i);

                    // When isProductIdRequired is false neither check runs, so ids are not
                    // format-checked either. An import whose type is null, or outside the three
                    // listed types, still requires ids, because contains(null) on that list is
                    // false.
                    if (isProductIdRequired && StringUtils.isEmpty(product.getProductId())) {

                        addConstraintViolation(constraintValidatorContext, String.format(sntProductType.getProductsPath() +
                                "[%d].productId", i), "{sntBaseProductV1.productId.notNull}") ;
                        result = false;
                    }

                    // The emptiness test makes this branch exclusive with the previous one, so a
                    // product gets at most one productId violation: notNull for a null or empty
                    // id, or invalid for a non-empty id that the format check rejects.
                    if (isProductIdRequired && !StringUtils.isEmpty(product.getProductId())
                            && !GsvsCodeUtils.isValidGsvsExtendedCode(product.getProductId())) {

                        addConstraintViolation(constraintValidatorContext, String.format(sntProductType.getProductsPath() +
                                "[%d].productId", i), "{sntBaseProductV1.productId.invalid}") ;

                        result = false;
                    }
                }
            }
        }

        return result;
    }
}
