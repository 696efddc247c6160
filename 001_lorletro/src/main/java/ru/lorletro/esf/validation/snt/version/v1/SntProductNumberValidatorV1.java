/*
 * Checks the product numbers inside each product list of an SNT document and reports every bad
 * entry as its own violation on that entry's path, without stopping at the first one. The
 * document's map of product type to product list is walked one type at a time, and each list is
 * judged on its own, so the same number may appear once in each list. Primary documents must
 * number each list exactly 1..n, with no gaps, repeats or out-of-range values. All other document
 * types only need the numbers within a list to differ as strings.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор для {@link SntProductNumberCheckV1}, проверяющий, что номера продукции в перечне товаров (работ, услуг),
 * передаваемых (выполняемых, оказываемых в электронной форме)
 * <ul>
 * <li>1. не содержат дублей
 * <li>2. нумерация сквозная
 * </ul>
 */
public class SntProductNumberValidatorV1 extends AbstractClassLevelValidator<SntProductNumberCheckV1, SntV1> {

    private final static List<SntImportTypeV1> notRequireProductIdImportTypes = Arrays.asList(
            SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING,
            SntImportTypeV1.TEMPORARY_IMPORT,
            SntImportTypeV1.IMPORT_OF_TEMPORARY_EXPORTED_PRODUCT
    );


    @Override
    public void initialize(SntProductNumberCheckV1 constraintAnnotation) {
        //do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext constraintValidatorContext) {
        // This is called before the null check, so the default message is never added and only the
        // violations added below are reported, each with its own path and message key.
        constraintValidatorContext.disableDefaultConstraintViolation();

        if (sntV1 == null) {
            return true;
        }

        boolean result = true;
        // A null map means there are no product lists, and the document passes.
        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = sntV1.getProductsByType();
        if (productsByType != null) {
            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {
                List<? extends SntAbstractProduct> sntAbstractProducts = productsByType.get(sntProductType);
                int productsCount = sntAbstractProducts.size();

                if (SntType.PRIMARY_SNT.equals(sntV1.getSntType())) {
                    // Every position from 1 to productsCount starts as unfilled, and insertion
                    // order keeps the keys ascending; for example, three products give keys 1, 2
                    // and 3, all set to false.
                    Map<Integer, Boolean> productByPositionMap = new LinkedHashMap<>();
                    for (int i = 0; i < productsCount; i++) {
                        productByPositionMap.put(i + 1, false);
                    }
                    for (int i = 0; i < productsCount; i++) {
                        String productNumber = sntAbstractProducts.get(i).getProductNumber();

                        Integer intProductNumber = null;
                        try {
                            intProductNumber = Integer.valueOf(productNumber);
                        } catch (Exception ex) {
                            // A number that does not parse as an int, null included, is skipped
                            // here without a violation, so it neither fills a position nor counts
                            // as a duplicate; the position it leaves empty can still trigger the
                            // incomplete error below.
                            continue;
                        }

                        Boolean positionResult = productByPositionMap.get(intProductNumber);
                        // A missing key means the number lies outside 1..productsCount, such as 0,
                        // a negative number, or 4 in a list of three; the path index i is
                        // zero-based, while product numbers start at 1.
                        if (positionResult == null) {
                            result = false;
                            addConstraintViolation(constraintValidatorContext,
                                    String.format(sntProductType.getProductsPath() + "[%d].productNumber", i),
                                    "{sntBaseProductV1.productNumber.outOfBounds.error}"
                            );
                        } else if (positionResult.equals(true)) {
                            result = false;
                            addConstraintViolation(constraintValidatorContext,
                                    String.format(sntProductType.getProductsPath() + "[%d].productNumber", i),
                                    "{sntBaseProductV1.productNumber.duplicate.error}"
                            );
                        } else
                            productByPositionMap.put(intProductNumber, true);
                    }

                    // Any position still false was never claimed; for example, numbers "1", "3",
                    // "3" across three products fill 1 and 3, flag the second "3" at index 2 as a
                    // duplicate, and leave 2 empty, so the list also gets the incomplete error.
                    if (productByPositionMap.values().contains(false)) {
                        result = false;
                        addConstraintViolation(constraintValidatorContext,
                                sntProductType.getProductsPath(),
                                "{sntBaseProductV1.productNumber.incomplete}"
                        );
                    }
                } else {
                    Set<String> numbersSet = new HashSet<>();
                    for (int i = 0; i < productsCount; i++) {
                        String productNumber = sntAbstractProducts.get(i).getProductNumber();
                        // Numbers are compared as raw strings, so "1" and "01" count as different,
                        // and a second null number counts as a duplicate of the first.
                        if (!numbersSet.add(productNumber)) {
                            result = false;
                            addConstraintViolation(constraintValidatorContext,
                                    String.format(sntProductType.getProductsPath() + "[%d].productNumber", i),
                                    "{sntBaseProductV1.productNumber.duplicate.error}"
                            );
                        }
                    }
                }
            }
        }

        return result;
    }
}
