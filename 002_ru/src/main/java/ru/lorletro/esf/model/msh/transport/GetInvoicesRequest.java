/*
 * Carries a request for invoices by registration number. JAXB binds it through its fields, so the
 * field annotations define the XML and the accessors only read and replace those fields.
 */
package ru.lorletro.esf.model.msh.transport;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос данных регистрационных номеров ЭСФ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(name = "GetInvoicesRequest")
@Documentation("Запрос ЭСФ")
public class GetInvoicesRequest implements Serializable {
  /**
   * Marked required only in the XML binding, so a generated schema lists it as mandatory, while
   * the setter still accepts null.
   */
  @XmlElement(required = true)
  @Documentation("ИИН/БИН Заявителя")
  private String tin;

  /**
   * Written as a wrapper element holding one registrationNumber child per entry. The Size limit of
   * 100 takes effect only when a Bean Validation validator is run on the object.
   */
  @XmlElementWrapper(required = true)
  @XmlElement(name = "registrationNumber")
  @Size(max = 100)
  @Documentation("Регномера. Ограничение списка ЭСФ до 100 записей")
  private List<String> registrationNumbers;

  /**
   * Primitive flag, so it reads false when never set and is always present in the marshalled XML.
   */
  @XmlElement(required = true)
  @Documentation("Признак наличия соглашения на раскрытие тайны")
  private boolean securityAgreement;


  public String getTin() {
    return tin;
  }

  public void setTin(String tin) {
    this.tin = tin;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this request.
   */
  public List<String> getRegistrationNumbers() {
    return registrationNumbers;
  }

  public void setRegistrationNumbers(List<String> registrationNumbers) {
    this.registrationNumbers = registrationNumbers;
  }

  public boolean isSecurityAgreement() {
    return securityAgreement;
  }

  public void setSecurityAgreement(boolean securityAgreement) {
    this.securityAgreement = securityAgreement;
  }
}
