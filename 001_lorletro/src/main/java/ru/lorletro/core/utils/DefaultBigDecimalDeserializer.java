/*
 * Jackson deserializer that builds a BigDecimal from a JSON number or from a string using either a
 * dot or a comma as the decimal separator. Blank or whitespace-only strings give null.
 */
package ru.lorletro.core.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * BigDecimal из JSON числа или строки (разделитель дробной части - точка или запятая), пустая строка - null
 */
public class DefaultBigDecimalDeserializer extends JsonDeserializer<BigDecimal> {

    @Override
    public BigDecimal deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Numeric tokens, integer or floating, are read exactly through getDecimalValue without
        // going through text.
        if (parser.currentToken().isNumeric()) {
            return parser.getDecimalValue();
        }
        String text = StringUtils.trimToNull(parser.getValueAsString());
        if (text == null) {
            return null;
        }
        try {
            // The comma becomes a dot, so "12,50" parses to 12.50.
            return new BigDecimal(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            // Unparseable text goes to Jackson's handleWeirdStringValue. Registered problem
            // handlers may supply a value there; otherwise it throws InvalidFormatException.
            return (BigDecimal) context.handleWeirdStringValue(BigDecimal.class, text, "not a valid decimal");
        }
    }
}
