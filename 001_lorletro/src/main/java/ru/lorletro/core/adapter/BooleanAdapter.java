/*
 * Converts XML text to Boolean and back for JAXB-bound fields. Unmarshalling trims the text and
 * accepts true or false in any case, or 1 and 0. Blank text becomes null.
 */
package ru.lorletro.core.adapter;

import java.text.ParseException;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Логическое значение в XML: true/false (или 1/0), без учета регистра
 */
public class BooleanAdapter extends XmlAdapter<String, Boolean> {

    @Override
    public Boolean unmarshal(String value) throws ParseException {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        String trimmed = value.trim();
        if ("true".equalsIgnoreCase(trimmed) || "1".equals(trimmed)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(trimmed) || "0".equals(trimmed)) {
            return Boolean.FALSE;
        }
        // Any other text fails. The message quotes the untrimmed input, so stray spaces stay
        // visible. The error offset is fixed at 0.
        throw new ParseException("Unparseable boolean: \"" + value + "\"", 0);
    }

    @Override
    public String marshal(Boolean value) {
        return value == null ? null : value.toString();
    }
}
