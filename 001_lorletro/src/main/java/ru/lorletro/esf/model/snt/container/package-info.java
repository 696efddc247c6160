/**
 * Puts this package's JAXB types in namespace snt.container with prefix sntcontainer.
 */
@XmlSchema(namespace = "snt.container", xmlns = @XmlNs(prefix = "sntcontainer", namespaceURI = "snt.container"))
package ru.lorletro.esf.model.snt.container;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
