/*
 * Holds one validation error for a document as a pair: the name of the property at fault and the
 * message text. The pair is bound to XML through its fields. create builds a filled instance in
 * one call, and toString joins the two values.
 */
package ru.lorletro.vstore.api.doc;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentError")
@Documentation(value = "Объект содержащий ошибки валидации в Документе")
public class DocumentError {
    @Documentation(value = "Поле в Документа, в котором обнаружена ошибка")
    protected String property;

    @Documentation(value = "Текст ошибки")
    protected String text;

    public static DocumentError create(String property, String text) {
        DocumentError error = new DocumentError();
        error.setProperty(property);
        error.setText(text);
        return error;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // This is plain concatenation: property "date" with text "empty" gives "date : empty", and
        // a null field prints as "null".
        return property + " : " + text;
    }
}
