/*
 * Describes one registry record for both XML and JSON: its id, its registration number, the
 * currently signed version and an unsigned draft. StateInfo and DraftInfo each hold the record's
 * XML text, an optional parsed Transit and a list of per-product flags. The parsed document and
 * product list are transient to JAXB but still visible to Jackson, while the XML text is kept out
 * of JSON with JsonIgnore, so each format carries the document in only one form. Every class here
 * tells Jackson to ignore unknown properties, so extra fields in incoming JSON do not make reading
 * fail.
 */
package ru.lorletro.esf.model.transit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitInfo")
@Documentation(value = "Информация о транзите. " +
        "Включает информацию об опубликованной подписанной версии, а также черновике.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransitInfo {
    /**
     * Two nullable flags for one product. A list of these lines up with the document's products by
     * position, and null means the flag was not set, which is not the same as false.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ProductInfo")
    @Documentation(value = "Метаинформация о продукте")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductInfo {
        @Documentation(value = "Содержит товары с признаком 'Экспортный контроль'")
        private Boolean hasProductsWithExportControl;

        @Documentation(value = "Содержит товары из 'Перечня изъятия'")
        private Boolean hasProductsWithdrawal;

        public Boolean getHasProductsWithExportControl() {
            return hasProductsWithExportControl;
        }

        public void setHasProductsWithExportControl(Boolean hasProductsWithExportControl) {
            this.hasProductsWithExportControl = hasProductsWithExportControl;
        }

        public Boolean getHasProductsWithdrawal() {
            return hasProductsWithdrawal;
        }

        public void setHasProductsWithdrawal(Boolean hasProductsWithdrawal) {
            this.hasProductsWithdrawal = hasProductsWithdrawal;
        }
    }

    /**
     * Snapshot of the signed version: its status, the signer's IIN, the time, the signature
     * details and the document itself.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "StateInfo")
    @Documentation(value = "Информация о подписанной версии документа")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StateInfo {

        /**
         * Required only in the XML schema sense. Nothing in this class stops it from being null.
         */
        @XmlElement(required = true)
        @Documentation(value = "Статус в системе")
        private TransitStatus transitStatus;

        @XmlElement
        @Documentation(value = "ИИН лица выполнившего установку статуса и подписание документа")
        private String iin;

        /**
         * Shape NUMBER_INT makes Jackson write this Date as an epoch-millisecond number instead of
         * a formatted string. The XML form is not affected.
         */
        @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
        @XmlElement
        @Documentation(value = "Дата и время изменения статуса")
        private Date date;

        @XmlElement
        @Documentation(value = "Подпись")
        private String signature;

        @XmlElement
        @Documentation(value = "Тип подписи")
        private String signatureType;

        @XmlElement
        @Documentation(value = "Серийный номер сертификата")
        private String certificateSerialNumber;

        /**
         * Transient to JAXB but not ignored by Jackson, so the parsed document appears in JSON and
         * not in XML.
         */
        @XmlTransient
        @Documentation(value = "Документ")
        private Transit document;

        /**
         * Transient to JAXB and visible to Jackson, like document. Entry i describes the i-th
         * product of the document.
         */
        @XmlTransient
        @Documentation(value = "Метаинформация по продуктам в порядке следования")
        private List<ProductInfo> productInfoList;

        /**
         * Works the other way from document: it is in the XML form but left out of JSON.
         */
        @JsonIgnore
        @XmlElement
        @Documentation(value = "Xml-представление документа")
        private String documentXml;

        public TransitStatus getTransitStatus() {
            return transitStatus;
        }

        public void setTransitStatus(TransitStatus transitStatus) {
            this.transitStatus = transitStatus;
        }

        public String getIin() {
            return iin;
        }

        public void setIin(String iin) {
            this.iin = iin;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSignatureType() {
            return signatureType;
        }

        public void setSignatureType(String signatureType) {
            this.signatureType = signatureType;
        }

        public String getCertificateSerialNumber() {
            return certificateSerialNumber;
        }

        public void setCertificateSerialNumber(String certificateSerialNumber) {
            this.certificateSerialNumber = certificateSerialNumber;
        }

        public Transit getDocument() {
            return document;
        }

        public void setDocument(Transit document) {
            this.document = document;
        }

        public String getDocumentXml() {
            return documentXml;
        }

        public void setDocumentXml(String documentXml) {
            this.documentXml = documentXml;
        }

        public List<ProductInfo> getProductInfoList() {
            return productInfoList;
        }

        public void setProductInfoList(List<ProductInfo> productInfoList) {
            this.productInfoList = productInfoList;
        }
    }


    /**
     * Laid out like StateInfo but without the status, signature and certificate fields; its
     * timestamp field is named updatedDate rather than date.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "DraftInfo")
    @Documentation(value = "Информация о черновике документа")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DraftInfo {

        @XmlElement
        @Documentation(value = "ИИН сотрудника сохранившего черновик")
        private String iin;

        /**
         * Also serialized as an epoch-millisecond number in JSON.
         */
        @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
        @XmlElement
        @Documentation(value = "Дата/время изменения черновика")
        private Date updatedDate;

        @XmlTransient
        @Documentation(value = "Документ")
        private Transit document;

        @XmlTransient
        @Documentation(value = "Метаинформация по продуктам в порядке следования")
        private List<ProductInfo> productInfoList;

        @JsonIgnore
        @XmlElement
        @Documentation(value = "Xml-представление документа")
        private String documentXml;

        public String getIin() {
            return iin;
        }

        public void setIin(String iin) {
            this.iin = iin;
        }

        public Date getUpdatedDate() {
            return updatedDate;
        }

        public void setUpdatedDate(Date updatedDate) {
            this.updatedDate = updatedDate;
        }

        public Transit getDocument() {
            return document;
        }

        public void setDocument(Transit document) {
            this.document = document;
        }

        public String getDocumentXml() {
            return documentXml;
        }

        public void setDocumentXml(String documentXml) {
            this.documentXml = documentXml;
        }

        public List<ProductInfo> getProductInfoList() {
            return productInfoList;
        }

        public void setProductInfoList(List<ProductInfo> productInfoList) {
            this.productInfoList = productInfoList;
        }
    }

    @XmlElement
    @Documentation(value = "Идентификатор записи в системе")
    private Long transitId;

    /**
     * Hidden from both XML and JSON, so it never travels in either form. Callers set it and read
     * it directly on the Java object.
     */
    @JsonIgnore
    @XmlTransient
    private Date signDate;

    @XmlElement
    @Documentation(value = "Регистрационный номер. Присваивается после установки статуса 'Ввоз произведен'")
    private String registrationNumber;

    @Documentation(value = "Информация о текущей подписанной версии документа, или NULL, если документ еще не был подписан")
    private StateInfo stateInfo;

    @Documentation(value = "Информация о черновике документа, или NULL, если документ не был изменен с момента подписания")
    private DraftInfo draftInfo;


    public Long getTransitId() {
        return transitId;
    }

    public void setTransitId(Long transitId) {
        this.transitId = transitId;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public Date getSignDate() {
        return signDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public StateInfo getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(StateInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    public DraftInfo getDraftInfo() {
        return draftInfo;
    }

    public void setDraftInfo(DraftInfo draftInfo) {
        this.draftInfo = draftInfo;
    }


}
