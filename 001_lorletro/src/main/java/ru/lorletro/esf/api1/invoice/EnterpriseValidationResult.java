/*
 * Holds the verdict for one enterprise key: a required valid flag and an error code that is
 * documented as the reason the enterprise failed.
 */
package ru.lorletro.esf.api1.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.model.ErrorCode;

/**
 * Результат проверки предприятия
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseValidationResult")
@Documentation("Результат проверки предприятия")
public class EnterpriseValidationResult {

    @XmlElement(required = true)
    @Documentation("Ключ предприятия")
    private EnterpriseKey enterpriseKey;

    /**
     * This is a primitive, so it defaults to false and is always written, even when never set.
     */
    @XmlElement(required = true)
    @Documentation("Предприятие прошло проверку")
    private boolean valid;

    /**
     * It has no required flag, so it may be omitted from the XML and stay null.
     */
    @Documentation("Причина, по которой предприятие не прошло проверку")
    private ErrorCode errorCode;
}
