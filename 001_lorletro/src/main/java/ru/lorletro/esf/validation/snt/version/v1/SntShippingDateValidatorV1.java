/*
 * Checks an SNT document's shipping date against the kind of document it is. A missing date is
 * allowed only for the listed import and export types. With a paper-sale date present, the lower
 * bound is either five years before today or the paper date itself, depending on the paper reason;
 * without one, it is fifteen days back for the retail cases and the start of today otherwise. Only
 * a lower bound is checked, and the first failure returns at once.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntPaperReasonTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор дат отгрузки {@link SntShippingDateCheckV1}
 * <p>
 */
public class SntShippingDateValidatorV1 extends AbstractClassLevelValidator<SntShippingDateCheckV1, SntV1> {
    /**
     * These are the import types for which the shipping date may be left empty; export types have
     * their own list below.
     */
    private static final List<SntImportTypeV1> allowNullImportTypes = Arrays.asList(
            SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING,
            SntImportTypeV1.IMPORT_OF_TEMPORARY_EXPORTED_PRODUCT,
            SntImportTypeV1.TEMPORARY_IMPORT
    );

    private static final List<SntExportTypeV1> allowNullExportTypes = Arrays.asList(
            SntExportTypeV1.EXPORT,
            SntExportTypeV1.EXPORT_FOR_PROCESSING,
            SntExportTypeV1.EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT,
            SntExportTypeV1.TEMPORARY_EXPORT
    );


    @Override
    public void initialize(SntShippingDateCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        Date shippingDate = sntV1.getShippingDate();

        if (shippingDate == null) {
            // A null result counts as having no import or export type, and a match in either list
            // is enough to allow the empty date.
            SntImportTypeV1 sntImportType = LambdaUtils.nullSafeApplyFunction(sntV1, snt -> sntV1.getSntImport().getImportType());
            SntExportTypeV1 sntExportType = LambdaUtils.nullSafeApplyFunction(sntV1, snt -> sntV1.getSntExport().getExportType());

            if ((sntImportType != null && allowNullImportTypes.contains(sntImportType))
                    || (sntExportType != null && allowNullExportTypes.contains(sntExportType))
            ) {
                return true;
            }

            return setupContextWithValidationError(context, "shippingDate", "{abstractSnt.shippingDate.notNull}");
        }

        if (sntV1.getDatePaper() != null) { // если дата реализации в бумажном виде проставлена
            if (SntPaperReasonTypeV1.MISSING_REQUIREMENT.equals(sntV1.getReasonPaper())) { // при причине MISSING_REQUIREMENT дата отгрузки допускается не ранее 5 лет назад
                // The bound is midnight at the start of today, moved back five years; Date.before
                // is strict, so a shipping date exactly at that midnight still passes.
                Date limitDay = DateTimeUtils.plusYears(DateTimeUtils.startOfTheDay(new Date()), -5);
                if (shippingDate.before(limitDay)) { // если дата отгрузки ранее даты "сегодня" минус 5 лет
                    return setupContextWithValidationError(context, "shippingDate", "{abstractSnt.shippingDate.invalidDate.3}");
                }
            } else {
                // For any other reason, null included, the shipping date may not fall before the
                // paper date, though a date equal to it passes.
                if (shippingDate.before(sntV1.getDatePaper())) { // если дата отгрузки ранее даты реализации в бумажном виде
                    return setupContextWithValidationError(context, "shippingDate", "{abstractSnt.shippingDate.invalidDate.4}");
                }
            }
        } else {
            Date todayDate = DateTimeUtils.startOfTheDay(new Date());
            // The 15-day allowance covers a returned document with a retail seller, or a primary
            // or fixed document with a retail customer; every other case gets the stricter
            // start-of-today bound.
            if ((SntType.RETURNED_SNT.equals(sntV1.getSntType()) && sntV1.isSellerRetail()) || // если возвратная СНТ и поставщик относится к сети ритейл
                    ((SntType.PRIMARY_SNT.equals(sntV1.getSntType()) || SntType.FIXED_SNT.equals(sntV1.getSntType())) && sntV1.isCustomerRetail()) // если первичная или исправленная СНТ и покупатель относится к сети ритейл
            ) {
                // For example, if today is the 20th, the limit is midnight on the 5th, so a
                // shipping date on the 5th passes and one on the 4th fails.
                Date yesterdayDate = DateTimeUtils.minusDays(DateTimeUtils.startOfTheDay(new Date()), 15);
                if (shippingDate.before(yesterdayDate)) {
                    return setupContextWithValidationError(context, "shippingDate", "{abstractSnt.shippingDate.invalidDate.2}");
                }
            } else {
                if (shippingDate.before(todayDate)) { // если дата отгрузки ранее начала сегодняшнего дня
                    return setupContextWithValidationError(context, "shippingDate", "{abstractSnt.shippingDate.invalidDate.1}");
                }
            }
        }

        return true;
    }
}
