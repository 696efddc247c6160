/**
 * Puts JAXB types of this package in namespace egp-awp, written with prefix egp-awp, with element
 * order left unspecified.
 */
@XmlSchema(namespace = "egp-awp", xmlns = @XmlNs(prefix = "egp-awp", namespaceURI = "egp-awp"))
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
package ru.lorletro.esf.model.egp.blank.mapping.v2.awp;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
