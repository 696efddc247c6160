/*
 * Carries only the validation errors returned for an invoice processing message, mapped to XML by
 * field through JAXB.
 */
package ru.lorletro.esf.model.msh.transport;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.Error;

/**
 * Ответ на сообщение об обработке ЭСФ в ИС ЗР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(name = "InvoiceProcessingMessageResponse")
@Documentation("Ответ на сообщение об обработке ЭСФ в ИС ЗР")
public class InvoiceProcessingMessageResponse {
  /**
   * Stays null until set, and while null, marshalling omits the error wrapper, so callers must
   * handle a null list as well as an empty one.
   */
  @XmlElementWrapper
  @XmlElement(name = "error")
  @Documentation("Список ошибок валидации")
  protected List<Error> errorList;

  public List<Error> getErrorList() {
    return errorList;
  }

  public void setErrorList(List<Error> errorList) {
    this.errorList = errorList;
  }
}
