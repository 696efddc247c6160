/**
 * Places the JAXB types of this package in the AWP namespace, written with the awp prefix.
 */
@XmlSchema(namespace = Namespaces.AWP, xmlns = @XmlNs(prefix = "awp", namespaceURI = Namespaces.AWP))
package ru.lorletro.esf.model.web.awp.container;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;

import ru.lorletro.esf.constant.Namespaces;
