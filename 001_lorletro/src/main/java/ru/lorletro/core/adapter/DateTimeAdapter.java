/*
 * JAXB adapter for date-time text in dd.MM.yyyy HH:mm:ss. Parsing reuses DateAdapter.parse, so
 * blank text yields null and malformed text a ParseException.
 */
package ru.lorletro.core.adapter;

import java.text.ParseException;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import ru.lorletro.core.utils.DateTimeUtils;

/**
 * Дата и время в XML в формате dd.MM.yyyy HH:mm:ss
 */
public class DateTimeAdapter extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) throws ParseException {
        return DateAdapter.parse(value, DateTimeUtils.DATE_TIME_FORMAT);
    }

    @Override
    public String marshal(Date value) {
        return DateTimeUtils.toDateTimeFormat(value);
    }
}
