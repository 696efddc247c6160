/*
 * A signed request that changes invoice status; decline, revoke and unrevoke all use it. The base
 * class is parameterized with the list of id-and-reason pairs, and that list is what getSignedData
 * hands back as the signed payload.
 */
package ru.lorletro.esf.api1.invoice;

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
import ru.lorletro.esf.api1.SignedRequest;

/**
 * Подписанный запрос изменения статуса ЭСФ с указанием причины
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceByIdWithReasonRequest")
@Documentation("Подписанный запрос изменения статуса ЭСФ с указанием причины")
public class InvoiceByIdWithReasonRequest extends SignedRequest<List<InvoiceIdWithReason>> {

    /**
     * Each pair is written as an idWithReason element, and both levels are required. The list
     * starts empty.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "idWithReason", required = true)
    @Documentation("Список идентификаторов ЭСФ с причинами")
    private List<InvoiceIdWithReason> idWithReasonList = new ArrayList<>();

    /**
     * Returns the field itself, not a copy, so any later edit to the list is seen by whatever
     * reads the signed data.
     */
    @Override
    public List<InvoiceIdWithReason> getSignedData() {
        return idWithReasonList;
    }
}
