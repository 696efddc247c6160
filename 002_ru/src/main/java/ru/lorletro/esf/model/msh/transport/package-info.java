/**
 * Puts this package's XML elements in the msh namespace with prefix msh, and leaves element order
 * undefined wherever a type gives no propOrder.
 */
@XmlSchema(namespace = "msh", xmlns = @XmlNs(prefix = "msh", namespaceURI = "msh"))
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
package ru.lorletro.esf.model.msh.transport;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
