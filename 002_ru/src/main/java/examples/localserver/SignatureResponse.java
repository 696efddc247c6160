/*
 * Response listing one signed-invoice record per request body, inside an invoiceHashList wrapper.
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

/**
 * ЭЦП ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureResponse")
@Documentation("ЭЦП ЭСФ")
public class SignatureResponse {

    /**
     * Entries are written as invoiceHash elements; the local server test expects them in request
     * order, A-1 then A-2.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "invoiceHash")
    @Documentation("ЭЦП каждого ЭСФ запроса")
    private List<InvoiceHash> invoiceHashList = new ArrayList<>();
}
