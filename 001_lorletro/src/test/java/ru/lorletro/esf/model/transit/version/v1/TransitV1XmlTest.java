/*
 * Checks that a Transit v1 record from TransitTestData survives a JAXB round trip through XML that
 * passes its schema, keeping the import date, the consignee OGD code and the file names, and that
 * the schema rejects a type value of ROAD.
 */
package ru.lorletro.esf.model.transit.version.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.validation.Schema;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.utils.JAXBUtils;

class TransitV1XmlTest {

    @Test
    void transitToXmlAndBackValidatedBySchema() {
        TransitV1 transit = TransitTestData.transit();
        Schema schema = JAXBUtils.scheme(TransitV1.class);

        String xml = JAXBUtils.toXml(transit, schema, true, true);

        assertTrue(JAXBUtils.isValid(xml, schema), xml);
        TransitV1 back = JAXBUtils.toObject(xml, TransitV1.class);
        // Re-serializing the read-back object must give the same string, so nothing that reaches
        // the XML is lost.
        assertEquals(xml, JAXBUtils.toXml(back, schema, true, true));
        // Date.equals compares milliseconds, so this expects the XML form to keep the import date
        // down to the millisecond.
        assertEquals(transit.getImportData().getImportDate(), back.getImportData().getImportDate());
        assertEquals("6205", back.getConsignee().getOgdCode());
        assertEquals("cmr.pdf", back.getDocuments().getFileNames().get(0));
        // Only the type value is changed, so a failure here shows the schema restricts that
        // element's content, not just the document's structure.
        assertFalse(JAXBUtils.isValid(xml.replace("<type>EAEU</type>", "<type>ROAD</type>"), schema));
    }
}
