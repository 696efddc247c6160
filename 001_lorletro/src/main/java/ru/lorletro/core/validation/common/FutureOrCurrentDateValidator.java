/*
 * Checks a Date against today's calendar day. The instant is turned into a LocalDate in the JVM
 * default zone and compared with LocalDate.now(), so the time of day is ignored.
 */
package ru.lorletro.core.validation.common;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор даты не раньше сегодняшнего дня
 */
public class FutureOrCurrentDateValidator extends AbstractFieldLevelValidator<FutureOrCurrentDate, Date> {
    private String fieldPath;

    @Override
    public void initialize(FutureOrCurrentDate constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        // Null passes. Any moment of today, even 00:00, passes; yesterday at 23:59 fails.
        if (date == null || !LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault())
                .isBefore(LocalDate.now())) {
            return true;
        }
        return setupContextWithValidationError(context, generateFieldMessage(fieldPath, "dateIntervalOnlyFuture"));
    }
}
