/*
 * Checks that a Date is not after today and, when both calendarUnitType and calendarUnitAmount
 * differ from -1, not before a bound that many Calendar units back. Days are compared as LocalDate
 * values in the JVM default zone.
 */
package ru.lorletro.core.validation.common;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор даты не позже сегодняшнего дня и, если задан интервал, не раньше его начала
 */
public class PastDateValidator extends AbstractFieldLevelValidator<PastDate, Date> {
    private int calendarUnitType;
    private int calendarUnitAmount;
    private String fieldPath;

    @Override
    public void initialize(PastDate pastDate) {
        this.calendarUnitType = pastDate.calendarUnitType();
        this.calendarUnitAmount = pastDate.calendarUnitAmount();
        this.fieldPath = pastDate.fieldPath();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        if (date == null) {
            return true;
        }
        LocalDate today = LocalDate.now();
        LocalDate day = toLocalDate(date);
        // The future check comes first, so a future date only ever gets the dateIntervalOnlyPast
        // message.
        if (day.isAfter(today)) {
            return setupContextWithValidationError(context, generateFieldMessage(fieldPath, "dateIntervalOnlyPast"));
        }
        if (calendarUnitType != -1 && calendarUnitAmount != -1) {
            Calendar minDateCalendar = Calendar.getInstance();
            // Subtracts from the current moment. For example, Calendar.MONTH with 3 sets minDay
            // three months back: a day exactly on that bound passes, and the day before it fails.
            minDateCalendar.add(calendarUnitType, -calendarUnitAmount);
            LocalDate minDay = toLocalDate(minDateCalendar.getTime());
            if (day.isBefore(minDay)) {
                // The braced parts are message keys; the two bounds are inserted as ISO-8601 text
                // from LocalDate.toString.
                return setupContextWithValidationError(context, "{" + fieldPath + "} {dateIntervalStart} " + minDay
                        + " {dateIntervalEnd} " + today);
            }
        }
        return true;
    }

    private static LocalDate toLocalDate(Date date) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
    }
}
