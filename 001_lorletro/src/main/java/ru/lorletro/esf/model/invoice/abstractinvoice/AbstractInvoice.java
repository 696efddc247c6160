/*
 * Defines the common header shared by every concrete electronic invoice version: number, issue and
 * turnover dates, type, operator name and an optional link to a related invoice, all checked by
 * Bean Validation constraints. JAXB binds it by field as the root element "invoice". Jackson picks
 * the concrete subclass from a type name carried in the JSON. Totals, tax number lists, party
 * types and products come through getters, mostly abstract, that each version implements, so
 * callers read them without knowing the version.
 */
package ru.lorletro.esf.model.invoice.abstractinvoice;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.ValidationGroupsAware;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.validation.common.field.CurrentDate;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * Базовая информация об ЭСФ для всех версий ЭСФ в системе
 */
@XmlRootElement(name = "invoice")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractInvoice")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
    // Jackson resolves the type name only against these subtypes, unless more are registered with
    // the mapper.
    @JsonSubTypes.Type(value = InvoiceV1.class),
    @JsonSubTypes.Type(value = InvoiceV2.class),
})
@JsonIgnoreProperties("@class")
@Documentation("Базовая информация об ЭСФ для всех версий ЭСФ в системе")
public abstract class AbstractInvoice implements Serializable, ValidationGroupsAware {

  // Only 1 to 30 digits pass: "000125" is accepted, while "12-A" or an empty string fails the
  // pattern. Null is reported by NotNull, since Pattern treats null as valid.
  @NotNull(message = "{invoice.num.notNull}")
  @Pattern(regexp = "[0-9]{1,30}", message = "{invoice.num.size}")
  @XmlElement(required = true)
  @Documentation("Исходящий номер ЭСФ в бухгалтерии отправителя (A 1)")
  private String num;

  // JSON carries the date as text such as "15.03.2018", and XML goes through DateAdapter.
  // CurrentDate adds its own check on top of NotNull.
  @NotNull(message = "{invoice.date.notNull}")
  @CurrentDate(message = "{invoice.date.current}")
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(DateAdapter.class)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
  @Documentation("Дата выписки ЭСФ (A 2)")
  private Date date;

  @NotNull(message = "{invoice.turnoverDate.notNull}")
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(DateAdapter.class)
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
  @Documentation("Дата совершения оборота (A 3)")
  private Date turnoverDate;

  @NotNull(message = "{invoice.invoiceType.notNull}")
  @XmlElement(required = true)
  @Documentation("Тип ЭСФ")
  private InvoiceType invoiceType;

  // Limited to 200 characters; null fails, but an empty string passes both constraints.
  @NotNull(message = "{invoice.operatorFullname.notNull}")
  @Size(max = 200, message = "{invoice.operatorFullname.limit}")
  @Documentation("ФИО оператора отправившего ЭСФ ")
  private String operatorFullname;

  // Valid makes the validator descend into the related invoice's own constraints; a null link is
  // allowed and skipped.
  @Valid
  @Documentation("Служит для связки исправленного/дополнительного ЭСФ с основным")
  private RelatedInvoice relatedInvoice;

  // XmlTransient keeps draftId, importedId and the version field out of the XML form while they
  // stay on the object.
  @XmlTransient
  private Long draftId;

  @XmlTransient
  private Long importedId;

  @XmlTransient
  @ImmutableForAdditional
  private String version;

  public String getNum() {
    return num;
  }

  public void setNum(String num) {
    this.num = num;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public Date getTurnoverDate() {
    return turnoverDate;
  }

  public void setTurnoverDate(Date turnoverDate) {
    this.turnoverDate = turnoverDate;
  }

  public InvoiceType getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(InvoiceType invoiceType) {
    this.invoiceType = invoiceType;
  }

  public RelatedInvoice getRelatedInvoice() {
    return relatedInvoice;
  }

  public void setRelatedInvoice(RelatedInvoice relatedInvoice) {
    this.relatedInvoice = relatedInvoice;
  }

  // Reports the runtime class name rather than a stored value, so an InvoiceV2 object yields
  // "InvoiceV2", which equals EsfVersions.V2 and fits EsfVersions.getSuffix or
  // getEsfVersion(String).
  public String getVersion() {
    return getClass().getSimpleName();
  }

  public String getOperatorFullname() {
    return operatorFullname;
  }

  public void setOperatorFullname(String operatorFullname) {
    this.operatorFullname = operatorFullname;
  }

  public Long getDraftId() {
    return draftId;
  }

  public void setDraftId(Long draftId) {
    this.draftId = draftId;
  }

  public Long getImportedId() {
    return importedId;
  }

  public void setImportedId(Long importedId) {
    this.importedId = importedId;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  // Jackson's default getter detection serializes the abstract values that lack JsonIgnore, such
  // as the total and the TIN lists, as JSON properties; the ones marked JsonIgnore stay internal.
  public abstract BigDecimal getTotalPriceWithTax();
  public abstract String getCreatorTin();
  public abstract Long getCreatorProjectCode();
  public abstract List<String> getSellerTinList();
  public abstract List<String> getSellerReorganizedTinList();
  @XmlTransient
  @JsonIgnore
  public abstract List<String> getSellerBranchTinList();
  @XmlTransient
  @JsonIgnore
  public abstract List<String> getSellerPartyTins();
  public abstract List<String> getCustomerTinList();
  public abstract List<String> getNullableCustomerTinList();
  public abstract List<String> getCustomerReorganizedTinList();
  public abstract List<String> getNullableCustomerReorganizedTinList();
  public abstract Set<String> getTnvedCodes();
  @XmlTransient
  @JsonIgnore
  public abstract List<String> getCustomerBranchTinList();
  @XmlTransient
  @JsonIgnore
  public abstract String getStringNdsRateType();
  @XmlTransient
  @JsonIgnore
  public abstract DocumentParticipantType getCustomerType();
  @XmlTransient
  @JsonIgnore
  public abstract DocumentParticipantType getSellerType();
  // Defaults to an immutable empty list, so a version without product lines gives callers nothing
  // to iterate instead of null.
  @XmlTransient
  @JsonIgnore
  public List<? extends AbstractProduct> getProducts() {
    return Collections.emptyList();
  }

  // Returns a new array holding only the Default group, the group that constraints belong to when
  // they name none.
  @Override
  public Class<?>[] groups() {
    return new Class[]{Default.class};
  }
}
