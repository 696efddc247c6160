/*
 * A session-bound request that changes SNT status through a list of signed actions. It implements
 * the signable-request interface, so the certificate for checking those signatures can be read
 * through a common getter.
 */
package ru.lorletro.esf.api1.snt;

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
import ru.lorletro.esf.model.snt.SntActionInfo;

/**
 * Запрос изменения статуса СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntChangeStatusRequest")
@Documentation("Запрос изменения статуса СНТ")
public class SntChangeStatusRequest extends AbstractSessionAwareRequest implements SignableRequest {

    /**
     * Required at both levels. Each entry is written as an sntActionInfo element, and the list
     * starts empty.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "sntActionInfo", required = true)
    @Documentation("Подписанные действия по СНТ")
    private List<SntActionInfo> sntActionInfoList = new ArrayList<>();

    /**
     * Required. The Lombok getter satisfies the interface method. The documentation also names it
     * as the source for checking this user's authority.
     */
    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи действий и полномочий данного пользователя")
    private String x509Certificate;
}
