/*
 * Upload form of an invoice: its XML text, version, signature and signature type, plus a parsed
 * invoice kept only in memory. fromInvoiceInfo copies matching properties from an InvoiceInfo, and
 * fromInvoiceInfoList applies that copy to each element of a list.
 */
package ru.lorletro.esf.model.invoice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.springframework.beans.BeanUtils;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

/**
 * Информация о загружаемом ЭСФ.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceUploadInfo")
@Documentation("Информация о загружаемом ЭСФ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceUploadInfo implements Serializable {

    /**
     * The invoice as XML text. The parsed form lives in the transient invoice field.
     */
    @XmlElement(required = true)
    @Documentation("ЭСФ (XML)")
    private String invoiceBody;

    /**
     * Внутреннее поле.
     */
    @XmlTransient
    @Documentation("ЭСФ")
    private AbstractInvoice invoice;

    @XmlElement(required = true)
    @Documentation("Версия ЭСФ")
    private String version;

    /**
     * Bean Validation rejects a null signature or one longer than 400 characters, using the given
     * message keys. JsonInclude keeps the field in JSON output even when it is null.
     */
    @NotNull(message = "{invoice.signature.notNull}")
    @Size(max = 400, message = "{invoice.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    @Documentation("ЭЦП XML-представления ЭСФ (J)")
    private String signature;

    @NotNull(message = "{invoice.signatureType.notNull}")
    @XmlElement(required = true)
    @Documentation("Тип ЭЦП, которым подписан ЭСФ (J)")
    private SignatureType signatureType;

    public static InvoiceUploadInfo fromInvoiceInfo(InvoiceInfo invoiceInfo) {
        final InvoiceUploadInfo result = new InvoiceUploadInfo();
        // Spring copies each property that is readable on InvoiceInfo and writable here with the
        // same name and a compatible type. The remaining fields stay null, and no validation runs.
        BeanUtils.copyProperties(invoiceInfo, result);
        return result;
    }

    public static List<InvoiceUploadInfo> fromInvoiceInfoList(List<InvoiceInfo> invoiceInfoList) {
        // Keeps the input order. A null list throws a NullPointerException, and a null element
        // fails inside copyProperties.
        return invoiceInfoList.stream().map(InvoiceUploadInfo::fromInvoiceInfo).collect(Collectors.toList());
    }
}
