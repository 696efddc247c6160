/*
 * Checks a Date field against its FutureDate annotation: initialize copies the unit type, amount
 * and field path once, and isValid reads them on each call. A null date always passes. Otherwise
 * the date may not fall before the start of today, and, when both unit values are set, it may not
 * fall after the end of the day that many calendar units ahead.
 */
package ru.lorletro.core.validation.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;

public class FutureDateValidator extends AbstractFieldLevelValidator<FutureDate, Date> {

    private static SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private int calendarUnitType;
    private int calendarUnitAmount;
    private String fieldPath;

    @Override
    public void initialize(FutureDate futureDate) {
        this.calendarUnitType = futureDate.calendarUnitType();
        this.calendarUnitAmount = futureDate.calendarUnitAmount();
        this.fieldPath = futureDate.fieldPath();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        Date startOfTodayDate = DateTimeUtils.startOfTheDay(new Date());
        // A value of -1 in either setting turns off the upper bound. For example, with unit
        // Calendar.DAY_OF_MONTH and amount 7, a check run on the 10th accepts the 10th through the
        // end of the 17th.
        if (calendarUnitType != -1 && calendarUnitAmount != -1) {
            Calendar maxDateCalendar = GregorianCalendar.getInstance();
            maxDateCalendar.add(this.calendarUnitType, this.calendarUnitAmount);
            Date maxDate = DateTimeUtils.endOfTheDay(maxDateCalendar.getTime());
            if (date != null && (date.after(maxDate) || date.before(startOfTodayDate))) {
                // The message holds the field-path placeholder and both bounds written as
                // yyyy-MM-dd, and the helper's result is returned as the verdict.
                return setupContextWithValidationError(context, "{" + this.fieldPath + "} {dateIntervalStart} " + SHORT_DATE_FORMAT.format(maxDate) + " {dateIntervalEnd} " + SHORT_DATE_FORMAT.format(startOfTodayDate));
            }
        } else {
            if (date != null && date.before(startOfTodayDate)) {
                return setupContextWithValidationError(context, "{" + this.fieldPath + "} {dateIntervalOnlyFuture}");
            }
        }
        return true;
    }
}
