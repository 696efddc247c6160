/*
 * Request to sign a batch of invoices: the inherited certificate fields plus a version name and
 * the invoice XML texts to sign.
 */
package examples.localserver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.vstore.localserver.AbstractCertificateRequest;

/**
 * Запрос на создание ЭЦП для ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureRequest")
@Documentation("Запрос на создание ЭЦП для ЭСФ")
public class SignatureRequest extends AbstractCertificateRequest {

    /**
     * Version name as plain text, such as InvoiceV2; nothing here limits it to known values.
     */
    @XmlElement(required = true)
    @Documentation("Версия ЭСФ (InvoiceV1, InvoiceV2)")
    private String version;

    /**
     * Wrapped in an invoiceBodies element with one invoiceBody child per invoice; each invoice
     * travels as escaped text, not as nested elements.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "invoiceBody", required = true)
    @Documentation("ЭСФ, представленные в виде XML")
    private List<String> invoiceBodies = new ArrayList<>();
}
