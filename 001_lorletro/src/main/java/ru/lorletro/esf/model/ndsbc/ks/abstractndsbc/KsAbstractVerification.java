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
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Базовые данные Сведения для верификации данных при проведении платежа в ИС БВУ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "verification")
@XmlType(name = "KsAbstractVerification")
@Documentation("Базовые данные Сведения для верификации данных при проведении платежа в ИС БВУ")
public abstract class KsAbstractVerification {

    /**
     * ИИН/БИН отправителя платежа
     */
    @IsNotNull(fieldPath = "verification.senderTin")
    @Tin(message = "{senderTin.format}")
    @XmlElement
    @Documentation("ИИН/БИН отправителя платежа")
    private String senderTin;

    /**
     * ИИН/БИН получателя платежа
     */
    @IsNotNull(fieldPath = "verification.recipientTin")
    @Tin(message = "{recipientTin.format}")
    @XmlElement
    @Documentation("ИИН/БИН получателя платежа")
    private String recipientTin;

    /**
     * Возвращает размер пакета
     *
     * @return размер пакета
     */
    public abstract int getPackageSize();
}
