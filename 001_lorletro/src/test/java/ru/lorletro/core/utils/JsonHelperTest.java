/*
 * Tests JsonHelper and CustomObjectMapper. It covers a StandardResponse round trip with null
 * fields, empty and malformed input and an unknown enum name, and a polymorphic invoice round trip
 * compared through its XML form. It also checks pattern-formatted dates under a changed default
 * time zone. That test restores the JVM-wide default in finally, so later tests see the original
 * zone even when an assertion fails.
 */
package ru.lorletro.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.exception.JsonParseException;
import ru.lorletro.core.model.Error;
import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.esf.api1.upload.StandardResponse;
import ru.lorletro.esf.core.utils.InvoiceXmlUtil;
import ru.lorletro.esf.model.invoice.InvoiceSamples;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

class JsonHelperTest {

    @Test
    void jsonToObjectAndBack() {
        // The second Error is built empty, which checks that its null fields come back as null.
        StandardResponse response = new StandardResponse("17", DateTimeUtils.getDate("29.02.2020"),
                Arrays.asList(new Error("Неверное значение", "num", ErrorCode.FIELD_INVALID), new Error()));

        String json = JsonHelper.writeValueAsString(response);
        // Any "id" key anywhere in the output fails the test, with the JSON shown as the failure
        // message.
        assertFalse(json.contains("\"id\""), json);

        StandardResponse back = JsonHelper.readValue(json, StandardResponse.class);
        assertEquals("17", back.getNum());
        assertEquals(response.getDate(), back.getDate());
        assertEquals("Неверное значение", back.getErrors().get(0).getText());
        assertEquals("num", back.getErrors().get(0).getProperty());
        assertEquals(ErrorCode.FIELD_INVALID, back.getErrors().get(0).getErrorCode());
        assertNull(back.getErrors().get(1).getErrorCode());
        // Empty input yields null rather than an exception.
        assertNull(JsonHelper.readValue("", StandardResponse.class));

        assertThrows(JsonParseException.class, () -> JsonHelper.readValue("{\"num\": ", StandardResponse.class));
        // A JSON object where a list is expected fails as JsonParseException, like truncated JSON
        // above.
        assertThrows(JsonParseException.class, () -> JsonHelper.readValueAsList("{}", StandardResponse.class));

        // An unknown enum name does not throw here: the result has a null value and an error whose
        // property is the path errors[0].errorCode and whose code is FIELD_INVALID.
        ParseResult<StandardResponse> invalid = JsonHelper.readValueWithInvalidFormatExceptionSupport(
                json.replace("FIELD_INVALID", "NO_SUCH_CODE"), StandardResponse.class);
        assertNull(invalid.getValue());
        assertEquals("errors[0].errorCode", invalid.getError().getProperty());
        assertEquals(ErrorCode.FIELD_INVALID, invalid.getError().getErrorCode());
    }

    /** ЭСФ читается из JSON, который пишет JsonHelper: вычисляемые свойства (forExport, productList) пропускаются */
    @Test
    void invoiceRoundTrip() {
        InvoiceV1 invoice = InvoiceSamples.invoiceV1();

        // Read back as the abstract type, so the written JSON must carry enough type information
        // for the mapper to build an InvoiceV1.
        AbstractInvoice back = JsonHelper.readValue(JsonHelper.writeValueAsString(invoice), AbstractInvoice.class);
        assertTrue(back instanceof InvoiceV1);
        // Equal XML output for both invoices means every field that reaches the XML form survived
        // the JSON trip.
        assertEquals(InvoiceXmlUtil.invoiceToXml(invoice), InvoiceXmlUtil.invoiceToXml(back));
    }

    static class Dated {
        /**
         * The pattern names no time zone, so the zone used for formatting comes from the mapper,
         * which the test below expects to be the JVM default.
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
        public Date date;
    }

    /** Дата по шаблону пишется в часовом поясе JVM: полночь по Алматы не становится вчерашним днем по UTC */
    @Test
    void patternDatesUseJvmTimeZone() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // Set before the date is built, so DateTimeUtils.getDate gives midnight in Almaty,
            // which in UTC is still the previous day; formatting in UTC would print the wrong day.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Almaty"));
            Dated dated = new Dated();
            dated.date = DateTimeUtils.getDate("01.02.2020");

            CustomObjectMapper mapper = new CustomObjectMapper();
            String json = mapper.writeValueAsString(dated);
            assertEquals("{\"date\":\"01.02.2020\"}", json);
            assertEquals(dated.date, mapper.readValue(json, Dated.class).date);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
