/*
 * The answer to decline, revoke and unrevoke calls. It reports one change-status result for each
 * invoice.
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
import ru.lorletro.esf.model.ChangeStatusResult;

/**
 * Результат операции изменения статуса ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceChangeStatusResponse")
@Documentation("Результат операции изменения статуса ЭСФ")
public class InvoiceChangeStatusResponse {

    /**
     * Marked required at both levels, so the schema expects the wrapper even when there are no
     * results. The empty initial list makes marshalling write that wrapper instead of skipping it.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "changeStatusResult", required = true)
    @Documentation("Результат по каждому ЭСФ")
    private List<ChangeStatusResult> resultList = new ArrayList<>();
}
