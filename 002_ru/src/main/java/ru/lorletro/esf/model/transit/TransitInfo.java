/*
 * Mutable JAXB and Jackson model of one transit record: its id, its registration number and two
 * optional snapshots. StateInfo holds the signed version with its status, signer IIN, date and
 * signature data. DraftInfo holds unsigned edits. Each snapshot keeps the document twice: as a
 * Transit object that JAXB skips, and as an XML string that Jackson skips. Nothing here links the
 * two forms, so callers that change one must update the other.
 */
package ru.lorletro.esf.model.transit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitInfo")
@Documentation("Информация о транзите. Включает информацию об опубликованной подписанной версии, а также черновике.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransitInfo {

    @XmlElement
    @Documentation("Идентификатор записи в системе")
    private Long transitId;

    @XmlElement
    @Documentation("Регистрационный номер. Присваивается после установки статуса 'Ввоз произведен'")
    private String registrationNumber;

    /**
     * Under default JAXB settings a null stateInfo is left out of the XML rather than written as
     * an empty element. The same holds for draftInfo.
     */
    @Documentation("Информация о текущей подписанной версии документа, или NULL, если документ еще не был подписан")
    private StateInfo stateInfo;

    @Documentation("Информация о черновике документа, или NULL, если документ не был изменен с момента подписания")
    private DraftInfo draftInfo;

    public Long getTransitId() {
        return transitId;
    }

    public void setTransitId(Long transitId) {
        this.transitId = transitId;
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

    /**
     * The signed snapshot. It is the only part that carries a status and signature details;
     * DraftInfo has neither.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "StateInfo")
    @Documentation("Информация о подписанной версии документа")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StateInfo {

        /**
         * required = true marks the element as mandatory in a schema generated from this class.
         * The setter still accepts null.
         */
        @XmlElement(required = true)
        @Documentation("Cтатус в системе")
        private TransitStatus transitStatus;

        @XmlElement
        @Documentation("ИИН лица выполнившего установку статуса и подписание документа")
        private String iin;

        /**
         * Jackson writes the date as a number of epoch milliseconds, not as a formatted string.
         * JAXB ignores this annotation and uses its own date format.
         */
        @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
        @XmlElement
        @Documentation("Дата и время изменения статуса")
        private Date date;

        @XmlElement
        @Documentation("Подпись")
        private String signature;

        @XmlElement
        @Documentation("Тип подписи")
        private String signatureType;

        @XmlElement
        @Documentation("Серийный номер сертификата")
        private String certificateSerialNumber;

        /**
         * Excluded from XML output. The XML form of the document travels in documentXml instead.
         */
        @XmlTransient
        @Documentation("Документ")
        private Transit document;

        @JsonIgnore
        @XmlElement
        @Documentation("Xml-представление документа")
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

    }

    /**
     * The unsigned snapshot. It uses the same document and documentXml pairing as StateInfo but
     * records only the editor's IIN and the time of the change.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "DraftInfo")
    @Documentation("Информация о черновике документа")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DraftInfo {

        @XmlElement
        @Documentation("ИИН сотрудника сохранившего черновик")
        private String iin;

        /**
         * Serialized the same way as StateInfo.date: epoch milliseconds in JSON, the JAXB default
         * format in XML.
         */
        @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
        @XmlElement
        @Documentation("Дата/время изменения черновика")
        private Date updatedDate;

        /**
         * Not written to XML. Code that needs the draft in XML must fill documentXml itself.
         */
        @XmlTransient
        @Documentation("Документ")
        private Transit document;

        /**
         * Present in XML and hidden from JSON, as in StateInfo.
         */
        @JsonIgnore
        @XmlElement
        @Documentation("Xml-представление документа")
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

    }
}
