package ru.lorletro.core.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Дата в XML в формате dd.MM.yyyy
 */
public class DateAdapter extends XmlAdapter<String, Date> {
    public static final String DATE_FORMAT = "dd.MM.yyyy";

    @Override
    public Date unmarshal(String value) throws ParseException {
        return parse(value, DATE_FORMAT);
    }

    @Override
    public String marshal(Date value) {
        return value == null ? null : new SimpleDateFormat(DATE_FORMAT).format(value);
    }

    /**
     * Строгий разбор даты по формату; пустая строка - null
     */
    static Date parse(String value, String format) throws ParseException {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setLenient(false);
        return dateFormat.parse(value.trim());
    }
}
