/**
 * Binds every JAXB type in this package to the action.invoice.isgo namespace with prefix
 * isgoinvoiceaction, the namespace the container item's element references name.
 */
@XmlSchema(namespace = "action.invoice.isgo", xmlns = @XmlNs(prefix = "isgoinvoiceaction", namespaceURI = "action.invoice.isgo"))
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
package ru.lorletro.esf.model.isgo.invoice.action;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
