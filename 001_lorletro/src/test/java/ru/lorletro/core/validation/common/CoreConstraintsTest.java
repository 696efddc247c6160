/*
 * Exercises the core constraint annotations through a real Bean Validation validator without
 * building whole objects. validateValue checks one annotated field of Fields against a candidate
 * value, and assertRule demands no violation for each valid value and at least one for each
 * invalid one. Some checks also compare message templates: with fieldPath the template is Поле
 * '{path}' {key}, while a plain message is used as given. EqualFields is checked on whole Sums
 * objects.
 */
package ru.lorletro.core.validation.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * Правила core.validation.common через Bean Validation: нарушение дает ошибку, соблюдение - нет
 */
class CoreConstraintsTest {

    /**
     * Built once from the default provider on the classpath; Bean Validation validators are
     * thread-safe and reusable.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Marker group: constraints assigned to it run only when validation is requested for this
     * group.
     */
    interface Manufacture {
    }

    static class Fields {
        @RequiredString(fieldPath = "f.name", minLen = 2, maxLen = 4)
        String required;
        @RequiredString(fieldPath = "f.optional", required = false, maxLen = 3)
        String optional;
        @IsNotNull(fieldPath = "f.notNull")
        Object notNull;
        /**
         * Two constraints on one field: without groups only the default-group one runs, and with
         * Manufacture only the grouped one, as presence() shows.
         */
        @IsNotNull.List({
                @IsNotNull(fieldPath = "f.sender"),
                @IsNotNull(message = "{manufacturer.notNull}", groups = Manufacture.class)
        })
        Object sender;
        @IsNull(fieldPath = "f.empty")
        Object mustBeNull;
        @NotBlankString(message = "{signature.notNull}")
        String signature;
        @BigDecimalCheck(fieldPath = "f.amount", maxLeftLen = 3, maxRightLen = 2, nullable = false)
        BigDecimal amount;
        @NumberCheck(fieldPath = "f.kogd", minDigitCount = 4, maxDigitCount = 6, nullable = true)
        Integer kogd;
        @NumberCheck(fieldPath = "f.quantity", minDigitCount = 1, maxDigitCount = 3, nullable = false)
        BigDecimal quantity;
        @PositiveNumber(fieldPath = "f.price")
        BigDecimal price;
        @PositiveOrZero
        BigDecimal cost;
        @Gtin
        String gtin;
        @UTF83ByteCheck
        String body;
        @CurrentDate(fieldPath = "f.date")
        Date date;
        @PastDate(fieldPath = "f.past")
        Date past;
        @PastDate(fieldPath = "f.performed", calendarUnitType = Calendar.YEAR, calendarUnitAmount = 3)
        Date performed;
        @FutureDate(fieldPath = "f.start")
        Date start;
        @FutureDate(fieldPath = "f.soon", calendarUnitType = Calendar.MONTH, calendarUnitAmount = 1)
        Date soon;
        @FutureOrCurrentDate(fieldPath = "f.planned")
        Date planned;
    }

    @EqualFields(fields = {"sumWithoutTax", "turnoverSize"}, message = "{notEqual}")
    static class Sums {
        Object sumWithoutTax;
        Object turnoverSize;

        Sums(Object sumWithoutTax, Object turnoverSize) {
            this.sumWithoutTax = sumWithoutTax;
            this.turnoverSize = turnoverSize;
        }
    }

    private static Set<String> messages(String property, Object value, Class<?>... groups) {
        // Collects message templates rather than interpolated text, so expectations can compare
        // the raw keys.
        return VALIDATOR.validateValue(Fields.class, property, value, groups).stream()
                .map(ConstraintViolation::getMessageTemplate)
                .collect(Collectors.toSet());
    }

    private static void assertRule(String property, Object[] valid, Object... invalid) {
        for (Object value : valid) {
            // Set.of() is the empty set; a failure reports the property and the offending value.
            assertEquals(Set.of(), messages(property, value), property + " = " + value);
        }
        for (Object value : invalid) {
            assertFalse(messages(property, value).isEmpty(), property + " = " + value);
        }
    }

    /**
     * Wraps the valid values in an array so the varargs that follow in assertRule are read as
     * invalid values.
     */
    private static Object[] valid(Object... values) {
        return values;
    }

