package ru.lorletro.core.validation.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.validation.ConstraintValidatorContext;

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
        Date startOfTodayDate = startOfTheDay(new Date());
        if (calendarUnitType != -1 && calendarUnitAmount != -1) {
            Calendar maxDateCalendar = GregorianCalendar.getInstance();
            maxDateCalendar.add(this.calendarUnitType, this.calendarUnitAmount);
            Date maxDate = endOfTheDay(maxDateCalendar.getTime());
            if (date != null && (date.after(maxDate) || date.before(startOfTodayDate))) {
                return setupContextWithValidationError(context, "{" + this.fieldPath + "} {dateIntervalStart} " + SHORT_DATE_FORMAT.format(maxDate) + " {dateIntervalEnd} " + SHORT_DATE_FORMAT.format(startOfTodayDate));
            }
        } else {
            if (date != null && date.before(startOfTodayDate)) {
                return setupContextWithValidationError(context, "{" + this.fieldPath + "} {dateIntervalOnlyFuture}");
            }
        }
        return true;
    }

    private static Date startOfTheDay(Date date) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date endOfTheDay(Date date) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(startOfTheDay(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }
}
