/**
 * Puts the JAXB types of this package in the v1.action.invoice.isgo namespace under the prefix v1,
 * and writes their properties in alphabetical order.
 */
@XmlSchema(namespace = "v1.action.invoice.isgo", xmlns = @XmlNs(prefix = "v1", namespaceURI = "v1.action.invoice.isgo"))
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
package ru.lorletro.esf.model.isgo.invoice.action.version.V1;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
