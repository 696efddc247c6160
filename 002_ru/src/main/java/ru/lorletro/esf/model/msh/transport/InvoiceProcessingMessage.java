/*
 * Models messages that report how invoices were handled. An abstract base holds the document
 * number, date, type and registration numbers shared by every variant. Three static nested
 * subclasses each add one required field: a blocking reason, a paid sum or an unblocking reason.
 * Because the base is abstract, only a subclass can be built, and each subclass declares its own
 * XML type name, so the variants stay distinct in the schema. JAXB maps fields, not accessors.
 */
package ru.lorletro.esf.model.msh.transport;

import java.math.BigDecimal;
import java.util.Date;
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
 * Сообщение об обработки ЭСФ в ИС ЗР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(name = "InvoiceProcessingMessage")
@Documentation("Сообщение об обработке ЭСФ в ИС ЗР")
public abstract class InvoiceProcessingMessage {
  @XmlElement(required = true)
  @Documentation("Номер документа ИСЗР")
  private String documentNumber;
  /**
   * JAXB maps a Date to an xs:dateTime value. The accessors hand over the same mutable Date
   * instance without copying it.
   */
  @XmlElement(required = true)
  @Documentation("Дата документа ИСЗР")
  private Date documentDate;
  @XmlElement(required = true)
  @Documentation("Тип документа ИСЗР")
  private String documentType;
  /**
   * Uses the same wrapper layout and 100-entry Bean Validation limit as the request's registration
   * number list. The limit is checked only when a validator runs.
   */
  @XmlElementWrapper(required = true)
  @XmlElement(name = "registrationNumber")
  @Size(max = 100)
  @Documentation("Список регистрационных номеров ЭСФ")
  private List<String> registrationNumbers;

  /**
   * Отправить данные по ЭСФ, использованных в ИСЗР
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlRootElement
  @XmlType(name = "InvoiceProcessingMessage.Blocking")
  @Documentation("Отправить данные по ЭСФ, использованных в ИСЗР")
  public static class Blocking extends InvoiceProcessingMessage {
    /**
     * This reason, together with the four inherited base fields, makes up a blocking message. Its
     * required flag affects only the XML binding.
     */
    @XmlElement(required = true)
    @Documentation("Причина блокировки")
    private String blockingReason;

    public String getBlockingReason() {
      return blockingReason;
    }

    public void setBlockingReason(String blockingReason) {
      this.blockingReason = blockingReason;
    }
  }

  /**
   * Отправить данные по ЭСФ, по которым прошла оплата в ИСЗР
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlRootElement
  @XmlType(name = "InvoiceProcessingMessage.Payment")
  @Documentation("Отправить данные по ЭСФ, по которым прошла оплата в ИСЗР")
  public static class Payment extends InvoiceProcessingMessage {
    /**
     * BigDecimal keeps the paid amount exact and avoids binary floating-point rounding of money.
     * For example, 0.1 plus 0.2 stays exactly 0.3.
     */
    @Documentation("Обновленная информация о сумме оплаты")
    @XmlElement(required = true)
    private BigDecimal payedSumm;

    public BigDecimal getPayedSumm() {
      return payedSumm;
    }

    public void setPayedSumm(BigDecimal payedSumm) {
      this.payedSumm = payedSumm;
    }
  }

  /**
   * Отправить данные с причиной разблокировки
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlRootElement
  @XmlType(name = "InvoiceProcessingMessage.Unblocking")
  @Documentation("Отправить данные с причиной разблокировки")
  public static class Unblocking extends InvoiceProcessingMessage {
    /**
     * Like the blocking reason, this is required only in the XML binding, and nothing here checks
     * that it is non-empty.
     */
    @XmlElement(required = true)
    @Documentation("Причина разблокировки")
    private String unblockingReason;

    public String getUnblockingReason() {
      return unblockingReason;
    }

    public void setUnblockingReason(String unblockingReason) {
      this.unblockingReason = unblockingReason;
    }
  }

  // --------------------- GETTER / SETTER SECTION ---------------------


  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public Date getDocumentDate() {
    return documentDate;
  }

  public void setDocumentDate(Date documentDate) {
    this.documentDate = documentDate;
  }

  public String getDocumentType() {
    return documentType;
  }

  public void setDocumentType(String documentType) {
    this.documentType = documentType;
  }

  /**
   * Returns the stored list, not a copy, so edits made through it change the message.
   */
  public List<String> getRegistrationNumbers() {
    return registrationNumbers;
  }

  public void setRegistrationNumbers(List<String> registrationNumbers) {
    this.registrationNumbers = registrationNumbers;
  }
}
