/*
 * Root-level XML form of invoice ids with status-change reasons, marshalled on its own as an
 * idWithReasonList element so that text can be signed.
 */
package examples.localserver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.invoice.InvoiceIdWithReason;

/**
 * Подписываемый список идентификаторов ЭСФ с причинами изменения статуса
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "idWithReasonList")
@XmlType(name = "SignableIdWithReasonList")
@Documentation("Подписываемый список идентификаторов ЭСФ с причинами изменения статуса")
public class SignableIdWithReasonList {

    /**
     * Each entry becomes an idWithReason element; the local server test shows one entry with id 7
     * as
     * <idWithReasonList><idWithReason><id>7</id><reason>…</reason></idWithReason></idWithReasonList>.
     */
    @XmlElement(name = "idWithReason", required = true)
    @Documentation("Идентификатор ЭСФ с причиной")
    private List<InvoiceIdWithReason> idWithReasonList = new ArrayList<>();
}
