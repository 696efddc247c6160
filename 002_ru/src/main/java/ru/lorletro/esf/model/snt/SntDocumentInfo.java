/*
 * Holds a stored SNT record: its system id, arrival date, raw XML body, signature, certificate,
 * validity flag, optionally a parsed SNT object, and the list of validation errors. It also serves
 * as a SignableDocument. Five of the interface methods are overrides that return existing fields:
 * the id, the XML body, the signature, the certificate, and the arrival date used as the signing
 * date. The parsed SNT is excluded from XML, so the XML form carries the document only as the
 * sntBody string.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntDocumentInfo")
@Documentation("Информация о документе СНТ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntDocumentInfo implements Serializable, SignableDocument {

  @XmlElement(required = true)
  @Documentation("Идентификатор СНТ в системе")
  private Long sntId;

  /**
   * In JSON, NUMBER_INT writes the Date as epoch milliseconds, not as formatted text. The same
   * value also serves as the signing date through getSigningDate.
   */
  @XmlElement(required = true)
  @Documentation("Дата поступления СНТ в систему")
  @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
  private Date inputDate;

  @XmlElement(required = true)
  @Documentation("СНТ (XML)")
  private String sntBody;

  @XmlElement(required = false)
  @Documentation("Логин пользователя, создавшего документ")
  private String creatorLogin;

  @XmlElement(required = false)
  @Documentation("БИН НП, создавшего документ")
  private String creatorTin;

  @XmlElement(required = false)
  @Documentation("Ф.И.О. (при его наличии) лица, выписывающего сопроводительную накладную на товары (84.3)")
  private String senderSignerName;

  /**
   * The signature must be present and at most 400 characters long.
   */
  @RequiredString(required = true, fieldPath = "sntDocumentInfo.signature", maxLen = 400)
  @XmlElement(required = true)
  @Documentation("ЭЦП XML-представления СНТ")
  private String signature;

  /**
   * A missing signature type fails validation even when signature and certificate are set.
   */
  @IsNotNull(fieldPath = "sntDocumentInfo.signatureType")
  @XmlElement(required = true)
  @Documentation("Тип ЭЦП, которым подписан СНТ")
  private SignatureType signatureType;

  /**
   * The certificate is capped at 65535 characters, far above the 400 allowed for signature. Its
   * error path is sntOgdMarksInfo.certificate, as written.
   */
  @RequiredString(required = true, fieldPath = "sntOgdMarksInfo.certificate", maxLen = 65535)
  @XmlElement(required = true)
  @Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
  private String certificate;

  /**
   * As a primitive, this flag starts as false, so a record counts as invalid until
   * setSignatureValid(true) is called.
   */
  @XmlElement(required = true)
  @Documentation("Статус ЭЦП")
  private boolean signatureValid;

  @XmlTransient
  @Documentation("СНТ")
  private AbstractSnt snt;

  /**
   * Errors appear in XML as error items inside an errors wrapper element. The list starts empty,
   * so getErrors returns a usable list unless setErrors replaces it.
   */
  @XmlElementWrapper(name = "errors")
  @XmlElement(required = false, name = "error")
  @Documentation("Ошибки валидации (ФЛК) для данного СНТ")
  private List<ru.lorletro.core.model.Error> errors = new ArrayList<>();

  /**
   * The id used for signing is the SNT id itself.
   */
  @Override
  public Long getDocumentId() {
    return sntId;
  }

  /**
   * The signed body is the raw XML string in sntBody, not the parsed snt object.
   */
  @Override
  public String getDocumentBody() {
    return sntBody;
  }

  @Override
  public String getSignature() {
    return signature;
  }

  @Override
  public String getCertificate() {
    return certificate;
  }

  /**
   * The signing date is the time the SNT arrived in the system, so changing inputDate also changes
   * what signing code receives.
   */
  @Override
  public Date getSigningDate() {
    return inputDate;
  }

  public Long getSntId() {
    return sntId;
  }

  public void setSntId(Long sntId) {
    this.sntId = sntId;
  }

  public Date getInputDate() {
    return inputDate;
  }

  public void setInputDate(Date inputDate) {
    this.inputDate = inputDate;
  }

  public String getSntBody() {
    return sntBody;
  }

  public void setSntBody(String sntBody) {
    this.sntBody = sntBody;
  }

  public String getCreatorLogin() {
    return creatorLogin;
  }

  public void setCreatorLogin(String creatorLogin) {
    this.creatorLogin = creatorLogin;
  }

  public String getCreatorTin() {
    return creatorTin;
  }

  public void setCreatorTin(String creatorTin) {
    this.creatorTin = creatorTin;
  }

  public String getSenderSignerName() {
    return senderSignerName;
  }

  public void setSenderSignerName(String senderSignerName) {
    this.senderSignerName = senderSignerName;
  }

  /**
   * Signature and certificate have setters only here; they are read through the SignableDocument
   * overrides above.
   */
  public void setSignature(String signature) {
    this.signature = signature;
  }

  public SignatureType getSignatureType() {
    return signatureType;
  }

  public void setSignatureType(SignatureType signatureType) {
    this.signatureType = signatureType;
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

  /**
   * The cast is unchecked and the caller chooses T. Assigning the result to a type other than the
   * stored subclass fails with ClassCastException at the caller's site, not inside this method.
   */
  public <T extends AbstractSnt> T getSnt() {
    return (T)snt;
  }

  public void setSnt(AbstractSnt snt) {
    this.snt = snt;
  }

  public List<ru.lorletro.core.model.Error> getErrors() {
    return errors;
  }

  /**
   * This replaces the list reference rather than copying into it, so passing null makes getErrors
   * return null.
   */
  public void setErrors(List<ru.lorletro.core.model.Error> errors) {
    this.errors = errors;
  }

}
