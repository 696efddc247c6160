/*
 * Serves as the base for per-participant shares of a product line, tying a share to an invoice, a
 * participant and a tax number, and ordering it by two indexes. Every field is XmlTransient, so
 * this base contributes no XML elements of its own.
 */
package ru.lorletro.esf.model.invoice.abstractinvoice;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractProductShare")
public class AbstractProductShare {

  /**
   * Holds a random UUID per instance, replaceable through setId. Like invoiceId and participantId
   * it is hidden from JSON, while type, tin, idx and shareIdx are still serialized.
   */
  @XmlTransient
  @JsonIgnore
  private String id = UUID.randomUUID().toString();

  @XmlTransient
  private String type;

  @XmlTransient
  @JsonIgnore
  private long invoiceId;

  /**
   * A boxed Long, so an unassigned participant stays null, whereas the primitive invoiceId reads 0
   * until it is set.
   */
  @XmlTransient
  @JsonIgnore
  private Long participantId;

  @XmlTransient
  private String tin;

  @XmlTransient
  private int idx;

  @XmlTransient
  private int shareIdx;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(long invoiceId) {
    this.invoiceId = invoiceId;
  }

  public String getTin() {
    return tin;
  }

  public void setTin(String tin) {
    this.tin = tin;
  }

  public int getIdx() {
    return idx;
  }

  public void setIdx(int idx) {
    this.idx = idx;
  }

  public int getShareIdx() {
    return shareIdx;
  }

  public void setShareIdx(int shareIdx) {
    this.shareIdx = shareIdx;
  }

  public Long getParticipantId() {
    return participantId;
  }

  public void setParticipantId(Long participantId) {
    this.participantId = participantId;
  }
}
