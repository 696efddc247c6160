/*
 * Rejects a past shipping date on a V1 SNT, measured against the start of today, and gives a
 * retail customer one extra day of grace. A missing date passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntShippingDateValidatorV1
        extends AbstractClassLevelValidator<SntShippingDateCheckV1, SntV1> {

    @Override
    public void initialize(SntShippingDateCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        Date shippingDate = sntV1.getShippingDate();
        if (shippingDate == null) {
            return true;
        }
        if (sntV1.getCustomer() != null && sntV1.getCustomer().isRetail()) {
            // For a retail customer the cutoff is the start of yesterday, so a date on yesterday
            // passes but one from the day before fails with message 2.
            final Date yesterdayDate = DateTimeUtils.minusDays(DateTimeUtils.startOfTheDay(new Date()), 1);
            if (shippingDate.before(yesterdayDate)) {
                return setupContextWithValidationError(
                        context,
                        "shippingDate",
                        "{abstractSnt.shippingDate.invalidDate.2}"
                );
            }
        } else {
            // For a non-retail or absent customer, anything before the start of today fails with
            // message 1; a time earlier today still passes.
            final Date todayDate = DateTimeUtils.startOfTheDay(new Date());
            if (shippingDate.before(todayDate)) {
                return setupContextWithValidationError(
                        context,
                        "shippingDate",
                        "{abstractSnt.shippingDate.invalidDate.1}"
                );
            }
        }

        return true;
    }

}
