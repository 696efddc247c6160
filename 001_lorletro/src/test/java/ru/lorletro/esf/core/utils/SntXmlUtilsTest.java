/*
 * Round-trips SNT documents through SntXmlUtils and SntActionXmlUtils. A primary SNT is written to
 * XML and read back as SntV1, and an upload body is unwrapped with schema checks, including bodies
 * edited so they break the schema. The tests also read a container that holds two SNTs and unwrap
 * an action whose OGD marks travel as a nested XML string. Each test builds its own data from
 * SntTestData, so no state is shared between tests. Upload bodies are always paired with
 * SntVersion.SntV1 by the uploadInfo helper.
 */
package ru.lorletro.esf.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.exception.XmlParseException;
import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.snt.SntActionInfo;
import ru.lorletro.esf.model.snt.SntActionType;
import ru.lorletro.esf.model.snt.SntUploadInfo;
import ru.lorletro.esf.model.snt.SntVersion;
import ru.lorletro.esf.model.snt.container.SntContainer;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;
import ru.lorletro.esf.model.snt.version.v1.SntTestData;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

class SntXmlUtilsTest {

    @Test
    void sntGoesToXmlAndBack() {
        SntV1 snt = SntTestData.primarySnt();
        // A Cyrillic trailer model is set so that the round trip also checks that non-ASCII text
        // survives writing and reading.
        snt.getShippingInfo().setTrailerModel("МАЗ");

        // xmlToSnt returns a more general type than SntV1, hence the cast; the version argument
        // says which SNT version the XML holds.
        SntV1 read = (SntV1) SntXmlUtils.xmlToSnt(SntXmlUtils.sntToXml(snt), SntVersion.SntV1);

        assertEquals("SNT-1", read.getNumber());
        assertEquals("123456789012", read.getSellerTin());
        assertEquals(Arrays.asList(SntTransportTypeV1.AUTOMOBILE), read.getShippingInfo().getTransportTypes());
        assertEquals("МАЗ", read.getShippingInfo().getTrailerModel());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 150000.00 and 150000.0 would differ; compareTo returning 0 checks only the numeric
        // value.
        assertEquals(0, snt.getProductSet().getProducts().get(0).getPriceWithTax()
                .compareTo(read.getProductSet().getProducts().get(0).getPriceWithTax()));
    }

    @Test
    void unwrapSntReadsBodyWithSchemaValidation() {
        // The body comes from sntToXml, so it is valid before any edit.
        SntUploadInfo uploadInfo = uploadInfo(SntXmlUtils.sntToXml(SntTestData.primarySnt()));

        // The result is read back from uploadInfo, so unwrapSnt stores the parsed SNT on the
        // object it is given.
        SntXmlUtils.unwrapSnt(uploadInfo);

        assertInstanceOf(SntV1.class, uploadInfo.getSnt());
        // The expected TIN is the customer TIN of the primarySnt test data, which shows that the
        // body was really parsed.
        assertEquals("210987654321", uploadInfo.getSnt().getCustomerTin());
    }

    @Test
    void unwrapSntRejectsBodyBreakingSchema() {
        String xml = SntXmlUtils.sntToXml(SntTestData.primarySnt());
        // код валюты обязателен по схеме; тип СНТ - значение перечисления
        SntUploadInfo withoutCurrency = uploadInfo(xml.replace("<currencyCode>KZT</currencyCode>", ""));
        // replace changes every occurrence, so no PRIMARY_SNT value is left anywhere in the body.
        SntUploadInfo unknownType = uploadInfo(xml.replace("PRIMARY_SNT", "SECOND_SNT"));

        XmlParseException e = assertThrows(XmlParseException.class, () -> SntXmlUtils.unwrapSnt(withoutCurrency));
        // The message must name currencyCode, so the failure has to come from the missing element
        // and not from some other error.
        assertTrue(e.getMessage().contains("currencyCode"), e.getMessage());
        assertThrows(XmlParseException.class, () -> SntXmlUtils.unwrapSnt(unknownType));
        // A failed unwrap leaves getSnt null; no half-read SNT is stored.
        assertNull(withoutCurrency.getSnt());
    }

    @Test
    void readSntContainerReadsEverySnt() {
        SntV1 second = SntTestData.primarySnt();
        // The second copy gets its own number so that the order of the two SNTs can be checked at
        // index 1.
        second.setNumber("SNT-2");
        SntContainer container = new SntContainer();
        container.setSnts(Arrays.asList(SntTestData.primarySnt(), second));

        // The container is marshalled with no schema (null), and readSntContainer then reads it
        // back.
        SntContainer read = SntXmlUtils.readSntContainer(JAXBUtils.toXml(container, null, true, true));

        assertEquals(2, read.getSnts().size());
        assertEquals("SNT-2", read.getSnts().get(1).getNumber());
        // A container element with no SNT inside is rejected with XmlParseException.
        assertThrows(XmlParseException.class,
                () -> SntXmlUtils.readSntContainer("<sntcontainer:sntContainer xmlns:sntcontainer=\"snt.container\"/>"));
    }

    @Test
    void sntActionXmlUtilsReadsActionWithOgdMarks() {
        SntOgdMarksV1 ogdMarks = new SntOgdMarksV1();
        ogdMarks.setAutomotiveCheckpointId(501L);
        // The time is cut to whole seconds, e.g. 1700000000123 ms becomes 1700000000000, so the
        // final equality does not depend on whether the XML form keeps milliseconds.
        Date crossing = new Date(System.currentTimeMillis() / 1000 * 1000);
        ogdMarks.setBorderCrossingDateWithTime(crossing);
        SntActionV1 action = new SntActionV1();
        action.setSntId(42L);
        action.setActionType(SntActionType.CONFIRM_BY_OGD);
        action.setOriginalDocumentSignature("c2lnbmF0dXJl");
        // The OGD marks are marshalled on their own and stored as a string body; after unwrap,
        // getOgdMarks gives back the parsed object.
        action.setOgdMarksBody(JAXBUtils.toXml(ogdMarks, null, true, false));

        SntActionInfo actionInfo = new SntActionInfo();
        actionInfo.setSntActionBody(SntActionXmlUtils.sntActionToXml(action));
        // unwrap fills both the action and the SNT id on actionInfo; the id 42 was only ever set
        // on the action.
        SntActionXmlUtils.unwrap(actionInfo);

        SntActionV1 read = assertInstanceOf(SntActionV1.class, actionInfo.getSntAction());
        assertEquals(42L, actionInfo.getSntId());
        assertEquals(SntActionType.CONFIRM_BY_OGD, read.getActionType());
        assertEquals(501L, read.getOgdMarks().getAutomotiveCheckpointId());
        assertEquals(crossing, read.getOgdMarks().getBorderCrossingDateWithTime());
    }

    /**
     * Builds an upload that holds the given XML body as a version 1 SNT.
     */
    private static SntUploadInfo uploadInfo(String body) {
        SntUploadInfo uploadInfo = new SntUploadInfo();
        uploadInfo.setVersion(SntVersion.SntV1);
        uploadInfo.setSntBody(body);
        return uploadInfo;
    }
}
