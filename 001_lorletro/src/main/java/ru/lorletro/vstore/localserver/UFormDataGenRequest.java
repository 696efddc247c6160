/*
 * Holds a request for a universal form of the given type, signed with the certificate from the
 * inherited fields. The type selects the branch of CreateUForm.generate that fills the sample
 * data.
 */
package ru.lorletro.vstore.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.doc.EUFormType;

/**
 * Запрос на создание Универсальной Формы с ЭЦП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UFormDataGenRequest")
@Documentation("Запрос на создание Универсальной Формы с ЭЦП")
public class UFormDataGenRequest extends AbstractCertificateRequest {

    /**
     * Must be one of the types that CreateUForm.generate handles; any other type makes it throw
     * IllegalArgumentException.
     */
    @XmlElement(required = true)
    @Documentation("Тип Универсальной Формы")
    private EUFormType type;

    public EUFormType getType() {
        return type;
    }

    public void setType(EUFormType type) {
        this.type = type;
    }
}
