/**
 * Places v1 types in namespace v1.esf under prefix v1 and orders their XML properties
 * alphabetically.
 */
@XmlSchema(namespace = "v1.esf", xmlns = @XmlNs(prefix = "v1", namespaceURI = "v1.esf"))
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
package ru.lorletro.esf.model.invoice.version.v1;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
