/*
 * JAXB request body, bound by field access, asking for product ids by the registration numbers of
 * receipt documents. Session data comes from AbstractSessionAwareRequest.
 */
package ru.lorletro.vstore.api.balance;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос идентификаторов товаров по регистрационным номерам приходных документов
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryProductIdsRequest")
@Documentation("Запрос идентификаторов товаров по регистрационным номерам приходных документов")
public class BalanceQueryProductIdsRequest extends AbstractSessionAwareRequest {

    /**
     * required = true shapes the generated schema; plain JAXB unmarshalling does not reject a
     * document without it, so the list can still be null.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "receiptDocNumber")
    @Documentation("Регистрационные номера приходных документов")
    private List<String> receiptDocNumberList;

    /**
     * Returns the field itself, so callers see the same list that JAXB filled.
     */
    public List<String> getReceiptDocNumberList() {
        return receiptDocNumberList;
    }

    public void setReceiptDocNumberList(List<String> receiptDocNumberList) {
        this.receiptDocNumberList = receiptDocNumberList;
    }
}
