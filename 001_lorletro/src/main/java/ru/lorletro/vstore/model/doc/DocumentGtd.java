/*
 * Holds one customs declaration document with its header, buyer and supplier data, amounts,
 * product lines and processing flags. JAXB and Jackson map it to XML and JSON, and Bean Validation
 * constraints check it. It exposes its number and a fixed version through the DocumentInfo and
 * VersionedDocument contracts. On first request it builds a lookup of its products keyed by row
 * number, and it can collect the preceding document numbers of all products.
 */
package ru.lorletro.vstore.model.doc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Исходный документ ГТД
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentGtd")
@Documentation("Исходный документ ГТД")
@JsonIgnoreProperties(value = "inputDateAsString", allowGetters = true)
public class DocumentGtd implements Serializable, DocumentInfo, VersionedDocument {


    /**
     * Returned by getVersion for every instance, whatever kdtVersion holds.
     */
    public static final String VERSION = "DtV1";

    @XmlTransient
    @Documentation("ID")
    private Long id;

    @XmlElement
    @Documentation("Идентификатор входящего сообщения в очереди")
    private String messageId;

    @XmlElement
    @Documentation("Тип декларации")
    private EGtdDeclarationType declarationType;

    /**
     * Also returned as the registration number by getRegistrationNumber.
     */
    @NotNull(message = "{document.number.notNull}")
    @XmlElement(required = true)
    @Documentation("Исходящий номер Документа")
    private String number;

    /**
     * In JSON this is a dd.MM.yyyy string, so any time of day is lost there; XML conversion goes
     * through DateAdapter.
     */
    @NotNull(message = "{document.date.notNull}")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата исходного документа")
    private Date date;

    /**
     * JSON writes this as a numeric timestamp; the same instant also appears as the formatted
     * inputDateAsString, which is written out but ignored on read.
     */
    @NotNull(message = "{document.date.notNull}")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    @Documentation("Дата получения ДТ")
    private Date inputDate;

    /**
     * Must be non-null and must also pass the custom Tin constraint.
     */
    @NotNull(message = "{document.tin.notNull}")
    @Tin(message = "{document.tin.format}")
    @XmlElement
    @Documentation("БИН покупателя")
    private String tin;

    @XmlElement
    @Documentation("Наименование покупателя из справочника НП ИС ЭСФ")
    private String name;

    @XmlElement
    @Documentation("Наименование покупателя из ДТ")
    private String buyerName;

    @XmlElement
    @Documentation("Наименование поставщика из ДТ")
    private String consignorName;

    @XmlElement
    @Documentation("Код типа таможенной пошлины")
    private ECustomsDutyType customsDutyTypeCode;

    /**
     * A primitive, so it reads 0 when the element is absent; nothing here checks it against the
     * size of products.
     */
    @XmlElement
    @Documentation("Всего товаров")
    private int totalGoodsNumber;

    @XmlElement
    @Documentation("Общая таможенная стоимость по ДТ")
    private BigDecimal totalCustCost;

    @NotNull(message = "{document.dispatchCountryCode.notNull}")
    @XmlElement(required = true)
    @Documentation("Страна отправления. Буквенный код по  классификатору стран мира")
    private String dispatchCountryCode;

    @XmlElement
    @Documentation("Страна назначения. Буквенный код по классификатору стран мира")
    private String destinationCountryCode;

    @XmlElement
    @Documentation("Код валюты договора")
    private String currencyCode;

    @XmlElement
    @Documentation("Курс валюты договора")
    private BigDecimal currencyRate;

    @XmlTransient
    @Documentation("Статус документа")
    private EDocumentStatusType status;

    @XmlElement
    @Documentation("Оригинальный запрос XML из очереди")
    private String originalRequestXml;

    @Valid
    @Size(min = 1, message = "{document.products.emptyList}")
    @NotNull(message = "{document.products.emptyList}")
    @XmlElementWrapper
    @XmlElement(name = "product", required = true)
    @Documentation("Товары")
    private List<DocumentProductGtd> products = new ArrayList<>();

    /**
     * Cache filled by getProductByRowNumMap; neither XML nor the copy constructor produce a fresh
     * index from products.
     */
    @XmlTransient
    @Documentation("Товары ДТ, разложенные по номеру товарной позиции")
    private Map<String, DocumentProductGtd> productByRowNum;

