package ru.lorletro.esf.model.ndsbc.ks.abstractndsbc;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Базовые данные Платежного поручения
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "statement")
@XmlType(name = "KsAbstractStatement")
@Documentation("Базовые данные Платежного поручения")
public abstract class KsAbstractStatement {

    /**
     * Номер платежного поручения
     */
    @RequiredString(maxLen = 10, fieldPath = "ks.statement.paymentNumber")
    @XmlElement
    @Documentation("Номер платежного поручения")
    private String paymentNumber;

    /**
     * IBAN, 20-значный номер счета отправителя
     */
    @RequiredString(minLen = 20, maxLen = 20, fieldPath = "ks.statement.senderIban")
    @XmlElement
    @Documentation("IBAN, 20-значный номер счета отправителя")
    private String senderIban;

    /**
     * ИИН/БИН отправителя
     */
    @IsNotNull(fieldPath = "ks.statement.senderTin")
    @Tin(message = "ks.statement.sender.tin.format")
    @XmlElement
    @Documentation("ИИН/БИН отправителя")
    private String senderTin;

    /**
     * Наименование отправителя
     */
    @RequiredString(minLen = 3, maxLen = 450, fieldPath = "ks.statement.senderName")
    @XmlElement
    @Documentation("Наименование отправителя")
    private String senderName;

    /**
     * IBAN, 20-значный номер счета получателя
     */
    @RequiredString(minLen = 20, maxLen = 20, fieldPath = "ks.statement.recipientIban")
    @XmlElement
    @Documentation("IBAN, 20-значный номер счета получателя")
    private String recipientIban;

    /**
     * БИК банка счета получателя
     */
    @RequiredString(minLen = 8, maxLen = 8, fieldPath = "ks.statement.recipientBik")
    @XmlElement
    @Documentation("БИК банка счета получателя")
    private String recipientBik;

    /**
     * ИИН/БИН получателя
     */
    @IsNotNull(fieldPath = "ks.statement.recipientTin")
    @Tin(message = "ks.statement.recipient.tin.format")
    @XmlElement
    @Documentation("ИИН/БИН получателя")
    private String recipientTin;

    /**
     * Наименование получателя
     */
    @RequiredString(minLen = 3, maxLen = 450, fieldPath = "ks.statement.recipientName")
    @XmlElement
    @Documentation("Наименование получателя")
    private String recipientName;
}
