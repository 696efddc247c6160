/*
 * JAXB adapter for dates in dd.MM.yyyy. Unmarshalling uses the shared strict parse, which
 * DateTimeAdapter also calls with its own pattern. Marshalling formats through DateTimeUtils,
 * where null stays null.
 */
package ru.lorletro.core.adapter;

import java.text.ParseException;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;

/**
 * Дата в XML в формате dd.MM.yyyy
 */
public class DateAdapter extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) throws ParseException {
        return parse(value, DateTimeUtils.DATE_FORMAT);
    }

    @Override
    public String marshal(Date value) {
        return DateTimeUtils.getStringDate(value);
    }

    /**
     * Строгий разбор даты по формату: пустая строка - null, не дата - ParseException
     */
    static Date parse(String value, String format) throws ParseException {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // Trimming lets padded text parse. DateTimeUtils.getDate returns null both for an
        // impossible day, such as day 31 in February, and for trailing characters. Null here
        // therefore always means bad input, because blank input has already returned.
        Date date = DateTimeUtils.getDate(value.trim(), format);
        if (date == null) {
            throw new ParseException("Unparseable date (" + format + "): \"" + value + "\"", 0);
        }
        return date;
    }
}
