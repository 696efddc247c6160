/*
 * Holds one registered invoice with its status, dates, signature data and validation results in a
 * mutable bean. JAXB writes it to XML through its fields and Jackson writes it to JSON through its
 * getters. Fields marked XmlTransient stay out of the XML, but with Jackson's defaults all except
 * the one marked JsonIgnore still reach JSON through their getters. The parsed invoice and its raw
 * body are separate fields that nothing here keeps in step. Through its interfaces the same data
 * also answers as a generic typed, signable document.
 */
package ru.lorletro.esf.model.invoice;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.DocumentType;
import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.model.TypedDocument;
import ru.lorletro.esf.model.deadline.Deadline;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

/**
 * Field access means JAXB reads and writes the fields directly, so derived getters such as
 * getStringInvoiceId or isDeclined add nothing to the XML. ignoreUnknown lets JSON input carry
 * extra properties without failing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceInfo")
@Documentation("Информация о зарегистрированном ЭСФ включая бланк")
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceInfo implements Serializable, InvoiceWithId, DocumentInfo, SignableDocument, TypedDocument {

    /**
     * It is what getDocumentBody returns, and the constructor that takes a parsed invoice leaves
     * it null, so callers must set it separately.
     */
    @XmlElement(required = true)
    @Documentation("ЭСФ (XML)")
    private String invoiceBody;

    /**
     * Parsed form of the body, kept out of XML; getInvoice hands it back cast to whatever subtype
     * the caller asks for.
     */
    @XmlTransient
    @Documentation("ЭСФ")
    private AbstractInvoice invoice;

    @XmlElement
    @Documentation("Идентификатор ЭСФ в системе")
    private Long invoiceId;

    @XmlTransient
    @Documentation("Ошибки валидации (ФЛК) для данного ЭСФ")
    private List<ru.lorletro.core.model.Error> errors = new ArrayList<ru.lorletro.core.model.Error>();

    @XmlElement
    @Documentation("Регистрационный номер ЭСФ")
    private String registrationNumber;

    /**
     * NUMBER_INT makes Jackson write this date as a number instead of formatted text; the same
     * value also serves as the signing date in getSigningDate.
     */
    @XmlElement(required = true)
    @Documentation("Дата поступления ЭСФ в систему")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date inputDate;

    @XmlElement
    @Documentation("Дата доставки")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date deliveryDate;

    @XmlElement(required = true)
    @Documentation("Дата обновления ЭСФ")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date lastUpdateDate;

    /**
     * A primitive, so it defaults to false and is always present in the XML even if no check has
     * set it.
     */
    @XmlElement(required = true)
    @Documentation("Статус ЭЦП")
    private boolean signatureValid;

    @XmlElement
    @Documentation("Статус ЭСФ в системе")
    private InvoiceStatus invoiceStatus;

    @XmlElement
    @Documentation("Причина аннулирования")
    private String cancelReason;

    @XmlTransient
    @Documentation("Для проверки ЭЦП данной ЭСФ требуется использовать схему версии 1.0")
    private boolean oldSignature;

    /**
     * Defaults to false, which makes isDeclined report true on a freshly built object.
     */
    @XmlTransient
    @Documentation("Документ принят")
    private boolean accepted;

    @XmlElement(required = true)
    @Documentation("Версия ЭСФ")
    private String version;

    @XmlElement
    @Documentation("Хэш")
    private String hash;

    /**
     * The constraint messages are bundle keys in braces, and the limits apply only when a Bean
     * Validation validator runs on the object. JsonInclude with no arguments means ALWAYS, so the
     * signature is written to JSON even when null, whatever the mapper's default inclusion is.
     */
    @NotNull(message = "{invoice.signature.notNull}")
    @Size(max = 400, message = "{invoice.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    @Documentation("ЭЦП (J)")
    private String signature;

    @NotNull(message = "{invoice.signatureType.notNull}")
    @XmlElement(required = true)
    @Documentation("Тип ЭЦП (J)")
    private SignatureType signatureType;

    @XmlElement(required = true)
    @Documentation("Сертификат для проверки подписи СФ, который содержит также информацию о пользователе — владельце сертификата, который и создал ЭСФ")
    private String certificate;

    @XmlTransient
    @Documentation("Оригинальная версия в случае конвертации")
    private String convertedFrom;

    @XmlElement
    @Documentation("Дэдлайн отклонения")
    private Deadline deadline;

    @XmlElement
    @Documentation("Код органа государственных доходов")
    private String kogd;

    /**
     * Excluded from both XML and JSON; its accessor has no get or is prefix, so Jackson would not
     * detect it as a getter anyway.
     */
    @XmlTransient
    @JsonIgnore
    private boolean hasUsedInVstoreProducts;

    @XmlTransient
    @Documentation("Заблокирована по отправке в ИС ГО")
    private boolean isLockedBySendingToIsgo;

    @XmlTransient
    @Documentation("Требуется оплата по НДС")
    private boolean needNdsPayment;

    /**
     * Nullable Float, unlike the primitive flag above, so an unset percent reads as null rather
     * than zero.
     */
    @XmlTransient
    @Documentation("Процент оплаты по НДС")
    private Float ndsPaymentPercent;



    public InvoiceInfo() {
    }

    /**
     * Reads the version from the given invoice right away, so a null argument throws
     * NullPointerException; later setInvoice calls do not refresh version.
     */
    public InvoiceInfo(AbstractInvoice invoice) {
        this.invoice = invoice;
        this.version = invoice.getVersion();
    }

    /**
     * The cast is unchecked: T is chosen by the caller, and a wrong subtype fails with
     * ClassCastException where the result is assigned, not inside this method.
     */
    @Override
    public <T extends AbstractInvoice> T getInvoice() {
        //noinspection unchecked
        return (T) invoice;
    }

    public void setInvoice(AbstractInvoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public boolean hasUsedInVstoreProducts() {
        return hasUsedInVstoreProducts;
    }

    public void setHasUsedInVstoreProducts(boolean hasUsedInVstoreProducts) {
        this.hasUsedInVstoreProducts = hasUsedInVstoreProducts;
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @Override
    public String getCertificate() {
        return certificate;
    }

    /**
     * Reports the input date as the signing date for SignableDocument; there is no separate
     * signing timestamp field.
     */
    @Override
    public Date getSigningDate() {
        return inputDate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public boolean isSignatureValid() {
        return signatureValid;
    }

    public void setSignatureValid(boolean signatureValid) {
        this.signatureValid = signatureValid;
    }

    public InvoiceStatus getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(InvoiceStatus invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public boolean isOldSignature() {
        return oldSignature;
    }

    public void setOldSignature(boolean oldSignature) {
        this.oldSignature = oldSignature;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setInvoiceBody(String invoiceBody) {
        this.invoiceBody = invoiceBody;
    }

    public List<ru.lorletro.core.model.Error> getErrors() {
        return errors;
    }

    public void setErrors(List<ru.lorletro.core.model.Error> errors) {
        this.errors = errors;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    /**
     * Pure negation of accepted with no state of its own; by default Jackson also writes it as a
     * declined property.
     */
    public boolean isDeclined() {
        return !accepted;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getVersion() {
        return version;
    }

    /**
     * DocumentInfo view of invoiceId, so this and getInvoiceId always return the same value.
     */
    @Override
    public Long getDocumentId() {
        return invoiceId;
    }

    /**
     * Same value as getInvoiceBody, under the interface's name.
     */
    @Override
    public String getDocumentBody() {
        return invoiceBody;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SignatureType getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(SignatureType signatureType) {
        this.signatureType = signatureType;
    }

    public String getInvoiceBody() {
        return invoiceBody;
    }

    /**
     * Jackson writes this as stringInvoiceId beside the numeric id; the string concatenation turns
     * 42L into "42" and a null id into the text "null".
     */
    @JsonProperty
    public  String getStringInvoiceId() {
        return getInvoiceId() + "";
    }

    public String getConvertedFrom() {
        return convertedFrom;
    }

    public void setConvertedFrom(String convertedFrom) {
        this.convertedFrom = convertedFrom;
    }

    public Deadline getDeadline() {
        return deadline;
    }

    public void setDeadline(Deadline deadline) {
        this.deadline = deadline;
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    /**
     * Fixed to INVOICE whatever the fields hold.
     */
    @Override
    public DocumentType getDocumentType() {
        return DocumentType.INVOICE;
    }

    public boolean isLockedBySendingToIsgo() {
        return isLockedBySendingToIsgo;
    }

    /**
     * The setter drops the is prefix of the field name so that it pairs with the getter
     * isLockedBySendingToIsgo as one property.
     */
    public void setLockedBySendingToIsgo(boolean lockedBySendingToIsgo) {
        isLockedBySendingToIsgo = lockedBySendingToIsgo;
    }

    public boolean isNeedNdsPayment() {
        return needNdsPayment;
    }

    public void setNeedNdsPayment(boolean needNdsPayment) {
        this.needNdsPayment = needNdsPayment;
    }

    public Float getNdsPaymentPercent() {
        return ndsPaymentPercent;
    }

    public void setNdsPaymentPercent(Float ndsPaymentPercent) {
        this.ndsPaymentPercent = ndsPaymentPercent;
    }


}
