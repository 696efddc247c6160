/*
 * Recognises several registration number formats by exact length plus a regular expression, and
 * extracts the date embedded in each. Every check rejects null or empty input first. The lengths
 * of the formats differ, so at most one check passes for a given string, and parseDate picks the
 * date segment and pattern for that format or returns null.
 */
package ru.lorletro.core.utils;

import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class RegistrationNumberUtils {

    public final static Pattern FNO_PATTERN = Pattern.compile("^[0-9]{12}[NI][0-9]{5}$");

    public final static Pattern DT_PATTERN = Pattern.compile("^[0-9]{5}/[0-9]{6}/[0-9]{7}$");

    public final static Pattern ESF_PATTERN = Pattern.compile("^ESF-[0-9]{12}-[0-9]{8}-[0-9]{8}$");

    public final static Pattern UFORM_PATTERN = Pattern.compile("^[0-9]{12}/(О|КО|П|ВП|Д|ФМ|С|Р|ДИТ)/[0-9]{6}/[0-9]{8}$");

    /**
     * The pattern is unanchored, but isSnt also requires a length of 42, which is the pattern's
     * fixed width (7 + 4 + 1 + 12 + 1 + 8 + 1 + 8), so find can only match the whole string.
     */
    public final static Pattern SNT_PATTERN = Pattern.compile("KZ-SNT-[0-9]{4}-[0-9]{12}-[0-9]{8}-[0-9]{8}");

    private final static String fnoDateFormat = "ddMMyyyy";
    private final static String dtDateFormat = "ddMMyy";
    private final static String invoiceDateFormat = "yyyyMMdd";
    private final static String sntDateFormat = "yyyyMMdd";

    public static boolean isFno(String registrationNumber){
        return StringUtils.isNotEmpty(registrationNumber) &&
                registrationNumber.length() == 18 &&
                FNO_PATTERN.matcher(registrationNumber).find();
    }

    public static boolean isDt(String registrationNumber){
        return StringUtils.isNotEmpty(registrationNumber) &&
                registrationNumber.length() == 20 &&
                DT_PATTERN.matcher(registrationNumber).find();
    }

    public static boolean isUForm(String registrationNumber){
        // The letter group is one to three characters, so the total length is 12 + 1 + (1 to 3) +
        // 1 + 6 + 1 + 8, which gives 30 to 32.
        return StringUtils.isNotEmpty(registrationNumber) &&
                registrationNumber.length() >= 30 && registrationNumber.length() <= 32 &&
                UFORM_PATTERN.matcher(registrationNumber).find();
    }

    public static boolean isInvoice(String registrationNumber){
        return StringUtils.isNotEmpty(registrationNumber) &&
                registrationNumber.length() == 34 &&
                ESF_PATTERN.matcher(registrationNumber).find();
    }

    public static boolean isSnt(String registrationNumber){
        return StringUtils.isNotEmpty(registrationNumber) &&
                registrationNumber.length() == 42 &&
                SNT_PATTERN.matcher(registrationNumber).find();
    }

    public static Date parseDate(String registrationNumber){
        // For FNO, characters 4 to 11 hold the date as ddMMyyyy, right after the first four
        // digits.
        if(isFno(registrationNumber))
            return DateTimeUtils.getDate(registrationNumber.substring(4, 12), fnoDateFormat);
        if(isDt(registrationNumber))
            return DateTimeUtils.getDate(registrationNumber.split("/")[1], dtDateFormat);
        // Splitting ESF-<12>-<8>-<8> on hyphens puts the first eight-digit group at index 2; for
        // SNT the extra KZ and SNT parts push that group to index 4.
        if(isInvoice(registrationNumber))
            return DateTimeUtils.getDate(registrationNumber.split("-")[2], invoiceDateFormat);
        if(isUForm(registrationNumber))
            return DateTimeUtils.getDate(registrationNumber.split("/")[2], dtDateFormat);
        if(isSnt(registrationNumber))
            return DateTimeUtils.getDate(registrationNumber.split("-")[4], sntDateFormat);
        else
            return null;
    }

    public static void main(String... args){
        // The sample matches the DT format, so its middle group "110514" is parsed with ddMMyy.
        System.out.println(parseDate("12345/110514/0987654"));
    }
}
