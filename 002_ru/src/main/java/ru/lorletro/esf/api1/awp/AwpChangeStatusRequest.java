/*
 * Session-bound request to change the status of work-completion Acts, marked as signable. It
 * carries the signed actions for the Acts together with the certificate used to check them.
 */
package ru.lorletro.esf.api1.awp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.api1.snt.SignableRequest;
import ru.lorletro.esf.model.awp.AwpActionInfo;

/**
 * Запрос изменения статуса Актов выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpChangeStatusRequest")
@Documentation("Запрос изменения статуса Актов выполненных работ")
public class AwpChangeStatusRequest extends AbstractSessionAwareRequest implements SignableRequest {

    /**
     * Both the wrapper and the awpActionInfo entries are required in the schema, so valid XML
     * carries at least one action, though the Java list starts empty.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "awpActionInfo", required = true)
    @Documentation("Подписанные действия по Актам")
    private List<AwpActionInfo> awpActionInfoList = new ArrayList<>();

    /**
     * Must be present in the XML; it is held as plain text, and this class does not parse or check
     * it.
     */
    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи действий и полномочий данного пользователя")
    private String x509Certificate;
}