    private static Date day(int offset) {
        // Midnight in the system zone of the day offset days from today; day(0) is the start of
        // today.
        return Date.from(LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Test
    void strings() {
        // Length bounds are inclusive: 2 and 4 characters pass, 1 and 5 fail, and null fails
        // because the field is required.
        assertRule("required", valid("ab", "abcd"), null, "a", "abcde");
        // With required = false, null and the empty string pass and only the maximum length
        // applies.
        assertRule("optional", valid(null, "", "abc"), "abcd");
        assertEquals(Set.of("Поле '{f.name}' {isNotNull}"), messages("required", null));
        assertEquals(Set.of("Поле '{f.name}' {requiredLength}"), messages("required", "abcde"));
        assertRule("signature", valid("x"), null, " ");
        // The emoji is a surrogate pair that needs four UTF-8 bytes and fails, and an unpaired
        // surrogate fails as well, while € takes three bytes and passes.
        assertRule("body", valid(null, "Текст €"), "a\uD83D\uDE00", "\uD800");
        // 4006381333931 ends in its correct check digit 1, so ending it in 2 fails; valid 8-, 12-
        // and 14-digit codes pass, while a 12-digit code, a letter and an empty string fail.
        assertRule("gtin", valid(null, "4006381333931", "96385074", "036000291452", "00012345600012"),
                "4006381333932", "400638133393", "40063813339A1", "");
    }

    @Test
    void presence() {
        // An empty string is not null, so it passes; the cast passes null as one invalid value
        // instead of a null varargs array.
        assertRule("notNull", valid(""), (Object) null);
        assertEquals(Set.of("Поле '{f.notNull}' {isNotNull}"), messages("notNull", null));
        assertEquals(Set.of("Поле '{f.sender}' {isNotNull}"), messages("sender", null));
        assertEquals(Set.of("{manufacturer.notNull}"), messages("sender", null, Manufacture.class));
        // The casts make null a single element of the valid array, while the empty string is
        // non-null and fails.
        assertRule("mustBeNull", valid((Object) null), "");
        assertEquals(Set.of("Поле '{f.empty}' {isNull}"), messages("mustBeNull", 1));
    }

    @Test
    void numbers() {
        // With maxLeftLen 3 and maxRightLen 2, 123.45 passes; -1.230 passes, so the trailing zero
        // is not counted; 1E+2 is 100 and passes; 1234, 1.234, 1E+3 (1000) and null fail.
        assertRule("amount", valid(new BigDecimal("123.45"), new BigDecimal("-1.230"), new BigDecimal("1E+2")),
                null, new BigDecimal("1234"), new BigDecimal("1.234"), new BigDecimal("1E+3"));
        assertEquals(Set.of("Поле '{f.amount}' {bigDecimalCheck}"), messages("amount", new BigDecimal("0.001")));
        // Digit-count bounds are inclusive: 4 and 6 digits pass, 3 and 7 fail, and null passes
        // because nullable is true.
        assertRule("kogd", valid(null, 1234, 123456), 123, 1234567);
        // 999.999 passes with maxDigitCount 3, so fraction digits are not counted, while 1000 has
        // four integer digits and fails.
        assertRule("quantity", valid(new BigDecimal("999.999"), new BigDecimal("0.5")), null, new BigDecimal("1000"));
        // PositiveNumber is strict: zero and negatives fail, the smallest shown positive 0.01
        // passes, and null passes.
        assertRule("price", valid(null, new BigDecimal("0.01")), BigDecimal.ZERO, new BigDecimal("-1"));
        assertEquals(Set.of("Поле '{f.price}' {positiveNumber}"), messages("price", BigDecimal.ZERO));
        assertRule("cost", valid(null, BigDecimal.ZERO, BigDecimal.TEN), new BigDecimal("-0.01"));
        assertEquals(Set.of("{positiveOrZero}"), messages("cost", BigDecimal.ONE.negate()));
    }

    @Test
    void dates() {
        // Any moment of today passes, both now and midnight, but yesterday and tomorrow fail.
        assertRule("date", valid(null, new Date(), day(0)), day(-1), day(1));
        assertRule("past", valid(null, day(0), day(-1000)), day(1));
        // A three-year window: 365 days back passes, while 3*366+1 = 1099 days back exceeds any
        // three-year span and fails, as does tomorrow.
        assertRule("performed", valid(day(-365), day(0)), day(-3 * 366 - 1), day(1));
        assertRule("start", valid(null, day(0), day(400)), day(-1));
        // A one-month window: 27 days ahead fits in any month, 33 days exceeds every month, and
        // yesterday fails.
        assertRule("soon", valid(day(0), day(27)), day(-1), day(33));
        assertRule("planned", valid(null, new Date(), day(1)), day(-1));
        assertEquals(Set.of("Поле '{f.planned}' {dateIntervalOnlyFuture}"), messages("planned", day(-1)));
    }

    @Test
    void equalFields() {
        // Equality holds across numeric types and scales, since BigDecimal 2.0 and Integer 2 pass,
        // and two nulls count as equal.
        for (Sums valid : new Sums[]{new Sums(new BigDecimal("2.0"), 2), new Sums(null, null), new Sums("a", "a")}) {
            assertEquals(Set.of(), VALIDATOR.validate(valid));
        }
        // 1 and 2L differ, and a single null side counts as unequal; both give exactly the
        // {notEqual} template.
        for (Sums invalid : new Sums[]{new Sums(BigDecimal.ONE, 2L), new Sums(BigDecimal.ONE, null)}) {
            assertEquals(Set.of("{notEqual}"), VALIDATOR.validate(invalid).stream()
                    .map(ConstraintViolation::getMessageTemplate).collect(Collectors.toSet()));
        }
    }
}
