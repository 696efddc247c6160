/**
 * Sets the default XML namespace that JAXB applies when binding the mapped classes in this
 * package.
 */
@XmlSchema(namespace = "http://ts/validation/model/declaration")
package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlSchema;
