/*
 * Holds a v1 consignee's tin, name and address behind the LegalEntity accessors. The class-level
 * AnyoneNotEmpty names all three fields under one message key, and each field adds its own check.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.AnyoneNotEmpty;

@Getter
@Setter
@AnyoneNotEmpty(fields = {"tin", "name", "address"}, message = "{consigneeV1.empty}")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Consignee")
@Documentation("Реквизиты грузополучателя (D 24)")
public class ConsigneeV1 implements Serializable, LegalEntity {

    @Tin(message = "{consigneeV1.tin.format}")
    @Documentation("ИИН/БИН (D 24.1)")
    private String tin;

    // Text bounds the name at 1 to 450 characters and the address below at 1 to 255; neither field
    // has NotNull.
    @Text(min = 1, max = 450, message = "{consigneeV1.name.size}")
    @Documentation("Наименование (D 24.2)")
    private String name;

    @Text(min = 1, max = 255, message = "{consigneeV1.address.size}")
    @Documentation("Адрес (D 24.3)")
    private String address;
}
