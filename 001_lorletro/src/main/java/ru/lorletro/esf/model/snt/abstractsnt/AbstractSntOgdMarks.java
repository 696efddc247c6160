/*
 * Empty serializable base for tax-authority marks, with no fields. It is bound to XML as
 * AbstractSntOgdMarks, and JSON ignores any "@class" property.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSntOgdMarks")
@Documentation("Базовая информация об отметках ОГД")
@JsonIgnoreProperties("@class")
public class AbstractSntOgdMarks implements Serializable {
}
