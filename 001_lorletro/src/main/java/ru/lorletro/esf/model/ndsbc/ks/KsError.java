package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Ошибка обработки сообщения КС
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KsError")
@Documentation("Ошибка обработки сообщения КС")
public class KsError {

    /**
     * Код ошибки
     */
    @XmlElement(required = true)
    @Documentation("Код ошибки")
    private String code;

    /**
     * Описание ошибки
     */
    @XmlElement(required = true)
    @Documentation("Описание ошибки")
    private String message;
}
