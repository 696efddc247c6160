/*
 * Date helpers used by the XML adapters: strict parsing and formatting in two fixed patterns, day
 * boundaries, and simple arithmetic and comparisons. A new SimpleDateFormat is built on every call
 * because that class is not thread-safe. The formatting and day-boundary helpers return null for
 * null input. The arithmetic and comparison helpers throw instead.
 */
package ru.lorletro.core.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class DateTimeUtils {
    public static final String DATE_FORMAT = "dd.MM.yyyy";
    public static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm:ss";

    /**
     * Дата из строки dd.MM.yyyy, null если строка не является такой датой
     */
    public static Date getDate(String source) {
        return getDate(source, DATE_FORMAT);
    }

    /**
     * Дата из строки по формату (строго: несуществующая дата или лишние символы - null)
     */
    public static Date getDate(String source, String format) {
        if (source == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Non-lenient mode rejects out-of-range fields, such as month 13, instead of rolling them
        // into the next year.
        dateFormat.setLenient(false);

        ParsePosition position = new ParsePosition(0);
        Date date = dateFormat.parse(source, position);
        // parse with a ParsePosition stops quietly at the first unused character, so requiring the
        // index to reach the end rejects a valid date followed by extra text. On failure the index
        // stays 0 and date is null. Empty input therefore also returns null.
        return position.getIndex() == source.length() ? date : null;
    }

    /**
     * Строка является существующей датой в формате format
     */
    public static boolean isDateValid(String source, String format) {
        return getDate(source, format) != null;
    }

    public static String getStringDate(Date date) {
        return date == null ? null : new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    public static String toDateTimeFormat(Date date) {
        return date == null ? null : new SimpleDateFormat(DATE_TIME_FORMAT).format(date);
    }

    /**
     * 00:00:00.000 того же дня
     */
    public static Date startOfTheDay(Date date) {
        return date == null ? null : DateUtils.truncate(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * 23:59:59.999 того же дня
     */
    public static Date endOfTheDay(Date date) {
        // Adds one calendar day to midnight and subtracts one millisecond, which gives
        // 23:59:59.999 even on days that are not 24 hours long.
        return date == null ? null : DateUtils.addMilliseconds(DateUtils.addDays(startOfTheDay(date), 1), -1);
    }

    public static Date plusYears(Date date, int years) {
        // DateUtils.addYears throws IllegalArgumentException for a null date. A February 29
        // shifted to a non-leap year lands on February 28.
        return DateUtils.addYears(date, years);
    }

    public static Date minusDays(Date date, int days) {
        return DateUtils.addDays(date, -days);
    }

    /**
     * The inclusive checks negate strict before and after, so equal instants satisfy both
     * greaterOrEquals and lessOrEquals.
     */
    public static boolean greaterOrEquals(Date date, Date other) {
        return !date.before(other);
    }

    public static boolean lessOrEquals(Date date, Date other) {
        return !date.after(other);
    }

    public static boolean lessThan(Date date, Date other) {
        return date.before(other);
    }
}
