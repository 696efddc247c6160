/**
 * Binds this package's JAXB types to namespace v2.esf with prefix v2, and orders their elements
 * alphabetically rather than by field declaration.
 */
@XmlSchema(namespace = "v2.esf", xmlns = @XmlNs(prefix = "v2", namespaceURI = "v2.esf"))
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
package ru.lorletro.esf.model.invoice.version.v2;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
