/*
 * Holds a state institution's payment details for a v1 invoice: account, bank code, product code
 * and payment purpose. All but the purpose are required.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.validation.common.field.Text;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicOffice")
@Documentation("Реквизиты государственного учреждения (F)")
public class PublicOfficeV1 implements Serializable {

    /**
     * Required, and 20 to 34 characters long.
     */
    @NotNull(message = "{publicOfficeV1.iik.notNull}")
    @Text(min = 20, max = 34, message = "{publicOfficeV1.iik.size}")
    @XmlElement(required = true)
    @Documentation("ИИК государственного учреждения")
    private String iik;

    /**
     * Required, and exactly 8 characters.
     */
    @NotNull(message = "{publicOfficeV1.bik.notNull}")
    @Text(min = 8, max = 8, message = "{publicOfficeV1.bik.size}")
    @XmlElement(required = true)
    @Documentation("БИК")
    private String bik;

    /**
     * Required, with 1 to 20 characters.
     */
    @NotNull(message = "{publicOfficeV1.productCode.notNull}")
    @Text(min = 1, max = 20, message = "{publicOfficeV1.productCode.size}")
    @XmlElement(required = true)
    @Documentation("Код товаров, работ, услуг")
    private String productCode;

    /**
     * The only field without NotNull. Text bounds it at 1 to 255 characters.
     */
    @Text(min = 1, max = 255, message = "{publicOfficeV1.payPurpose.size}")
    @Documentation("Назначение платежа")
    private String payPurpose;
}
