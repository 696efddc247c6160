/*
 * Gathers the non-blank manufacture-or-import document numbers from both the source products and
 * the products of a form into one set, and fails when the set holds more than one distinct value.
 * Null lists, null list entries and blank numbers are skipped, so a form with no numbers at all
 * passes.
 */
package ru.lorletro.vstore.validation.uform;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

/**
 * Все товары Детализации импорта ссылаются на один документ импорта
 */
public class UFormImportDetailingManufactureOrImportDocNumberEqualityValidatorV1
        extends AbstractClassLevelValidator<UFormImportDetailingManufactureOrImportDocNumberEqualityV1, UFormV1> {

    public UFormImportDetailingManufactureOrImportDocNumberEqualityValidatorV1() {
        super("products");
    }

    @Override
    public boolean isValid(UFormV1 uFormV1, ConstraintValidatorContext context) {
        Set<String> docNumbers = Stream.of(uFormV1.getSourceProducts(), uFormV1.getProducts())
                .filter(Objects::nonNull)
                .flatMap(List::stream)
                .filter(Objects::nonNull)
                .map(UFormProductV1::getManufactureOrImportDocNumber)
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.toSet());

        // Numbers "A", "A" and "" give the set {A}, which passes; "A" and "B" give two entries and
        // fail. Comparison is exact, so "A" and "a" also count as different.
        if (docNumbers.size() > 1) {
            return setupContextWithValidationError(context, annotation.message());
        }
        return true;
    }
}
