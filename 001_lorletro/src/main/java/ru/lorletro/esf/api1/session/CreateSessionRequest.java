/*
 * Opens a session for the enterprise given by its tax number, authenticated by the user's X.509
 * certificate. The request is not session-bound itself, and the session id in the response is what
 * later session-bound requests carry.
 */
package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.model.SourceType;
import ru.lorletro.esf.model.usermng.BusinessProfileType;

/**
 * Запрос на создание сессии
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSessionRequest")
@Documentation("Запрос на создание сессии")
public class CreateSessionRequest {

    /**
     * Required. The session acts on behalf of this enterprise.
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН предприятия, от имени которого открывается сессия")
    private String tin;

    /**
     * Optional; selects the user's business profile type.
     */
    @Documentation("Тип бизнес профиля пользователя")
    private BusinessProfileType businessProfileType;

    /**
     * Boxed, so it can be omitted when no joint-activity project applies.
     */
    @Documentation("Код проекта совместной деятельности")
    private Long projectCode;

    /**
     * Required. The certificate is sent as a PEM string, not as decoded bytes.
     */
    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата аутентификации пользователя")
    private String x509Certificate;

    /**
     * Optional; records where the session is created from.
     */
    @Documentation("Источник, из которого создается сессия")
    private SourceType sourceType;
}
