/*
 * Serializable record of one document-processing error: the message text, the document property
 * where the problem was found, and an error code. JAXB binds it by fields, so the XML holds these
 * three fields whatever the getters do. The no-argument constructor lets JAXB create instances
 * while unmarshalling. Only errorCode can be changed after construction.
 */
package ru.lorletro.core.model;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error")
@Documentation("Ошибка обработки документа")
public class Error implements Serializable {
    @Documentation("Текст ошибки")
    private String text;

    @Documentation("Поле документа, в котором обнаружена ошибка")
    private String property;

    @Documentation("Код ошибки")
    private ErrorCode errorCode;

    public Error() {
    }

    public Error(String text, String property, ErrorCode errorCode) {
        this.text = text;
        this.property = property;
        this.errorCode = errorCode;
    }

    public String getText() {
        return text;
    }

    public String getProperty() {
        return property;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
