/*
 * Renders an invoice to its XML text through JAXBUtils.
 */
package ru.lorletro.esf.core.utils;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

public class InvoiceXmlUtil {

	/**
	 * XML-представление ЭСФ (то, что подписывается ЭЦП)
	 */
	public static String invoiceToXml(AbstractInvoice invoice) {
		// Changing these arguments can change the text that gets signed.
		return JAXBUtils.toXml(invoice, null, true, true);
	}
}
