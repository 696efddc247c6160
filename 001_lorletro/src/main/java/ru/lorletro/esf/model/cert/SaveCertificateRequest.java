/*
 * Carries one certificate-save message as a JAXB-bound bean whose XML elements are read straight
 * from the fields, in the order fixed by propOrder, under the cert namespace. Bean Validation
 * annotations on the fields bound lengths and formats. The class-level list adds rules that tie
 * transportType and the three sender fields to form containing ct01, and aim and expireDate to
 * form containing ctkz. messageId is kept out of the XML and lives only on the Java side. The
 * getters and setters just read and replace the fields with no checks of their own, so values are
 * checked only when a validator runs over the whole object.
 */
package ru.lorletro.esf.model.cert;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.common.field.Alphabet;
import ru.lorletro.esf.validation.common.field.Digits;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;

@NotEmptyIfTargetFieldContains.List({
        @NotEmptyIfTargetFieldContains(
                checkedField = "transportType",
                targetField = "form",
                expectedValues = "ct01",
                message = "{essCertificate.transportType.notNull}"
        ),
        @NotEmptyIfTargetFieldContains(
                checkedField = "senderTin",
                targetField = "form",
                expectedValues = "ct01",
                message = "{essCertificate.senderTin.notNull}"
        ),
        @NotEmptyIfTargetFieldContains(
                checkedField = "senderName",
                targetField = "form",
                expectedValues = "ct01",
                message = "{essCertificate.senderName.notNull}"
        ),
        @NotEmptyIfTargetFieldContains(
                checkedField = "senderAddress",
                targetField = "form",
                expectedValues = "ct01",
                message = "{essCertificate.senderAddress.notNull}"
        ),
        @NotEmptyIfTargetFieldContains(
                checkedField = "aim",
                targetField = "form",
                expectedValues = "ctkz",
                message = "{essCertificate.aim.notNull}"
        ),
        @NotEmptyIfTargetFieldContains(
                checkedField = "expireDate",
                targetField = "form",
                expectedValues = "ctkz",
                message = "{essCertificate.expireDate.notNull}"
        )
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://esf.example/ru/lorletro/esf/model/cert")
@XmlType(name = "SaveCertificateRequest", namespace = "http://esf.example/ru/lorletro/esf/model/cert",
        propOrder = {   "form",
                        "number",
                        "issueDate",
                        "fromCountry",
                        "toCountry",
                        "manufacturerTin",
                        "manufacturerName",
                        "manufacturerAddress",
                        "rppName",
                        "blankNumber",
                        "productSet",
                        "status",
                        "transportType",
                        "senderTin",
                        "senderName",
                        "senderAddress",
                        "aim",
                        "expireDate"})
@Documentation("Сообщение об обработке данных о сертификатах CT-KZ, CT–1 c ЭСС")
public class SaveCertificateRequest implements Serializable {

    // The class-level rules match against ct01 and ctkz, and this 1 to 4 character bound admits
    // both of those four-character values.
    @Text(min = 1, max = 4, message = "{essCertificate.form.size}")
    @XmlElement(required = true)
    @Documentation(value = "Форма сертификата")
    private String form;

    // min and max are both 13, so the number must be exactly 13 characters long, in whatever way
    // @Text counts them.
    @Text(min = 13, max = 13, message = "{essCertificate.number.size}")
    @XmlElement(required = true)
    @Documentation(value = "Номер сертификата происхождения")
    private String number;

    // required = true only marks the element as mandatory in a generated schema, and JAXB does not
    // reject a document without it on unmarshal. issueDate can therefore still arrive null, and no
    // validation annotation here catches that.
    @XmlElement(required = true)
    @Documentation(value = "Дата выдачи")
    private Date issueDate;

    @XmlElement(required = true)
    @Documentation(value = "Страна происхождения товара")
    private String fromCountry;

    @XmlElement(required = true)
    @Documentation(value = "Страна получателя/импортера")
    private String toCountry;

    // Two separate checks apply: exactly 12 digits, and the @Tin format. Each reports under its
    // own message key, so a caller can tell a length error from a format error.
    @ExactDigitsCount(count = 12, message = "{essCertificate.manufacturerTin.digits}")
    @Tin(message = "{essCertificate.manufacturerTin.format}")
    @XmlElement(required = true)
    @Documentation(value = "ИИН/БИН производителя")
    private String manufacturerTin;

    @XmlElement(required = true)
    @Documentation(value = "Наименование производителя")
    private String manufacturerName;

    @XmlElement(required = true)
    @Documentation(value = "Адрес производителя")
    private String manufacturerAddress;

    @XmlElement(required = true)
    @Documentation(value = "Наименование РПП")
    private String rppName;

    // Bean Validation treats null as valid for @Size, so the 1 to 50 bound applies only once a
    // value is present; @Digits adds the character check.
    @Digits(message = "{essCertificate.blankNumber.digits}")
    @Size(max = 50, min = 1, message = "{essCertificate.blankNumber.size}")
    @XmlElement(required = true)
    @Documentation(value = "Номер бланка")
    private String blankNumber;

    // Marshalled as a nested element using CertProductSet's own mapping.
    @XmlElement(required = true)
    @Documentation(value = "Сведения о товарах")
    protected CertProductSet productSet;

    // The value must pass both the alphabet check and a length of 1 to 100, each with its own
    // message key.
    @Alphabet(message = "{essCertificate.status.alphabet}")
    @Text(min = 1, max = 100, message = "{essCertificate.status.text.size}")
    @XmlElement(required = true)
    @Documentation(value = "Статус сертификата")
    private String status;

    // Optional in the XML; the class-level rule requires it only when form contains ct01.
    @XmlElement
    @Documentation(value = "Средства транспорта и маршрут следования")
    private String transportType;

    // Same 12-digit and @Tin checks as manufacturerTin, but the element is optional, and the
    // class-level rule demands it only for ct01.
    @ExactDigitsCount(count = 12, message = "{essCertificate.senderTin.digits}")
    @Tin(message = "{essCertificate.senderTin.format}")
    @XmlElement
    @Documentation(value = "ИИН/БИН отправителя/экспортера")
    private String senderTin;

    @XmlElement
    @Documentation(value = "Наименование отправителя/экспортера")
    private String senderName;

    @XmlElement
    @Documentation(value = "Адрес отправителя/экспортера")
    private String senderAddress;

    // Demanded only when form contains ctkz.
    @XmlElement
    @Documentation(value = "Цель получения сертификата")
    private String aim;

    // Demanded only when form contains ctkz. The setter stores the caller's Date object itself, so
    // later changes to that object alter this request.
    @XmlElement
    @Documentation(value = "Дата окончания действия сертификата")
    private Date expireDate;

    // Left out of propOrder because @XmlTransient removes it from the XML mapping. Any new mapped
    // field, by contrast, must be added to propOrder, or JAXB refuses to build a context for the
    // class.
    @XmlTransient
    @Documentation(value = "Id сообщения")
    private String messageId;

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public String getFromCountry() {
        return fromCountry;
    }

    public void setFromCountry(String fromCountry) {
        this.fromCountry = fromCountry;
    }

    public String getToCountry() {
        return toCountry;
    }

    public void setToCountry(String toCountry) {
        this.toCountry = toCountry;
    }

    public String getManufacturerTin() {
        return manufacturerTin;
    }

    public void setManufacturerTin(String manufacturerTin) {
        this.manufacturerTin = manufacturerTin;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturerAddress() {
        return manufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        this.manufacturerAddress = manufacturerAddress;
    }

    public String getRppName() {
        return rppName;
    }

    public void setRppName(String rppName) {
        this.rppName = rppName;
    }

    public String getBlankNumber() {
        return blankNumber;
    }

    public void setBlankNumber(String blankNumber) {
        this.blankNumber = blankNumber;
    }

    public CertProductSet getProductSet() {
        return productSet;
    }

    public void setProductSet(CertProductSet productSet) {
        this.productSet = productSet;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderTin() {
        return senderTin;
    }

    public void setSenderTin(String senderTin) {
        this.senderTin = senderTin;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getAim() {
        return aim;
    }

    public void setAim(String aim) {
        this.aim = aim;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getMessageId() {
        return messageId;
    }

    // Because the field is transient, an unmarshalled request has a null messageId until this
    // setter is called.
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
