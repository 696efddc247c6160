/*
 * Holds the consignor block of a version 2 invoice as a field-bound bean, exposing tin, name and
 * address through the LegalEntity contract.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.AnyoneNotEmpty;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;

@AnyoneNotEmpty(fields = {"tin", "name", "address"}, message = "{consignorV2.empty}")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Consignor")
@Documentation("Реквизиты грузоотправителя (D 25)")
public class ConsignorV2 implements Serializable, LegalEntity {

    // Only tin is marked @InvoiceImmutableFromSnt; name and address carry size rules alone.
    @Tin(message = "{consignorV2.tin.format}")
    @Documentation("ИИН/БИН (D 25.1)")
    @InvoiceImmutableFromSnt
    private String tin;

    @Text(min = 1, max = 450, message = "{consignorV2.name.size}")
    @Documentation("Наименование (D 25.2)")
    private String name;

    @Text(min = 1, max = 255, message = "{consignorV2.address.size}")
    @Documentation("Адрес (D 25.3)")
    private String address;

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
}
