/*
 * Holds one customer (recipient) of a V1 invoice and binds it to XML by field access, with Bean
 * Validation annotations checking each field. The class-level constraints cross-check fields: one
 * requires `address` to be non-empty when `statuses` contains NONRESIDENT, and `@CustomerTinV1`
 * applies a rule over the whole object. The accessors only read and write state, apart from
 * `containsStatus`, which InvoiceV1 uses to test the first customer's statuses without risking a
 * null list.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractParticipant;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.invoice.version.v1.CustomerTinV1;
import ru.lorletro.esf.validation.invoice.version.v1.field.CustomerTypesV1;

/**
 * Получатель - С.
 *
 */
@CustomerTinV1
@NotEmptyIfTargetFieldContains(  // проверка адреса на заполненность
        checkedField = "address",
        targetField = "statuses",
        expectedValues = "NONRESIDENT",
        message = "{customerV1.address.notNull}"
)
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Customer")
@Documentation("Получатель (C)")
public class CustomerV1 extends AbstractParticipant implements Serializable, LegalEntity {

    @Tin(message = "{customerV1.tin.format}")
    @Documentation("ИИН/БИН. Может отсутствовать если установлен статус CustomerType.NONRESIDENT (C 17)")
    private String tin;

    /**
     * Min and max are both 3, so a present code must be exactly three characters long.
     */
    @Text(min = 3, max = 3, message = "{customerV1.countryCode.size}")
    @Documentation("Код страны получателя. Обязательно заполняется если установлен статус " +
            "CustomerType.NONRESIDENT и SellerType.EXPORTER (C 20)")
    private String countryCode;

    /**
     * Optional, but a present value must have exactly 12 digits.
     */
    @ExactDigitsCount(count = 12, message = "{customerV1.rnn.digits}")
    @Documentation("РНН реорганизованного лица. Может отсутствовать. (C 17.1)")
    private String rnn;

    /**
     * This is the one field required here. It must be present and 3 to 400 characters long.
     */
    @NotNull(message = "{customerV1.name.notNull}")
    @Text(min = 3, max = 400, message = "{customerV1.name.size}")
    @Documentation("Наименование получателя (C 18)")
    private String name;

    @Text(min = 3, max = 400, message = "{customerV1.address.size}")
    @Documentation("Адрес (C 19)")
    private String address;

    @CustomerTypesV1
    @XmlElementWrapper
    @XmlElement(name = "status", required = true)
    @Documentation("Тип получателя")
    private List<CustomerTypeV1> statuses;

    /**
     * Optional, but a present value must be 1 to 255 characters long.
     */
    @Text(min = 1, max = 255, message = "{customerV1.trailer.size}")
    @Documentation("Дополнительные сведения")
    private String trailer;

    @Override
    public String getTin() {
        return tin;
    }

    @Override
    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRnn() {
        return rnn;
    }

    public void setRnn(String rnn) {
        this.rnn = rnn;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String value) {
        this.trailer = value;
    }

    public List<CustomerTypeV1> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<CustomerTypeV1> statuses) {
        this.statuses = statuses;
    }

    /**
     * A null list gives false instead of throwing. For example, statuses [NONRESIDENT] with
     * argument NONRESIDENT gives true, and statuses null gives false.
     */
    public boolean containsStatus(CustomerTypeV1 status) {
        return statuses != null && statuses.contains(status);
    }

}
