/*
 * Carries a certificate status update as a JAXB-bound bean: the certificate number and its new
 * status go into the XML in that order, while messageId stays on the Java side only.
 */
package ru.lorletro.esf.model.cert;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.common.field.Alphabet;
import ru.lorletro.esf.validation.common.field.Text;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://esf.example/ru/lorletro/esf/model/cert")
@XmlType(name = "StatusCertificateRequest", namespace = "http://esf.example/ru/lorletro/esf/model/cert",
        propOrder = {   "number",
                        "status"})
@Documentation("Сообщение об обработке данных об актуализации статуса сертификатов CT KZ, CT – 1 c ЭСС")
public class StatusCertificateRequest implements Serializable {

    // Unlike number in SaveCertificateRequest, this field has no length or format constraint, so
    // only the schema's required flag applies to it.
    @XmlElement(required = true)
    @Documentation(value = "Номер сертификата происхождения")
    private String number;

    // Uses an essCertificate key for the alphabet message but a statusCertificate key for the
    // length message, so the two checks report under different message groups.
    @Alphabet(message = "{essCertificate.status.alphabet}")
    @Text(min = 1, max = 100, message = "{statusCertificate.status.text.size}")
    @XmlElement(required = true)
    @Documentation(value = "Статус сертификата")
    private String status;

    // @XmlTransient keeps it out of the XML and out of propOrder, so it is null after
    // unmarshalling until setMessageId fills it.
    @XmlTransient
    @Documentation(value = "Id сообщения")
    private String messageId;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