    /**
     * Nullable, so a missing value stays distinct from zero.
     */
    @XmlTransient
    @Documentation("Порядковый номер версии КДТ (не заполняется для ДТ)")
    private Integer kdtVersion;

    @XmlElement
    @Documentation("Код заявляемой таможенной процедуры")
    private String customsModeCode;

    @XmlElement
    @Documentation("Категория лица. Двухзначный цифровой код категории лица согласно учредительным документам или свидетельству о регистрации в качестве индивидуального предпринимателя")
    private String categoryCode;

    @XmlElement
    @Documentation("Значение тэга DeclarationKind. Обработка ДТ, содержащей товары в несобранном или разобранном виде")
    private EGtdDeclarationKindType declarationKind;

    /**
     * Exposed as the bean property "individual" through isIndividual and setIndividual.
     */
    @XmlTransient
    @Documentation("Флаг оприходования товаров на ФЛ-склад")
    private boolean isIndividual;

    /**
     * This flag and the two fields below are kept out of XML, so they exist only on the Java and
     * JSON side.
     */
    @XmlTransient
    @Documentation("Флаг совершенной комплектации")
    private boolean packingDone;

    @XmlTransient
    @Documentation("Флаг совершенного редактирования")
    private boolean editingDone;

    @XmlTransient
    @Documentation("Ошибка обработки")
    private String processingError;

    /**
     * Конструктор копирования
     *
     * @param documentGtd
     */
    public DocumentGtd(DocumentGtd documentGtd) {
        // Spring copies each property that has a getter on the source and a matching setter here.
        // References are assigned as they are, so the products list and any cached row map are
        // shared with the source, not cloned. inputDateAsString and productByRowNumMap have no
        // setter and are skipped.
        BeanUtils.copyProperties(documentGtd, this);
    }

    /**
     * JAXB and Jackson need this no-argument constructor to build instances.
     */
    public DocumentGtd() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public EGtdDeclarationType getDeclarationType() {
        return declarationType;
    }

