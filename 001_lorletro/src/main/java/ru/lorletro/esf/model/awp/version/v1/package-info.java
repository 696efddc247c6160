/**
 * Places every XML type of this package in the AWP_V1 namespace, bound to the prefix v1.
 */
@XmlSchema(namespace = Namespaces.AWP_V1, xmlns = @XmlNs(prefix = "v1", namespaceURI = Namespaces.AWP_V1))
package ru.lorletro.esf.model.awp.version.v1;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;

import ru.lorletro.esf.constant.Namespaces;
