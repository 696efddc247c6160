/*
 * Tests that AwpXmlUtils writes an AWP v1 document as XML in the v1.awp namespace, that this XML
 * passes the v1 schema and reads back to the same document, and that the schema rejects broken
 * bodies. They also check that an upload info body becomes a model object and that a container
 * file is read and then deleted. Each test builds its input from AwpTestData, so the expected
 * number, TINs and sums come from there.
 */
package ru.lorletro.esf.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.awp.AwpUploadInfo;
import ru.lorletro.esf.model.awp.AwpVersion;
import ru.lorletro.esf.model.awp.version.v1.AwpTestData;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;
import ru.lorletro.esf.model.awp.version.v1.AwpWorkV1;
import ru.lorletro.esf.model.web.awp.container.AwpContainer;

class AwpXmlUtilsTest {

    @Test
    void awpToXmlAndBackValidatedBySchema() {
        AwpV1 awp = AwpTestData.awp();

        String xml = AwpXmlUtils.awpToXml(awp);

        // The root element must carry the v1 prefix bound to the v1.awp namespace; the whole XML
        // is the failure message so a mismatch can be seen.
        assertTrue(xml.startsWith("<v1:awp xmlns:v1=\"v1.awp\">"), xml);
        assertTrue(JAXBUtils.isValid(xml, AwpXmlUtils.getAwpV1Schema()), xml);
        AwpV1 back = (AwpV1) AwpXmlUtils.xmlToAwp(xml, "AwpV1");
        // Both documents are compared by writing each to XML again rather than by equals, so any
        // field lost on the way back shows up as a string difference.
        assertEquals(AwpXmlUtils.awpToXml(awp), AwpXmlUtils.awpToXml(back));
        assertEquals(AwpTestData.RECIPIENT_TIN, back.getRecipientTinList().get(0));
        AwpWorkV1 work = back.getWorksPerformed().getWorks().get(0);
        // compareTo is used because BigDecimal.equals also compares scale, so 1120.00 and 1120.0
        // would not be equal.
        assertEquals(0, work.getSumWithTax().compareTo(awp.getWorksPerformed().getWorks().get(0).getSumWithTax()));
        assertEquals(Boolean.TRUE, back.getContract().getContract());
    }

    @Test
    void schemaRejectsAwpWithoutRequiredElements() {
        String xml = AwpXmlUtils.awpToXml(AwpTestData.awp());

        // Each change breaks the body in one way only: the first replace drops the required number
        // element, and the second puts "12%" where ndsRate expects a plain number.
        assertFalse(JAXBUtils.isValid(xml.replaceFirst("<number>AWP-1</number>", ""), AwpXmlUtils.getAwpV1Schema()));
        assertFalse(JAXBUtils.isValid(xml.replace("<ndsRate>12</ndsRate>", "<ndsRate>12%</ndsRate>"),
                AwpXmlUtils.getAwpV1Schema()));
    }

    @Test
    void uploadInfoBodyIsUnwrapped() {
        AwpUploadInfo uploadInfo = new AwpUploadInfo();
        uploadInfo.setVersion(AwpVersion.AwpV1);
        uploadInfo.setAwpBody(AwpXmlUtils.awpToXml(AwpTestData.awp()));

        // unwrapAwp reads the body by the version set above and must leave the parsed document in
        // getAwp.
        AwpXmlUtils.unwrapAwp(uploadInfo);

        assertEquals("AWP-1", uploadInfo.getAwp().getNumber());
        assertEquals(AwpTestData.SENDER_TIN, uploadInfo.getAwp().getCreatorTin());
    }

    @Test
    void containerFileIsReadAndDeleted(@TempDir Path dir) throws Exception {
        AwpContainer container = new AwpContainer();
        // The same sample is added twice so that both the count and the type of the second element
        // can be checked after reading.
        container.getAwpSet().add(AwpTestData.awp());
        container.getAwpSet().add(AwpTestData.awp());
        String xml = JAXBUtils.toXml(container, AwpXmlUtils.getAwpContainerSchema(), false, true);
        Path file = Files.write(dir.resolve("awp.xml"), xml.getBytes(StandardCharsets.UTF_8));

        AwpContainer read = AwpXmlUtils.unmarshalAwpContainer(file.toString());

        assertEquals(2, read.getAwpSet().size());
        assertTrue(read.getAwpSet().get(1) instanceof AwpV1);
        // Reading the container is expected to delete the source file.
        assertFalse(Files.exists(file));
        // Renaming the awpSet list element must break the container schema, so the schema checks
        // element names and not only structure.
        assertFalse(JAXBUtils.isValid(xml.replace("<awpSet>", "<awps>").replace("</awpSet>", "</awps>"),
                AwpXmlUtils.getAwpContainerSchema()));
    }
}