    public void setDeclarationType(EGtdDeclarationType declarationType) {
        this.declarationType = declarationType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    /**
     * Reads the same field as getInputDate, formatted for JSON output only; no setter pairs with
     * it.
     */
    @JsonProperty("inputDateAsString")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    public Date getInputDateAsString() {
        return this.inputDate;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ECustomsDutyType getCustomsDutyTypeCode() {
        return customsDutyTypeCode;
    }

    public void setCustomsDutyTypeCode(ECustomsDutyType customsDutyTypeCode) {
        this.customsDutyTypeCode = customsDutyTypeCode;
    }

    public int getTotalGoodsNumber() {
        return totalGoodsNumber;
    }

    public void setTotalGoodsNumber(int totalGoodsNumber) {
        this.totalGoodsNumber = totalGoodsNumber;
    }

    public BigDecimal getTotalCustCost() {
        return totalCustCost;
    }

    public void setTotalCustCost(BigDecimal totalCustCost) {
        this.totalCustCost = totalCustCost;
    }

    public String getDispatchCountryCode() {
        return dispatchCountryCode;
    }

    public void setDispatchCountryCode(String dispatchCountryCode) {
        this.dispatchCountryCode = dispatchCountryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(BigDecimal currencyRate) {
        this.currencyRate = currencyRate;
    }

    public EDocumentStatusType getStatus() {
        return status;
    }

    public void setStatus(EDocumentStatusType status) {
        this.status = status;
    }

    public String getOriginalRequestXml() {
        return originalRequestXml;
    }

    public void setOriginalRequestXml(String originalRequestXml) {
        this.originalRequestXml = originalRequestXml;
    }

    public List<DocumentProductGtd> getProducts() {
        return products;
    }

    public void setProducts(List<DocumentProductGtd> products) {
        this.products = products;
    }

    /**
     * Not backed by a field: it returns an empty string on every call.
     */
    public String getRelatedRegistrationNumber() {
        return "";
    }

    @Override
    public String getRegistrationNumber() {
        // Satisfies DocumentInfo by reusing the outgoing document number.
        return this.number;
    }

    @Override
    public String getVersion() {
        // Reports the class constant, not kdtVersion.
        return VERSION;
    }

    public Integer getKdtVersion() {
        return kdtVersion;
    }

    public void setKdtVersion(Integer kdtVersion) {
        this.kdtVersion = kdtVersion;
    }

    public String getCustomsModeCode() {
        return customsModeCode;
    }

    public void setCustomsModeCode(String customsModeCode) {
        this.customsModeCode = customsModeCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public EGtdDeclarationKindType getDeclarationKind() {
        return declarationKind;
    }

    public void setDeclarationKind(EGtdDeclarationKindType declarationKind) {
        this.declarationKind = declarationKind;
    }

    public boolean isIndividual() {
        return isIndividual;
    }

    /**
     * Writes the isIndividual field under the bean name "individual".
     */
    public void setIndividual(boolean individual) {
        isIndividual = individual;
    }

    /**
     * Unlike getProductByRowNum, this builds the index lazily before returning it.
     */
    public Map<String, DocumentProductGtd> getProductByRowNumMap() {
        // The index is rebuilt only when products is non-empty and the cache is null or empty.
        // Once built, it is returned as is, even if products changes later, until
        // setProductByRowNum clears it. With no products, the current field comes back unchanged
        // and may be null. Collectors.toMap throws IllegalStateException if two products share a
        // key.
        if (!CollectionUtils.isEmpty(this.products) && (this.productByRowNum == null || this.productByRowNum.isEmpty())) {
            // The key is chosen from the first product only. For rows "1" and "2" without split
            // goods, the result is {"1": first product, "2": second product}; with split goods,
            // innerRowIndex values are the keys instead.
            if (!this.hasSplittedGoods())
                this.productByRowNum = Collections.unmodifiableMap(this.products.stream()
                        .collect(Collectors.toMap(DocumentProductGtd::getRowNum, Function.identity())));
            else
                this.productByRowNum = Collections.unmodifiableMap(this.products.stream()
                        .collect(Collectors.toMap(DocumentProductGtd::getInnerRowIndex, Function.identity())));
        }
        // The map is unmodifiable when built here; a map set through the setter is returned as
        // given.
        return this.productByRowNum;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public boolean hasSplittedGoods() {
        // Boolean.TRUE.equals treats a null splittedGoods as false. Only the first product
        // decides, so a list that is empty or null yields false.
        return CollectionUtils.isNotEmpty(this.getProducts()) && Boolean.TRUE.equals(this.getProducts().get(0).getSplittedGoods());
    }

    public Set<String> getPrecedingDocumentNumbers() {
        // Starts as the immutable empty set, so a document without products returns a set that
        // cannot be changed.
        Set<String> result = Collections.emptySet();
        // Merges every product's numbers into one set, so duplicates collapse. For example,
        // {"A","B"} and {"B"} give {"A","B"}. Each product must return a non-null collection, or
        // Collection::stream fails.
        if (CollectionUtils.isNotEmpty(this.getProducts()))
            result = this.getProducts().stream()
                    .map(DocumentProductGtd::getPrecedingDocumentNumbers)
                    .flatMap(Collection::stream)
                    .collect(Collectors.toSet());
        return result;
    }

    /**
     * Plain accessor with no lazy build: it returns null until the map is set or built by
     * getProductByRowNumMap.
     */
    public Map<String, DocumentProductGtd> getProductByRowNum() {
        return productByRowNum;
    }

    /**
     * Passing null or an empty map lets the next getProductByRowNumMap call rebuild the index from
     * products.
     */
    public void setProductByRowNum(Map<String, DocumentProductGtd> productByRowNum) {
        this.productByRowNum = productByRowNum;
    }

    public boolean isPackingDone() {
        return packingDone;
    }

    public void setPackingDone(boolean packingDone) {
        this.packingDone = packingDone;
    }

    public boolean isEditingDone() {
        return editingDone;
    }

    public void setEditingDone(boolean editingDone) {
        this.editingDone = editingDone;
    }

    public String getProcessingError() {
        return processingError;
    }

    public void setProcessingError(String processingError) {
        this.processingError = processingError;
    }

    /**
     * Unlike dispatchCountryCode, this field carries no not-null constraint and is optional in
     * XML.
     */
    public String getDestinationCountryCode() {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }
}
