/*
 * Holds the consignee block of a version 2 invoice as a field-bound bean for JAXB and Bean
 * Validation, exposing tin, name and address through the LegalEntity contract alongside its own
 * country code.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Consignee")
@Documentation("Реквизиты грузополучателя (D 26)")
public class ConsigneeV2 implements Serializable, LegalEntity {

    @Tin(message = "{consigneeV2.tin.format}")
    @Documentation("ИИН/БИН (D 26.1)")
    @InvoiceImmutableFromSnt
    private String tin;

    @Text(min = 1, max = 450, message = "{consigneeV2.name.size}")
    @Documentation("Наименование (D 26.2)")
    private String name;

    @Text(min = 1, max = 255, message = "{consigneeV2.address.size}")
    @Documentation("Адрес (D 26.3)")
    private String address;

    @NotNull(message = "{consigneeV2.countryCode.notNull}")
    @Documentation("Код страны (D 26.4)")
    @Text(min = 2, max = 2, message = "{consigneeV2.countryCode.size}")
    @XmlElement(required = true)
    @InvoiceImmutableFromSnt
    private String countryCode;

    @Override
    public String getTin() {
        return tin;
    }

    @Override
    public void setTin(String tin) {
        this.tin = tin;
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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
