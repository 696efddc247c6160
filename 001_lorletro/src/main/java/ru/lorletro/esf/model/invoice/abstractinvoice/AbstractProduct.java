/*
 * Serves as the base for invoice product lines, carrying a random id, a position index and the
 * owning invoice id. Every amount, rate and code getter returns null here, so invoice-wide code
 * reads product values through this one type.
 */
package ru.lorletro.esf.model.invoice.abstractinvoice;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractProduct")
public class AbstractProduct {

  /**
   * Each instance gets a fresh random UUID string at construction, and setId replaces it.
   */
  @XmlTransient
  @JsonIgnore
  private String id = UUID.randomUUID().toString();

  /**
   * idx lacks JsonIgnore, so unlike id and invoiceId it still appears in JSON, while all three
   * stay out of XML.
   */
  @XmlTransient
  private int idx;

  @XmlTransient
  @JsonIgnore
  private long invoiceId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getIdx() {
    return idx;
  }

  public void setIdx(int idx) {
    this.idx = idx;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(long invoiceId) {
    this.invoiceId = invoiceId;
  }

  /**
   * Null marks the value as absent, so code summing these has to skip or replace null, since
   * BigDecimal arithmetic on null throws NullPointerException.
   */
  public BigDecimal getQuantity() {
    return null;
  }

  public BigDecimal getUnitPrice() {
    return null;
  }

  public BigDecimal getPriceWithoutTax() {
    return null;
  }

  public BigDecimal getExciseAmount() {
    return null;
  }

  public BigDecimal getTurnoverSize() {
    return null;
  }

  public BigDecimal getNdsAmount() {
    return null;
  }

  public Integer getNdsRate() {
    return null;
  }

  public BigDecimal getPriceWithTax() {
    return null;
  }

  public String getUnitCode() {
    return null;
  }

  public String getCatalogTruId() {
    return null;
  }
}
