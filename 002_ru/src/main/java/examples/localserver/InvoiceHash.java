/*
 * XML-bound record of one signed invoice: its number, the signed XML text and that text's
 * signature, each a required element read and written straight from the fields.
 */
package examples.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Подписанный ЭСФ и его ЭЦП
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceHash")
@Documentation("Подписанный ЭСФ и его ЭЦП")
public class InvoiceHash {

    @XmlElement(required = true)
    @Documentation("Номер ЭСФ")
    private String invoiceNum;

    /**
     * Holds the signed invoice XML itself, not a digest; the local server test expects it to equal
     * the submitted body exactly.
     */
    @XmlElement(required = true)
    @Documentation("Подписанные данные: ЭСФ, представленный в виде XML")
    private String hash;

    @XmlElement(required = true)
    @Documentation("ЭЦП ЭСФ")
    private String signature;
}
