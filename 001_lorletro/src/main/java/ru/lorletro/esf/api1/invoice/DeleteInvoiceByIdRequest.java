/*
 * Signed JAXB request to delete invoices by their system ids. The id list itself is the signed
 * payload, so its JSON array form is the text that gets signed.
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
 * Подписанный запрос удаления ошибочных ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteInvoiceByIdRequest")
@Documentation("Подписанный запрос удаления ошибочных ЭСФ")
public class DeleteInvoiceByIdRequest extends SignedRequest<List<Long>> {

    /**
     * Order matters, because the signed JSON array follows the list order.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = true)
    @Documentation("Список идентификаторов ЭСФ в системе")
    private List<Long> idList = new ArrayList<>();

    @Override
    public List<Long> getSignedData() {
        // Returns the live list, so ids added after sign are not covered by the stored signature.
        return idList;
    }
}
