/*
 * Rejects a Date that falls before DateTimeUtils.startOfTheDay of the current moment, so any time
 * today passes while any time on an earlier day fails. A null date is accepted.
 */
package ru.lorletro.vstore.validation.gsvs;

import java.util.Date;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.validation.common.AbstractFieldLevelValidator;

/**
 * Дата не ранее начала текущего дня
 */
public class FutureDateValidator extends AbstractFieldLevelValidator<FutureDate, Date> {

    /**
     * isValid does not receive the annotation, so initialize stores its message here.
     */
    private String message;

    @Override
    public void initialize(FutureDate futureDate) {
        this.message = futureDate.message();
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext context) {
        // A new Date is made on each call, so the boundary moves with the clock.
        if (date != null && date.before(DateTimeUtils.startOfTheDay(new Date()))) {
            return setupContextWithValidationError(context, message);
        }
        return true;
    }
}
