package ru.lorletro.core.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Дата и время в XML в формате dd.MM.yyyy HH:mm:ss
 */
public class DateTimeAdapter extends XmlAdapter<String, Date> {
    public static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm:ss";

    @Override
    public Date unmarshal(String value) throws ParseException {
        return DateAdapter.parse(value, DATE_TIME_FORMAT);
    }

    @Override
    public String marshal(Date value) {
        return value == null ? null : new SimpleDateFormat(DATE_TIME_FORMAT).format(value);
    }
}
