/*
 * Runs the same checks on a v2 and a v1 sample invoice: InvoiceXmlUtil must write the root element
 * with that version's own namespace prefix, InvoiceVersionMapper must map the version string to
 * the invoice's own class, and reading the XML with that class and writing it again must give
 * identical XML. The signing copy made by InvoiceSignatureHelper must serialize the same way, and
 * an unknown version must be rejected.
 */
package ru.lorletro.esf.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.invoice.InvoiceSamples;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.EsfVersions;
import ru.lorletro.esf.model.invoice.version.InvoiceVersionMapper;

class InvoiceXmlUtilTest {

    static Stream<AbstractInvoice> invoices() {
        // Both samples describe one invoice, so the same TIN and total hold for each.
        return Stream.of(InvoiceSamples.invoiceV2(), InvoiceSamples.invoiceV1());
    }

    @ParameterizedTest
    @MethodSource("invoices")
    void invoiceGoesToXmlAndBackByItsVersionClass(AbstractInvoice invoice) {
        String xml = InvoiceXmlUtil.invoiceToXml(invoice);
        // корневой элемент - в пространстве имен своей версии: <v2:invoice xmlns:v2="v2.esf" ...>
        String prefix = EsfVersions.getSuffix(invoice.getVersion()).toLowerCase();
        assertTrue(xml.startsWith("<" + prefix + ":invoice "), xml);
        assertTrue(xml.contains("<tin>" + InvoiceSamples.SELLER_BIN + "</tin>"), xml);

        Class<? extends AbstractInvoice> invoiceClass = InvoiceVersionMapper.getClassByVersion(invoice.getVersion());
        assertSame(invoice.getClass(), invoiceClass);
        AbstractInvoice back = JAXBUtils.toObject(xml, invoiceClass);
        // Byte-equal XML after reading back shows that no field is lost or reordered.
        assertEquals(xml, InvoiceXmlUtil.invoiceToXml(back));
        assertEquals(invoice.getSellerTinList(), back.getSellerTinList());
        assertEquals(invoice.getCustomerTinList(), back.getCustomerTinList());
        // 224 is 200 net plus 24 tax from InvoiceSamples; compareTo ignores scale.
        assertEquals(0, new BigDecimal("224").compareTo(back.getTotalPriceWithTax()));

        // подписываемая копия ЭСФ строится тем же путем
        assertEquals(xml, InvoiceXmlUtil.invoiceToXml(InvoiceSignatureHelper.cloneInvoice(invoice)));
    }

    @Test
    void unknownVersionHasNoClass() {
        // A version with no mapped class must throw rather than return null.
        assertThrows(IllegalArgumentException.class, () -> InvoiceVersionMapper.getClassByVersion("InvoiceV3"));
    }
}
