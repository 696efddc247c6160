/*
 * Holds one goods acceptance or rejection record for an SNT and binds it to XML through JAXB and
 * to JSON through Jackson. JAXB reads and writes the private fields directly, so the XML element
 * names follow the field names. In JSON, both dates are day-precision strings. Only the acceptance
 * date and the power-of-attorney number carry validation annotations; the required flags on the
 * other elements describe only the XML mapping.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * Because access is by field, renaming a field renames its XML element. JSON input with extra
 * properties still deserializes, and the unknown properties are dropped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAcceptanceGoodsInfo")
@Documentation("Информация о приемке товара")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntAcceptanceGoodsInfo implements Serializable {

  @XmlElement(required = true)
  @Documentation("Идентификатор СНТ в системе")
  private Long sntId;

  @XmlElement(required = true)
  @Documentation("Прием/отклонение товара произвел (86)")
  private String acceptanceOrRejectionProducer;

  /**
   * With the dd.MM.yyyy pattern, JSON keeps only day, month and year, so any time of day stored in
   * the Date is lost in a JSON round trip. XML goes through DateAdapter instead, so the two
   * formats need not match.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlElement(required = true)
  @Documentation("Дата приема/отклонения товара (86.1)")
  @IsNotNull(fieldPath = "sntAcceptanceGoodsV1.acceptanceOrRejectionDate")
  private Date acceptanceOrRejectionDate;

  /**
   * Both signature elements are optional, so a record without either one still maps.
   */
  @XmlElement(required = false)
  @Documentation("ЭЦП юридического лица (структурного подразделения юридического лица) или индивидуального предпринимателя (86.2)")
  private String companySignature;

  @XmlElement(required = false)
  @Documentation("ЭЦП лица, уполномоченного подписывать сопроводительную накладную на товары (86.3)")
  private String operatorSignature;

  @XmlElement(required = true)
  @Documentation("Ф.И.О. (при его наличии) лица, подтвердившего/отклонившего сопроводительную накладную на товары (86.4)")
  private String acceptanceOrRejectionName;

  /**
   * Length must be 1 to 18 characters when checked, so a 19-character number exceeds maxLen.
   * Because required is false, the number itself may be absent.
   */
  @RequiredString(required = false, minLen = 1, maxLen = 18, fieldPath = "sntAcceptanceGoodsV1.powerOfAttorneyNumber")
  @XmlElement(required = false)
  @Documentation("Номер доверенности, по которой осуществляется приемка товара (87.1)")
  private String powerOfAttorneyNumber;

  /**
   * This date uses the same JSON pattern and XML adapter as the acceptance date but has no null
   * check, so it can be left out.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlElement(required = false)
  @Documentation("Дата доверенности, по которой осуществляется приемка товара (87.2)")
  private Date powerOfAttorneyDate;

  /**
   * The accessors store and return each field unchanged; none of the annotation constraints are
   * checked when a value is set.
   */
  public Long getSntId() {
    return sntId;
  }

  public void setSntId(Long sntId) {
    this.sntId = sntId;
  }

  public String getAcceptanceOrRejectionProducer() {
    return acceptanceOrRejectionProducer;
  }

  public void setAcceptanceOrRejectionProducer(String acceptanceOrRejectionProducer) {
    this.acceptanceOrRejectionProducer = acceptanceOrRejectionProducer;
  }

  public Date getAcceptanceOrRejectionDate() {
    return acceptanceOrRejectionDate;
  }

  public void setAcceptanceOrRejectionDate(Date acceptanceOrRejectionDate) {
    this.acceptanceOrRejectionDate = acceptanceOrRejectionDate;
  }

  public String getCompanySignature() {
    return companySignature;
  }

  public void setCompanySignature(String companySignature) {
    this.companySignature = companySignature;
  }

  public String getOperatorSignature() {
    return operatorSignature;
  }

  public void setOperatorSignature(String operatorSignature) {
    this.operatorSignature = operatorSignature;
  }

  public String getAcceptanceOrRejectionName() {
    return acceptanceOrRejectionName;
  }

  public void setAcceptanceOrRejectionName(String acceptanceOrRejectionName) {
    this.acceptanceOrRejectionName = acceptanceOrRejectionName;
  }

  public String getPowerOfAttorneyNumber() {
    return powerOfAttorneyNumber;
  }

  public void setPowerOfAttorneyNumber(String powerOfAttorneyNumber) {
    this.powerOfAttorneyNumber = powerOfAttorneyNumber;
  }

  public Date getPowerOfAttorneyDate() {
    return powerOfAttorneyDate;
  }

  public void setPowerOfAttorneyDate(Date powerOfAttorneyDate) {
    this.powerOfAttorneyDate = powerOfAttorneyDate;
  }

}
