/*
 * Accepts a Date only when it falls on today's calendar day in the JVM default time zone. Null
 * passes.
 */
package ru.lorletro.core.validation.common;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор даты, равной сегодняшнему дню
 */
public class CurrentDateValidator extends AbstractFieldLevelValidator<CurrentDate, Date> {
    private String fieldPath;

    @Override
    public void initialize(CurrentDate constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        // The instant becomes a LocalDate in the system zone and is compared with LocalDate.now(),
        // which uses the same zone. Any time of day therefore matches, while a value one minute
        // before today's midnight fails.
        if (date == null || LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault())
                .equals(LocalDate.now())) {
            return true;
        }
        return setupContextWithValidationError(context, generateFieldMessage(fieldPath, "currentDate"));
    }
}
