/**
 * Places JAXB types of this package, such as EgpTrdBuyV2, in namespace egp-contract with prefix
 * egp-contract and unspecified element order.
 */
@XmlSchema(namespace = "egp-contract", xmlns = @XmlNs(prefix = "egp-contract", namespaceURI = "egp-contract"))
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
package ru.lorletro.esf.model.egp.blank.mapping.v2.contract;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
