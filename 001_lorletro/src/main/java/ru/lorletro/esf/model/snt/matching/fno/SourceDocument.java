/*
 * Describes one SNT document submitted for matching against FNO 328: its registration number,
 * date, total sum, recipient TIN, optional version and the list of product lines. It is a plain
 * JAXB and bean-validation holder. @Valid on the product list makes validation of the document
 * descend into every SourceProduct, so one validation call checks the header and the lines
 * together.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceDocument")
@Documentation("Представление СНТ для сопоставления с ФНО 328")
public class SourceDocument {

  /**
   * Регистрационный номер сопоставляемого СНТ
   */
  @XmlElement(required = true)
  @Documentation("Регистрационнай номер СНТ, присвоенный системой ИС ЭСФ")
  @RequiredString(required = false, minLen = 30, maxLen = 42, fieldPath = "sntFnoMatching.sntCompact.registrationNumber")
  private String registrationNumber;

  /**
   * Дата СНТ
   */
  @XmlElement(required = true)
  @Documentation("Дата выписки")
  @NotNull(message = "{fnoMatching.sourceDocument.date}")
  private Date date;

  /**
   * Итоговая стоимость документа
   */
  @XmlElement(required = true)
  @Documentation("Итоговая стоимость всех товарных позиций")
  @NotNull(message = "{fnoMatching.sourceDocument.totalSum}")
  private BigDecimal totalSum;

  /**
   * ТИН получателя
   */
  @XmlElement(required = true)
  @Documentation("ТИН получателя")
  @NotNull(message = "{fnoMatching.sourceDocument.customerTin}")
  private String customerTin;

  /**
   * Версия документа
   */
  @XmlElement(required = false)
  @Documentation("Версия документа")
  private String documentVersion;

  /**
   * Список товаров
   */
  @XmlElementWrapper(name = "products")
  @XmlElement(name = "product", required = true)
  @Documentation("Данные по товарам")
  @NotNull(message = "{fnoMatching.sourceDocument.productList}")
  @Valid
  private List<SourceProduct> productList;

  /**
   * registrationNumber may be absent (required = false), but when given its length must lie
   * between 30 and 42 characters. The XML element is still marked required.
   */
  public String getRegistrationNumber() {
    return registrationNumber;
  }

  public void setRegistrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public BigDecimal getTotalSum() {
    return totalSum;
  }

  public void setTotalSum(BigDecimal totalSum) {
    this.totalSum = totalSum;
  }

  public String getCustomerTin() {
    return customerTin;
  }

  public void setCustomerTin(String customerTin) {
    this.customerTin = customerTin;
  }

  /**
   * The list is returned and stored as the same reference, so changes made through it reach this
   * document. In XML it appears as a products element wrapping one product element per entry.
   */
  public List<SourceProduct> getProductList() {
    return productList;
  }

  public void setProductList(List<SourceProduct> productList) {
    this.productList = productList;
  }

  public String getDocumentVersion() {
    return documentVersion;
  }

  public void setDocumentVersion(String documentVersion) {
    this.documentVersion = documentVersion;
  }
}
