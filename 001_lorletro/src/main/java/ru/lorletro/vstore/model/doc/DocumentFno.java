/*
 * Holds one ФНО source document as a plain bean. It is read and written as XML through JAXB field
 * access and as JSON through Jackson, and it is checked with Bean Validation. Each value lives in
 * its own field with a matching getter and setter. Only two methods go beyond that: fnoStatus()
 * turns the raw status string into a FnoStatus for JSON output, and getVersion() always reports
 * the constant tag. Fields marked XmlTransient (id, status, isIndividual, isMatchingDone) never
 * appear in the XML form, so after unmarshalling they keep their defaults until code sets them.
 */
package ru.lorletro.vstore.model.doc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.vstore.validation.fno.DocumentFnoRegistrationNumberCorrect;

/**
 * Исходный документ ФНО.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentFno")
@Documentation("Исходный документ ФНО")
public class DocumentFno implements Serializable, DocumentInfo, VersionedDocument {

    /**
     * getVersion() returns this for every instance; because it is static, JAXB field binding does
     * not map it.
     */
    public static final String VERSION = "FnoV1";

    /**
     * Excluded from XML, so an unmarshalled document has a null id until code assigns one.
     */
    @XmlTransient
    @Documentation("ID")
    private Long id;

    /**
     * This NotNull, like those on the other required fields, names a message key in braces, which
     * Bean Validation resolves from its message bundle instead of showing the key text.
     */
    @XmlElement
    @NotNull(message = "{documentFno.fnoId.notNull}")
    @Documentation("ID ФНО внешней системы")
    private Long fnoId;

    /**
     * JsonIgnore keeps the raw code string out of JSON in both directions, and the JSON property
     * of the same name comes from fnoStatus() instead; XML still carries the raw string.
     */
    @JsonIgnore
    @XmlElement
    @NotNull(message = "{documentFno.fnoStatus.notNull}")
    @Documentation("Статус документа ФНО")
    private String fnoStatus;

    /**
     * Must be non-null and must also pass the custom registration-number constraint;
     * getRegistrationNumber() exposes it through DocumentInfo.
     */
    @NotNull(message = "{documentFno.registrationNumber.notNull}")
    @XmlElement
    @Documentation("Регистрационный номер заявления")
    @DocumentFnoRegistrationNumberCorrect
    private String registrationNumber;

    /**
     * JSON writes this date as day.month.year only, so any time of day is lost in a JSON round
     * trip; XML goes through DateAdapter, which sets its own format.
     */
    @NotNull(message = "{documentFno.submitDate.notNull}")
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlElement
    @Documentation("Дата подачи заявления в электронном виде")
    private Date submitDate;

    /**
     * Optional, unlike submitDate, and its JSON pattern keeps hours, minutes and seconds after the
     * day.month.year part.
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss")
    @Documentation("Дата и время поступления")
    private Date inputDate;

    /**
     * Reuses the constraint from registrationNumber with its own message key and propertyName, so
     * a failure is reported against this field; it carries no NotNull of its own.
     */
    @XmlElement
    @Documentation("Регистрационный номер заменяемого заявления")
    @DocumentFnoRegistrationNumberCorrect(message = "{documentFno.recallRegistrationNumber.incorrect}" , propertyName = "recallRegistrationNumber")
    private String recallRegistrationNumber;

    /**
     * Follows the same pattern as recallRegistrationNumber, with errors reported under
     * dstRecallRegistrationNumber.
     */
    @XmlElement
    @Documentation("Регистрационный номер заявления, поданного взамен отозванного ")
    @DocumentFnoRegistrationNumberCorrect(message = "{documentFno.dstRecallRegistrationNumber.incorrect}" , propertyName = "dstRecallRegistrationNumber")
    private String dstRecallRegistrationNumber;

    /**
     * Optional date that uses the same day-only JSON pattern as submitDate.
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата подачи заявления на бумажном носителе")
    private Date paperDate;

    @XmlElement
    @Documentation("Причина отзыва заявления на рус. яз.")
    private String spozName;

    @XmlElement
    @Documentation("Код НУ")
    private String cnoCode;

    @XmlElement
    @Documentation("Код НД")
    private String cnoParentCode;

    @NotNull(message = "{documentFno.sellerName.notNull}")
    @XmlElement
    @Documentation("Наименование продавца")
    private String sellerName;

    @NotNull(message = "{documentFno.sellerCountryCode.notNull}")
    @XmlElement
    @Documentation("Код страны продавца")
    private String sellerCountryCode;

    @NotNull(message = "{documentFno.buyerId.notNull}")
    @XmlElement
    @Documentation("Идентификационный код (номер) покупателя")
    private String buyerId;

    /**
     * Optional and separate from the required buyerName below; toString leaves this field out.
     */
    @XmlElement
    @Documentation("Наименование покупателя из справочника НП ИС ЭСФ")
    private String name;

    @NotNull(message = "{documentFno.buyerName.notNull}")
    @XmlElement
    @Documentation("Наименование покупателя из ФНО 328.00")
    private String buyerName;

    @NotNull(message = "{documentFno.buyerCountryCode.notNull}")
    @XmlElement
    @Documentation("Код страны покупателя ")
    private String buyerCountryCode;

    @XmlElement
    @Documentation("Наименование комиссионера, поверенного, либо агента 1")
    private String consingeeName;

    /**
     * Boxed, so null means the flag was absent, which is distinct from false; JAXB names the XML
     * element after the field, while the getter and setter are named for leasing.
     */
    @XmlElement
    @Documentation("Признак договора лизинга")
    private Boolean isLeasing;

    /**
     * Same boxed three-state flag as isLeasing, with accessors named for processing.
     */
    @XmlElement
    @Documentation("Признак договора переработки давальческого сырья ")
    private Boolean isProcessing;

    /**
     * Has no XmlElement, yet under FIELD access JAXB still binds it as an element because it is
     * neither static nor XmlTransient.
     */
    @Documentation("Код типа Таможенной пошлины")
    private ECustomsDutyType customsDutyTypeCode;

    /**
     * NotNull and Size(min = 1) share one message key, so a missing list and an empty list report
     * the same error; Valid then cascades validation into each DocumentProductFno. In XML the
     * items sit inside a wrapper element named after the field, each one as a product element.
     */
    @Valid
    @Size(min = 1, message = "{document.products.emptyList}")
    @NotNull(message = "{document.products.emptyList}")
    @XmlElementWrapper
    @XmlElement(name = "product", required = true)
    @Documentation("Товары")
    private List<DocumentProductFno> products;

    /**
     * Held only in memory, because XmlTransient keeps it out of the XML form.
     */
    @XmlTransient
    @Documentation("Статус документа")
    private EDocumentStatusType status;

    /**
     * Holds the whole incoming XML text, and toString prints it in full, so any string built from
     * toString grows with the request size.
     */
    @XmlElement
    @Documentation("Оригинальный запрос XML из очереди")
    private String originalRequestXml;

    @XmlElement
    @Documentation("Идентификатор входящего сообщения в очереди")
    private String messageId;

    /**
     * Primitive, so it is false on a new or unmarshalled instance; it is excluded from both XML
     * and toString.
     */
    @XmlTransient
    @Documentation("Флаг оприходования товаров на ФЛ-склад")
    private boolean isIndividual;

    /**
     * Like isIndividual, it stays false until code calls setMatchingDone(true).
     */
    @XmlTransient
    @Documentation("Флаг проведенной процедуры сопоставления с СНТ")
    private boolean isMatchingDone;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFnoId() {
        return fnoId;
    }

    public void setFnoId(Long fnoId) {
        this.fnoId = fnoId;
    }

    public String getFnoStatus() {
        return fnoStatus;
    }

    public void setFnoStatus(String fnoStatus) {
        this.fnoStatus = fnoStatus;
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    public String getRecallRegistrationNumber() {
        return recallRegistrationNumber;
    }

    public void setRecallRegistrationNumber(String recallRegistrationNumber) {
        this.recallRegistrationNumber = recallRegistrationNumber;
    }

    public String getDstRecallRegistrationNumber() {
        return dstRecallRegistrationNumber;
    }

    public void setDstRecallRegistrationNumber(String dstRecallRegistrationNumber) {
        this.dstRecallRegistrationNumber = dstRecallRegistrationNumber;
    }

    public Date getPaperDate() {
        return paperDate;
    }

    public void setPaperDate(Date paperDate) {
        this.paperDate = paperDate;
    }

    public String getSpozName() {
        return spozName;
    }

    public void setSpozName(String spozName) {
        this.spozName = spozName;
    }

    public String getCnoCode() {
        return cnoCode;
    }

    public void setCnoCode(String cnoCode) {
        this.cnoCode = cnoCode;
    }

    public String getCnoParentCode() {
        return cnoParentCode;
    }

    public void setCnoParentCode(String cnoParentCode) {
        this.cnoParentCode = cnoParentCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerCountryCode() {
        return sellerCountryCode;
    }

    public void setSellerCountryCode(String sellerCountryCode) {
        this.sellerCountryCode = sellerCountryCode;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerCountryCode() {
        return buyerCountryCode;
    }

    public void setBuyerCountryCode(String buyerCountryCode) {
        this.buyerCountryCode = buyerCountryCode;
    }

    public String getConsingeeName() {
        return consingeeName;
    }

    public void setConsingeeName(String consingeeName) {
        this.consingeeName = consingeeName;
    }

    /**
     * Returns the boxed value, so unboxing it in a condition throws NullPointerException when the
     * flag was omitted.
     */
    public Boolean getLeasing() {
        return isLeasing;
    }

    public void setLeasing(Boolean leasing) {
        isLeasing = leasing;
    }

    public Boolean getProcessing() {
        return isProcessing;
    }

    public void setProcessing(Boolean processing) {
        isProcessing = processing;
    }

    public ECustomsDutyType getCustomsDutyTypeCode() {
        return customsDutyTypeCode;
    }

    public void setCustomsDutyTypeCode(ECustomsDutyType customsDutyTypeCode) {
        this.customsDutyTypeCode = customsDutyTypeCode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this document's products.
     */
    public List<DocumentProductFno> getProducts() {
        return products;
    }

    public void setProducts(List<DocumentProductFno> products) {
        this.products = products;
    }

    public EDocumentStatusType getStatus() {
        return status;
    }

    public void setStatus(EDocumentStatusType status) {
        this.status = status;
    }

    public String getOriginalRequestXml() {
        return originalRequestXml;
    }

    public void setOriginalRequestXml(String originalRequestXml) {
        this.originalRequestXml = originalRequestXml;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Follows the boolean is-prefix convention, so bean tools see the property as individual.
     */
    public boolean isIndividual() {
        return isIndividual;
    }

    public void setIndividual(boolean individual) {
        isIndividual = individual;
    }

    public boolean isMatchingDone() {
        return isMatchingDone;
    }

    public void setMatchingDone(boolean matchingDone) {
        isMatchingDone = matchingDone;
    }

    /**
     * Always the VERSION constant, whatever the content, which satisfies VersionedDocument.
     */
    @Override
    public String getVersion() {
        return DocumentFno.VERSION;
    }

    /**
     * READ_ONLY makes Jackson write this value as the fnoStatus property and ignore it on input.
     * The output depends entirely on what FnoStatus.parseCode returns for the raw field, including
     * for codes it does not recognise.
     */
    @JsonProperty(value = "fnoStatus", access = JsonProperty.Access.READ_ONLY)
    public FnoStatus fnoStatus() {
        return FnoStatus.parseCode(fnoStatus);
    }

    /**
     * Lists every field except inputDate, name, isIndividual and isMatchingDone; string values
     * appear in single quotes, and products are printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "DocumentFno{" +
                "id=" + id +
                ", fnoId=" + fnoId +
                ", fnoStatus='" + fnoStatus + '\'' +
                ", registrationNumber='" + registrationNumber + '\'' +
                ", submitDate=" + submitDate +
                ", recallRegistrationNumber='" + recallRegistrationNumber + '\'' +
                ", dstRecallRegistrationNumber='" + dstRecallRegistrationNumber + '\'' +
                ", paperDate=" + paperDate +
                ", spozName='" + spozName + '\'' +
                ", cnoCode='" + cnoCode + '\'' +
                ", cnoParentCode='" + cnoParentCode + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", sellerCountryCode='" + sellerCountryCode + '\'' +
                ", buyerId='" + buyerId + '\'' +
                ", buyerName='" + buyerName + '\'' +
                ", buyerCountryCode='" + buyerCountryCode + '\'' +
                ", consingeeName='" + consingeeName + '\'' +
                ", isLeasing=" + isLeasing +
                ", isProcessing=" + isProcessing +
                ", customsDutyTypeCode=" + customsDutyTypeCode +
                ", products=" + products +
                ", status=" + status +
                ", originalRequestXml='" + originalRequestXml + '\'' +
                ", messageId='" + messageId + '\'' +
                '}';
    }

}
