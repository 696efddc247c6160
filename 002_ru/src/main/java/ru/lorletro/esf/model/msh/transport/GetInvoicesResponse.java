/*
 * Holds the reply to an invoice request, made of an optional list of validation errors and the
 * list of invoice records, both bound to XML by field through JAXB.
 */
package ru.lorletro.esf.model.msh.transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.Error;
import ru.lorletro.esf.model.invoice.InvoiceInfo;

/**
 * Ответ на запрос данных регистрационных номеров ЭСФ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(name = "GetInvoicesResponse")
@Documentation("Ответ на запрос ЭСФ")
public class GetInvoicesResponse implements Serializable {
  /**
   * Has no initial value, so it stays null until set, and while null no error wrapper element is
   * written. It is protected, unlike the other field, so subclasses can reach it directly.
   */
  @XmlElementWrapper
  @XmlElement(name = "error")
  @Documentation("Список ошибок валидации")
  protected List<Error> errorList;

  /**
   * Starts as an empty list so callers can add records without a null check. Passing null to the
   * setter removes that guarantee.
   */
  @XmlElementWrapper(required = true)
  @XmlElement(name = "invoiceInfo")
  @Documentation("Информация о зарегистрированном ЭСФ включая бланк")
  private List<InvoiceInfo> invoiceInfoList = new ArrayList<>();

  public List<Error> getErrorList() {
    return errorList;
  }

  public void setErrorList(List<Error> errorList) {
    this.errorList = errorList;
  }

  public List<InvoiceInfo> getInvoiceInfoList() {
    return invoiceInfoList;
  }

  public void setInvoiceInfoList(List<InvoiceInfo> invoiceInfoList) {
    this.invoiceInfoList = invoiceInfoList;
  }
}
