/*
 * Models one record of the transit register as the JAXB root element transit, extending Transit
 * with import, export, party, carrier, document and goods sections. Validation runs in layers:
 * field constraints in the default group, four class-level validators on products, consignor,
 * consignee and documents, and @IsNotNull checks that apply only when a caller validates with the
 * ToExport, ToExportWithViolations or ToCancel groups. Most fields carry @ImmutableForExport;
 * exportData, violationInfo, cancelReason and withoutProducts do not.
 */
package ru.lorletro.esf.model.transit.version.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.model.transit.Transit;
import ru.lorletro.esf.model.transit.TransitType;
import ru.lorletro.esf.validation.transit.ImmutableForExport;
import ru.lorletro.esf.validation.transit.TransitValidationGroup;
import ru.lorletro.esf.validation.transit.ValidConsignee;
import ru.lorletro.esf.validation.transit.ValidConsignor;
import ru.lorletro.esf.validation.transit.ValidDocuments;
import ru.lorletro.esf.validation.transit.ValidProductsList;

@XmlRootElement(name = "transit")
@XmlType(name = "TransitV1")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Запись в реестре Транзит")
@ValidProductsList(
    message = "{transit.products.notNull}",
    fieldPath = "products"
)
@ValidConsignor(
    message = "{transit.consignor.notNull}",
    fieldPath = "consignor"
)
@ValidConsignee(
    message = "{transit.consignee.notNull}",
    fieldPath = "consignee"
)
@ValidDocuments(
    message = "{transit.documents.notNull}",
    fieldPath = "documents"
)
public class TransitV1 extends Transit {

  @Documentation("Тип")
  @XmlElement(required = true)
  @NotNull(message = "{transit.type.notNull}")
  @Valid
  @ImmutableForExport
  private TransitType type;

  @Documentation("Информация о ввозе")
  @XmlElement(required = true)
  @NotNull(message = "{transit.importData.notNull}")
  @Valid
  @ImmutableForExport
  private ImportData importData;

  @Documentation("Информация о вывозе")
  @IsNotNull(message = "{transit.exportData.notNull}", groups = {
      TransitValidationGroup.ToExport.class,
      TransitValidationGroup.ToExportWithViolations.class})
  @Valid
  private ExportData exportData;

  @Documentation("Грузоотправитель")
  @XmlElement
  @Valid
  @ImmutableForExport
  private Consignor consignor;

  @Documentation("Грузополучатель")
  @XmlElement
  @Valid
  @ImmutableForExport
  private Consignee consignee;

  /**
   * Unlike consignor and consignee, a carrier must be present.
   */
  @Documentation("Перевозчик и автотранспорт")
  @XmlElement(required = true)
  @NotNull(message = "{transit.carrier.notNull}")
  @Valid
  @ImmutableForExport
  private Carrier carrier;

  @Documentation("Сопроводительные документы")
  @XmlElement
  @Valid
  @ImmutableForExport
  private Documents documents;

  @Documentation("Товарный раздел")
  @XmlElement
  @Valid
  @ImmutableForExport
  private Products products;

  @Documentation("Дополнительная информация")
  @Size(min = 1, max = 1000, message = "{transit.additionalInfo.size}")
  @ImmutableForExport
  private String additionalInfo;

  @Documentation("Нарушение")
  @Size(min = 1, max = 500, message = "{transit.violationInfo.size}")
  @IsNotNull(message = "{transit.violationInfo.notNull}",
      groups = TransitValidationGroup.ToExportWithViolations.class
  )
  private String violationInfo;

  /**
   * Same pattern as violationInfo, with presence required only when the ToCancel group is
   * validated.
   */
  @Documentation("Причина отмены")
  @Size(min = 1, max = 500, message = "{transit.cancelReason.size}")
  @IsNotNull(message = "{transit.cancelReason.notNull}",
      groups = TransitValidationGroup.ToCancel.class)
  private String cancelReason;

  /**
   * A nullable Boolean with no constraint, so absent, true and false are three distinct states;
   * unboxing the null returned for an absent value in a condition throws NullPointerException.
   */
  @Documentation("Пустой АТС")
  @XmlElement
  private Boolean withoutProducts;

  public TransitType getType() {
    return type;
  }

  public void setType(TransitType type) {
    this.type = type;
  }

  public ImportData getImportData() {
    return importData;
  }

  public void setImportData(ImportData importData) {
    this.importData = importData;
  }

  public ExportData getExportData() {
    return exportData;
  }

  public void setExportData(ExportData exportData) {
    this.exportData = exportData;
  }

  public Consignor getConsignor() {
    return consignor;
  }

  public void setConsignor(Consignor consignor) {
    this.consignor = consignor;
  }

  public Consignee getConsignee() {
    return consignee;
  }

  public void setConsignee(Consignee consignee) {
    this.consignee = consignee;
  }

  public Carrier getCarrier() {
    return carrier;
  }

  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  public Documents getDocuments() {
    return documents;
  }

  public void setDocuments(Documents documents) {
    this.documents = documents;
  }

  /**
   * Returns the stored Products instance itself, so changes made through it alter this record.
   */
  public Products getProducts() {
    return products;
  }

  public void setProducts(Products products) {
    this.products = products;
  }

  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public String getViolationInfo() {
    return violationInfo;
  }

  public void setViolationInfo(String violationInfo) {
    this.violationInfo = violationInfo;
  }

  public String getCancelReason() {
    return cancelReason;
  }

  public void setCancelReason(String cancelReason) {
    this.cancelReason = cancelReason;
  }

  public Boolean getWithoutProducts() {
    return withoutProducts;
  }

  /**
   * Stores the value as given, including null, which the getter then returns unchanged.
   */
  public void setWithoutProducts(Boolean withoutProducts) {
    this.withoutProducts = withoutProducts;
  }
}
