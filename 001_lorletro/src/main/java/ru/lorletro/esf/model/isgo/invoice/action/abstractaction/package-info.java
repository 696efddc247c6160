/**
 * Puts every type in this package into one XML namespace with a fixed prefix, and orders their XML
 * properties alphabetically.
 */
@XmlSchema(namespace = "abstractAction.invoice.isgo", xmlns = @XmlNs(prefix = "isgoinvoiceabstractaction", namespaceURI = "abstractAction.invoice.isgo"))
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
package ru.lorletro.esf.model.isgo.invoice.action.abstractaction;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
