/**
 * Places this package's types in namespace abstractInvoice.esf under prefix a, and orders their
 * XML properties alphabetically rather than by declaration.
 */
@XmlSchema(namespace = "abstractInvoice.esf", xmlns = @XmlNs(prefix = "a", namespaceURI = "abstractInvoice.esf"))
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
package ru.lorletro.esf.model.invoice.abstractinvoice;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
