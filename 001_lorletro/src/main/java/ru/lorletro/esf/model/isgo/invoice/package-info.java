/**
 * Places this package's JAXB types in the invoice.isgo namespace under prefix isgoinvoice, and
 * leaves property order to JAXB's default.
 */
@XmlSchema(namespace = "invoice.isgo", xmlns = @XmlNs(prefix = "isgoinvoice", namespaceURI = "invoice.isgo"))
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
package ru.lorletro.esf.model.isgo.invoice;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
