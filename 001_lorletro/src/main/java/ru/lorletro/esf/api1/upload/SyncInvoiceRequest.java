/*
 * Session-aware JAXB request for synchronous invoice upload. It carries the invoices as
 * InvoiceUploadInfo entries and the signer's PEM certificate. It can be built empty and filled
 * through Lombok setters, or built in one step with the two-argument constructor.
 */
package ru.lorletro.esf.api1.upload;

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
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.invoice.InvoiceUploadInfo;

/**
 * Запрос на синхронную загрузку ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncInvoiceRequest")
@Documentation("Запрос на синхронную загрузку ЭСФ")
public class SyncInvoiceRequest extends AbstractSessionAwareRequest {

    /**
     * Both the wrapper and the items are marked required. The field starts as an empty ArrayList.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "invoiceUploadInfo", required = true)
    @Documentation("Список загружаемых ЭСФ")
    private List<InvoiceUploadInfo> invoiceUploadInfoList = new ArrayList<>();

    /**
     * Raw PEM text, with no parsing or checking in this class. It stays null until set.
     */
    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи ЭСФ и полномочий данного пользователя")
    private String x509Certificate;

    /**
     * No-argument constructor, which JAXB needs to create the object reflectively. It keeps the
     * empty-list default.
     */
    public SyncInvoiceRequest() {
    }

    /**
     * Stores the given list reference as is, so passing null replaces the empty default with null.
     * Later changes to the caller's list also show through here.
     */
    public SyncInvoiceRequest(List<InvoiceUploadInfo> invoiceUploadInfoList, String x509Certificate) {
        this.invoiceUploadInfoList = invoiceUploadInfoList;
        this.x509Certificate = x509Certificate;
    }
}
