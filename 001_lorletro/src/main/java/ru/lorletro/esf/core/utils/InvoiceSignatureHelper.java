/*
 * Signs an invoice by turning it into XML and passing that text to the inherited
 * SignatureHelper.sign. It also makes a deep copy of an invoice by serializing it to XML and
 * parsing it back into the class that InvoiceVersionMapper gives for its version.
 */
package ru.lorletro.esf.core.utils;

import java.security.SignatureException;

import javax.security.auth.x500.X500PrivateCredential;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.InvoiceVersionMapper;

public class InvoiceSignatureHelper extends SignatureHelper {
	public static String sign(AbstractInvoice invoice, X500PrivateCredential certificate) throws SignatureException {
		return SignatureHelper.sign(extractSignatureData(invoice), certificate);
	}
	
	public static String extractSignatureData(AbstractInvoice invoice) {
		try {
			return InvoiceXmlUtil.invoiceToXml(invoice);
		} catch (Exception e) {
			// Checked failures are wrapped as unchecked, so sign only has to declare
			// SignatureException.
			throw new RuntimeException(e);
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends AbstractInvoice> T cloneInvoice(T invoice) {
		try {
			String xml = InvoiceXmlUtil.invoiceToXml(invoice);
			Class<? extends AbstractInvoice> invoiceClass = InvoiceVersionMapper.getClassByVersion(invoice.getVersion());
			T invoiceCopy = (T) JAXBUtils.toObject(xml, invoiceClass);
			// The version is copied over explicitly, so the copy carries the same version as the
			// original whether or not the XML round trip restores it.
			invoiceCopy.setVersion(invoice.getVersion());
			return invoiceCopy;
		} catch (Exception e) {
			throw new RuntimeException("Invoice signable copy creation failed", e);
		}
	}

	public static String toXML(Object object) {
		return JAXBUtils.toXml(object, null, true, false);
	}

}
