/*
 * Converts the Date to a calendar day in the system default zone and compares it with today in
 * that same zone, so the result depends on the server's zone setting; null passes.
 */
package ru.lorletro.esf.validation.common.field;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор даты, равной сегодняшнему дню
 */
public class CurrentDateValidator implements ConstraintValidator<CurrentDate, Date> {

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        return date == null
                || LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault()).equals(LocalDate.now());
    }
}
