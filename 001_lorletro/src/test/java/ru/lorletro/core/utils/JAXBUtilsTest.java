/*
 * Round-trips a JAXB-annotated test document through JAXBUtils. It generates a schema from the
 * class, marshals with it, validates the XML, unmarshals it and compares fields. It then checks
 * that schema validation rejects a missing required element and an unknown enum value. An
 * impossible date must fail as XmlParseException, and so must truncated XML.
 */
package ru.lorletro.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Date;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.validation.Schema;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.adapter.DateTimeAdapter;
import ru.lorletro.core.exception.XmlParseException;
import ru.lorletro.core.model.Error;
import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.esf.api1.upload.StandardResponse;

class JAXBUtilsTest {

    /** Документ в своем пространстве имен с ответом без пространства имен: схема из двух XSD с импортом */
    @XmlRootElement(name = "upload", namespace = "upload.test")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "Upload", namespace = "upload.test")
    static class Upload {
        @XmlElement(namespace = "upload.test", required = true)
        StandardResponse response;

        /**
         * Read and written through BooleanAdapter instead of JAXB's default boolean mapping; the
         * round trip must still give Boolean.TRUE.
         */
        @XmlJavaTypeAdapter(BooleanAdapter.class)
        @XmlElement(namespace = "upload.test", required = true)
        Boolean nonResident;

        /**
         * Written through DateTimeAdapter, which must emit date and time, as the contains check
         * for 01.03.2020 13:45:10 expects.
         */
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        @XmlElement(namespace = "upload.test")
        Date arrivalDate;
    }

    @Test
    void objectToXmlAndBackValidatedByGeneratedSchema() throws Exception {
        Upload upload = new Upload();
        // 29.02.2020 is a real leap day; it is later changed to 30.02.2020 to force a parse
        // failure.
        upload.response = new StandardResponse("17", DateTimeUtils.getDate("29.02.2020"),
                Collections.singletonList(new Error(null, "num", ErrorCode.FIELD_INVALID)));
        upload.nonResident = true;
        upload.arrivalDate = DateTimeUtils.getDate("01.03.2020 13:45:10", DateTimeUtils.DATE_TIME_FORMAT);

        Schema schema = JAXBUtils.scheme(Upload.class);
        String xml = JAXBUtils.toXml(upload, schema, false, true);

        // Both dates must appear in the dd.MM.yyyy text form, so the adapters and the response's
        // date format are applied during marshalling; the XML is the failure message.
        assertTrue(xml.contains("29.02.2020") && xml.contains("01.03.2020 13:45:10"), xml);
        assertTrue(JAXBUtils.isValid(xml, schema));

        Upload back = JAXBUtils.toObject(xml, Upload.class);
        assertEquals("17", back.response.getNum());
        // Dates are compared as Date values, so the round trip must keep them exact, down to the
        // second for arrivalDate.
        assertEquals(upload.response.getDate(), back.response.getDate());
        assertEquals(upload.arrivalDate, back.arrivalDate);
        assertEquals(Boolean.TRUE, back.nonResident);
        assertEquals("num", back.response.getErrors().get(0).getProperty());
        assertEquals(ErrorCode.FIELD_INVALID, back.response.getErrors().get(0).getErrorCode());

        // With the response's num element removed the XML must fail validation, so num is required
        // in the generated schema.
        String withoutNum = xml.replaceAll("<num>17</num>", "");
        assertFalse(JAXBUtils.isValid(withoutNum, schema));
        // Turns FIELD_INVALID into FIELD_UNKNOWN, which the schema's enumeration must reject.
        assertFalse(JAXBUtils.isValid(xml.replace("INVALID<", "UNKNOWN<"), schema));

        Unmarshaller unmarshaller = JAXBUtils.context(Upload.class).createUnmarshaller();
        // Returning false from the event handler makes JAXB stop unmarshalling at the first
        // validation event.
        unmarshaller.setEventHandler(event -> false);
        XmlParseException badDate = assertThrows(XmlParseException.class, () ->
                JAXBUtils.toObjectWithSchemeValidation(xml.replace("29.02.2020", "30.02.2020"), unmarshaller));
        // The underlying date parse error must show up in the exception message; the full message
        // is printed on failure.
        assertTrue(badDate.getMessage().contains("ParseException: Unparseable date"), badDate.getMessage());
        // Truncated XML must also surface as XmlParseException rather than as another exception
        // type.
        assertThrows(XmlParseException.class, () -> JAXBUtils.toObject("<upload", Upload.class));
    }
}
