/*
 * Holds one virtual label record: classification codes and their fixed ids, quantity and price,
 * document references, owner details and several flags, linked to a taxpayer store, a parent label
 * and a set of child labels. There are three ways to build a label. createPrototype fills the
 * owner and origin fields, the copy constructor derives a fresh active label from an existing one,
 * and mergeWithParent fills the label's gaps from a parent and overwrites some fields outright.
 * setGsvsData replaces the six classification fields as a group. equals and hashCode compare field
 * values rather than the id, and neither follows the children, so comparing labels never loops
 * through the tree.
 */
package ru.lorletro.vstore.model.store;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.vstore.model.dict.Gsvs;
import ru.lorletro.vstore.model.dict.GsvsMeta;
import ru.lorletro.vstore.model.dict.MeasureUnit;
import ru.lorletro.vstore.model.doc.ECustomsDutyType;
import ru.lorletro.vstore.model.doc.EOriginType;
import ru.lorletro.vstore.model.doc.VirtualLabelType;
import ru.lorletro.vstore.model.history.EHistoryOperationType;

/**
 * With FIELD access, JAXB maps fields directly, and the XmlTransient fields stay out of XML (gsvs,
 * taxpayerStore, measureUnit, children, reservedQuantity, the wholesaler, confiscated and end-user
 * flags, and the service fields). The store still reaches XML as a plain id through the annotated
 * getTaxpayerStoreId getter. Because the class is Serializable, Java serialization also writes the
 * parent and children references, so serializing one label writes every label reachable through
 * them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "virtualLabel")
@XmlType(name = "VirtualLabel")
@Documentation("Виртуальная метка")
public class VirtualLabel implements Serializable {

    /**
     * Первичный ключ
     */
    @XmlElement(required = true)
    @Documentation("Первичный ключ")
    private Long id;
    /**
     * Родительская виртуальная метка
     */
    @Documentation("Родительская метка")
    private VirtualLabel parentVirtualLabel;
    /**
     * Код виртуальной метки
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код виртуальной метки")
    private String code;
    /**
     * Наименование ТРУ из учетной Системы НП
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Наименование ТРУ из учетной Системы НП")
    private String name;
    /**
     * Категория товара из Глобального справочника ВС
     */
    @XmlTransient
    @Documentation("Категория товара из Глобального справочника ВС")
    private Gsvs gsvs;
    /**
     * Код по справочнику КПВЭД
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код КПВЭД")
    private String kpvedCode;
    /**
     * Код по справочнику ТНВЭД ЕАЭС
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код ТНВЭД ЕАЭС")
    private String tnvedCode;
    /**
     * Код по справочнику GTIN
     */
    @XmlElement(required = false)
    @Documentation("Код GTIN")
    private String gtinCode;
    /**
     * Сквозной идентификатор ГСВС 1 уровня - КПВЭД
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Сквозной идентификатор ГСВС 1 уровня - КПВЭД")
    private Long kpvedFixedId;
    /**
     * Сквозной идентификатор ГСВС 2 уровня - ТНВЭД
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Сквозной идентификатор ГСВС 2 уровня - ТНВЭД")
    private Long tnvedFixedId;
    /**
     * Сквозной идентификатор ГСВС 3 уровня - GTIN
     */
    @XmlElement(required = false)
    @Documentation("Сквозной идентификатор ГСВС 3 уровня - GTIN")
    private Long gtinFixedId;
    /**
     * Сквозной идентификатор товара
     */
    @XmlElement(required = false)
    @Documentation("Сквозной идентификатор товара в пределах НП")
    private Long productId;
    /**
     * Предыдущий сквозной идентификатор товара
     */
    @XmlElement(required = false)
    @Documentation("Предыдущий сквозной идентификатор товара в пределах НП")
    private Long previousProductId;
    /**
     * Тип происхождения: импорт или производство
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Тип происхождения: импорт или производство")
    private EOriginType originType;
    /**
     * Код страны
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код страны")
    private String countryCode;
    /**
     * Тип таможенной пошлины
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Тип пошлины")
    private ECustomsDutyType dutyType = ECustomsDutyType.NOT_INSTALLED;
    /**
     * Код единицы измерения
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код единицы измерения")
    private String measureUnitCode;
    /**
     * Количество
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Количество")
    private BigDecimal quantity;
    /**
     * Цена за единицу
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Цена за единицу")
    private BigDecimal unitPrice;
    /**
     * Приходный документа
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("№ приходного документа")
    private String receiptDocNumber;
    /**
     * Номер товарной позиции приходного документа
     */
    @Documentation("Номер товарной позиции в приходном документе")
    @XmlElement(required = false)
    private String productNumberInReceiptDoc;
    /**
     * Номер документа, подтверждающего производство/импорт товара
     */
    @XmlElement(required = false)
    @Documentation("№ документа производства/импорта (ДТ, ФНО 328.00, CT-KZ, CT-1)")
    private String manufactureOrImportDocNumber;
    /**
     * Номер товарной позиции в документе производства/импорта
     */
    @XmlElement(required = false)
    @Documentation("Номер товарной позиции из документа импорта (ДТ или ФНО 328.00)")
    private String productNumberInImportDoc;
    /**
     * Дополнительный номер товарной позиции импорта
     */
    @XmlTransient
    @Documentation("Дополнительный номер товарной позиции из документа импорта (ДТ или ФНО 328.00)")
    private String additionalProductNumberInImportDoc;
    /**
     * Наименование товара в соответствии с документом импорта
     */
    @XmlElement(required = false)
    @Documentation("Наименование товаров в соответствии с документом импорта (ДТ или ФНО 328.00)")
    private String productNameInImportDoc;
    /**
     * Дата и время создания виртуальной метки
     */
    @XmlElement(required = true)
    @NotNull
    @Documentation("Дата и время создания метки")
    private Date createDate;
    /**
     * Склад НП, где находится товар
     */
    @XmlTransient
    @NotNull
    @Documentation("Склад НП, где находится товар")
    private TaxpayerStore taxpayerStore;
    /**
     * ИИН/БИН
     */
    @XmlElement(required = true)
    @NotNull
    @Documentation("ИИН/БИН НП")
    private String tin;
    /**
     * Форма организации пользователя
     */
    @XmlElement(required = true)
    @NotNull
    @Documentation("Форма организации пользователя")
    private DocumentParticipantType participantType;
    /**
     * Код проекта
     */
    @XmlElement(required = false)
    @Documentation("Код проекта")
    private Long projectCode;
    /**
     * Физическая метка
     */
    @XmlElement(required = false)
    @Documentation("Физическая метка")
    private String physicalLabel;
    /**
     * Основание для реорганизации
     */
    @XmlTransient
    @Documentation("Основание для реорганизации")
    private String reorganizationReason;
    /**
     * Документ-основание для движения меток
     */
    @XmlElement(required = false)
    @Documentation("№ документа-основания для движения меток")
    private String movementDoc;
    /**
     * Номер товарной позиции в документе-основании для движения меток
     */
    @XmlElement(required = false)
    @Documentation("Номер товарной позиции в документе-основании для движения меток")
    private String productNumberInMovementDoc;
    /**
     * Статус ВМ
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Статус ВМ")
    private Boolean isActive;
    /**
     * Единица измерения
     */
    @NotNull
    @XmlTransient
    @Documentation("Единица измерения")
    private MeasureUnit measureUnit;
    /**
     * Возможен экспорт
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Возможен экспорт")
    private Boolean canExport;
    /**
     * Дата и время последенего изменения ВМ
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Дата и время послденего изменения ВМ")
    private Date modifyDate;
    /**
     * Дочерние метки
     */
    @XmlTransient
    @Documentation("Дочерние метки")
    private Set<VirtualLabel> children;
    /**
     * Код типа операции
     */
    @NotNull
    @XmlElement(required = true)
    @Documentation("Код типа операции")
    private EHistoryOperationType operationType;
    /**
     * Тип вирутальной метки
     */
    @XmlElement
    @Documentation("Тип виртуальной метки")
    private VirtualLabelType type;
    /**
     * Количество в резерве
     */
    @XmlTransient
    @Documentation("Количество в резерве")
    private BigDecimal reservedQuantity;
    /**
     * Крепость (% содержания спирта)
     */
    @XmlElement(required = false)
    @Documentation("Крепость (% содержания спирта)")
    private BigDecimal spiritPercent;
    /**
     * Флаг оптовика
     */
    @XmlTransient
    @Documentation("Флаг оптовика")
    private Boolean isWholeSaler;
    /**
     * Флаг конфискованного товара
     */
    @XmlTransient
    @Documentation("Флаг конфискованного товара")
    private Boolean confiscated;
    /**
     * Флаг конечного потребителя. Запрет на дальнейшее движение по СНТ
     */
    @XmlTransient
    @Documentation("Флаг конечного потребителя. Запрет на дальнейшее движение по СНТ")
    private Boolean finalEndUser;
    /**
     * Пин-код
     */
    @XmlElement(required = false)
    @Documentation("Пин-код")
    private String pinCode;

    /*
    Служебные поля, исключённые из сериализации
     */
    @JsonIgnore
    @XmlTransient
    private boolean deactivateFlag;
    /**
     * Service value with the JSON and XML exclusions. It is not copied by the copy constructor and
     * not used by equals, hashCode or toString, so it starts at 0 on every new instance.
     */
    @JsonIgnore
    @XmlTransient
    private int level;
    /**
     * Service value treated like level. It is null until setMargin is called and plays no part in
     * copying, comparison or toString.
     */
    @JsonIgnore
    @XmlTransient
    private BigDecimal margin;
    /**
     * Признак необходимости генерации нового сквозного идентификатора товара
     */
    @JsonIgnore
    @XmlTransient
    private boolean needNewProductId;
    /**
     * Признак необходимости деактивации родительской метки
     */
    @JsonIgnore
    @XmlTransient
    private boolean markParentAsInactiveForever;

    /**
     * Идентификатор склада НП
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор склада НП")
    public Long getTaxpayerStoreId() {
        // This getter is the only place the store appears in XML, since the taxpayerStore field
        // itself is XmlTransient. With no store it yields null, and the store's own id can also be
        // null.
        return taxpayerStore != null ? taxpayerStore.getId() : null;
    }

    /**
     * JAXB needs a no-argument constructor to unmarshal. After it runs, every reference field is
     * null except dutyType, which holds NOT_INSTALLED. The primitive flags are false and level is
     * 0.
     */
    public VirtualLabel() {
    }

    /**
     * Builds a new label from another one by reference copy. Shared objects such as the parent,
     * gsvs, store and measure unit are the same instances in both labels. id, code, children,
     * level, margin, deactivateFlag and markParentAsInactiveForever are not carried over, so the
     * copy has no id or code until the caller sets them.
     */
    public VirtualLabel(VirtualLabel anotherVirtualLabel) {
        // The source's parent is copied, not the source itself. The new label therefore sits
        // beside the source under the same parent instead of becoming its child.
        parentVirtualLabel = anotherVirtualLabel.parentVirtualLabel;
        gsvs = anotherVirtualLabel.gsvs;
        name = anotherVirtualLabel.name;
        originType = anotherVirtualLabel.originType;
        countryCode = anotherVirtualLabel.countryCode;
        kpvedCode = anotherVirtualLabel.kpvedCode;
        tnvedCode = anotherVirtualLabel.tnvedCode;
        gtinCode = anotherVirtualLabel.gtinCode;
        kpvedFixedId = anotherVirtualLabel.kpvedFixedId;
        tnvedFixedId = anotherVirtualLabel.tnvedFixedId;
        gtinFixedId = anotherVirtualLabel.gtinFixedId;
        productId = anotherVirtualLabel.productId;
        previousProductId = anotherVirtualLabel.previousProductId;
        dutyType = anotherVirtualLabel.dutyType;
        measureUnitCode = anotherVirtualLabel.measureUnitCode;
        quantity = anotherVirtualLabel.quantity;
        unitPrice = anotherVirtualLabel.unitPrice;
        receiptDocNumber = anotherVirtualLabel.receiptDocNumber;
        productNumberInReceiptDoc = anotherVirtualLabel.productNumberInReceiptDoc;
        manufactureOrImportDocNumber = anotherVirtualLabel.manufactureOrImportDocNumber;
        productNumberInImportDoc = anotherVirtualLabel.productNumberInImportDoc;
        additionalProductNumberInImportDoc = anotherVirtualLabel.additionalProductNumberInImportDoc;
        productNameInImportDoc = anotherVirtualLabel.productNameInImportDoc;
        movementDoc = anotherVirtualLabel.movementDoc;
        productNumberInMovementDoc = anotherVirtualLabel.productNumberInMovementDoc;
        // Both timestamps are taken at construction, so a copy never keeps the source's createDate
        // or modifyDate. As a result, the copy and its source are never equal through equals
        // unless a caller resets the dates.
        createDate = new Date();
        taxpayerStore = anotherVirtualLabel.taxpayerStore;
        tin = anotherVirtualLabel.tin;
        participantType = anotherVirtualLabel.participantType;
        projectCode = anotherVirtualLabel.projectCode;
        physicalLabel = anotherVirtualLabel.physicalLabel;
        reorganizationReason = anotherVirtualLabel.reorganizationReason;
        // The copy is active even when the source was deactivated.
        isActive = true;
        reservedQuantity = anotherVirtualLabel.reservedQuantity;
        measureUnit = anotherVirtualLabel.measureUnit;
        // isCanExport returns the raw Boolean field, so a null on the source stays null here.
        canExport = anotherVirtualLabel.isCanExport();
        modifyDate = new Date();
        operationType = anotherVirtualLabel.operationType;
        // The copy carries the request for a new product id. A later mergeWithParent on the copy
        // will then keep its own productId instead of taking the parent's.
        needNewProductId = anotherVirtualLabel.needNewProductId;
        confiscated = anotherVirtualLabel.confiscated;
        isWholeSaler = anotherVirtualLabel.isWholeSaler;
        pinCode = anotherVirtualLabel.pinCode;
        spiritPercent = anotherVirtualLabel.spiritPercent;
        type = anotherVirtualLabel.type;
        finalEndUser = anotherVirtualLabel.finalEndUser;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public VirtualLabel getParentVirtualLabel() {
        return parentVirtualLabel;
    }

    /**
     * Returns null both when there is no parent and when the parent has not yet been given an id.
     */
    public Long getParentVirtualLabelId() {
        if (parentVirtualLabel != null) {
            return parentVirtualLabel.getId();
        }
        return null;
    }

    public void setParentVirtualLabel(VirtualLabel parentVirtualLabel) {
        this.parentVirtualLabel = parentVirtualLabel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Gsvs getGsvs() {
        return gsvs;
    }

    public void setGsvs(Gsvs gsvs) {
        this.gsvs = gsvs;
    }

    public EOriginType getOriginType() {
        return originType;
    }

    public void setOriginType(EOriginType originType) {
        this.originType = originType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public ECustomsDutyType getDutyType() {
        return dutyType;
    }

    public void setDutyType(ECustomsDutyType dutyType) {
        this.dutyType = dutyType;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getReceiptDocNumber() {
        return receiptDocNumber;
    }

    public void setReceiptDocNumber(String receiptDocNumber) {
        this.receiptDocNumber = receiptDocNumber;
    }

    public String getProductNumberInReceiptDoc() {
        return productNumberInReceiptDoc;
    }

    public void setProductNumberInReceiptDoc(String productNumberInReceiptDoc) {
        this.productNumberInReceiptDoc = productNumberInReceiptDoc;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public TaxpayerStore getTaxpayerStore() {
        return taxpayerStore;
    }

    public void setTaxpayerStore(TaxpayerStore taxpayerStore) {
        this.taxpayerStore = taxpayerStore;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public DocumentParticipantType getParticipantType() {
        return participantType;
    }

    public void setParticipantType(DocumentParticipantType participantType) {
        this.participantType = participantType;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public String getPhysicalLabel() {
        return physicalLabel;
    }

    public void setPhysicalLabel(String physicalLabel) {
        this.physicalLabel = physicalLabel;
    }

    public String getReorganizationReason() {
        return reorganizationReason;
    }

    public void setReorganizationReason(String reorganizationReason) {
        this.reorganizationReason = reorganizationReason;
    }

    public String getManufactureOrImportDocNumber() {
        return manufactureOrImportDocNumber;
    }

    public void setManufactureOrImportDocNumber(String manufactureOrImportDocNumber) {
        this.manufactureOrImportDocNumber = manufactureOrImportDocNumber;
    }

    public String getProductNumberInImportDoc() {
        return productNumberInImportDoc;
    }

    public void setProductNumberInImportDoc(String productNumberInImportDoc) {
        this.productNumberInImportDoc = productNumberInImportDoc;
    }

    public String getAdditionalProductNumberInImportDoc() {
        return additionalProductNumberInImportDoc;
    }

    public void setAdditionalProductNumberInImportDoc(String additionalProductNumberInImportDoc) {
        this.additionalProductNumberInImportDoc = additionalProductNumberInImportDoc;
    }

    public String getProductNameInImportDoc() {
        return productNameInImportDoc;
    }

    public void setProductNameInImportDoc(String productNameInImportDoc) {
        this.productNameInImportDoc = productNameInImportDoc;
    }

    public String getMovementDoc() {
        return movementDoc;
    }

    public void setMovementDoc(String movementDoc) {
        this.movementDoc = movementDoc;
    }

    public String getProductNumberInMovementDoc() {
        return productNumberInMovementDoc;
    }

    public void setProductNumberInMovementDoc(String productNumberInMovementDoc) {
        this.productNumberInMovementDoc = productNumberInMovementDoc;
    }

    /**
     * Returns the boxed Boolean, which can be null on labels built by the no-argument constructor.
     * Using it directly in an if statement then unboxes null and throws NullPointerException.
     * getActive reads the same field.
     */
    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public MeasureUnit getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Set<VirtualLabel> getChildren() {
        return children;
    }

    public void setChildren(Set<VirtualLabel> children) {
        this.children = children;
    }

    public Long getKpvedFixedId() {
        return kpvedFixedId;
    }

    public void setKpvedFixedId(Long kpvedFixedId) {
        this.kpvedFixedId = kpvedFixedId;
    }

    public Long getTnvedFixedId() {
        return tnvedFixedId;
    }

    public void setTnvedFixedId(Long tnvedFixedId) {
        this.tnvedFixedId = tnvedFixedId;
    }

    public Long getGtinFixedId() {
        return gtinFixedId;
    }

    public void setGtinFixedId(Long gtinFixedId) {
        this.gtinFixedId = gtinFixedId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getPreviousProductId() {
        return previousProductId;
    }

    public void setPreviousProductId(Long previousProductId) {
        this.previousProductId = previousProductId;
    }

    public String getKpvedCode() {
        return kpvedCode;
    }

    public void setKpvedCode(String kpvedCode) {
        this.kpvedCode = kpvedCode;
    }

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }

    /**
     * Same field as getCanExport, and also a nullable Boolean.
     */
    public Boolean isCanExport() {
        return canExport;
    }

    public void setCanExport(Boolean canExport) {
        this.canExport = canExport;
    }

    /**
     * Carries no meaning inside this class. It is only stored and returned here.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Second accessor for isActive, giving the same value as isActive().
     */
    public Boolean getActive() {
        return isActive;
    }

    /**
     * Second accessor for canExport, giving the same value as isCanExport().
     */
    public Boolean getCanExport() {
        return canExport;
    }

    public BigDecimal getReservedQuantity() {
        return reservedQuantity;
    }

    public void setReservedQuantity(BigDecimal reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public VirtualLabelType getType() {
        return type;
    }

    public void setType(VirtualLabelType type) {
        this.type = type;
    }

    public BigDecimal getMargin() {
        return margin;
    }

    public void setMargin(BigDecimal margin) {
        this.margin = margin;
    }

    /**
     * mergeWithParent reads this flag: while it is true, the parent's productId is not taken even
     * when the tin values match.
     */
    public boolean needNewProductId() {
        return needNewProductId;
    }

    public void setNeedNewProductId(boolean needNewProductId) {
        this.needNewProductId = needNewProductId;
    }

    /**
     * One-way switch with the same effect as setNeedNewProductId(true). Only the setter can turn
     * it off again.
     */
    public void enableNewProductIdGeneration() {
        this.needNewProductId = true;
    }

    /**
     * This flag is set and read only through these two accessors. It is not copied, compared or
     * printed.
     */
    public boolean isDeactivateFlag() {
        return deactivateFlag;
    }

    public void setDeactivateFlag(boolean deactivateFlag) {
        this.deactivateFlag = deactivateFlag;
    }

    public Boolean getWholeSaler() {
        return isWholeSaler;
    }

    public void setWholeSaler(Boolean wholeSaler) {
        isWholeSaler = wholeSaler;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public Boolean getConfiscated() {
        return confiscated;
    }

    public void setConfiscated(Boolean confiscated) {
        this.confiscated = confiscated;
    }

    /**
     * Joins the three classification codes as kpved, then "-" and tnved, then "/" and gtin,
     * leaving out any separator whose code is empty. For example, kpved "K", tnved "T" and gtin
     * "G" give "K-T/G", and kpved "K" with only tnved "T" gives "K-T". A null kpvedCode is
     * appended as the text "null" by StringBuilder.
     */
    public String getGsvsCode() {
        StringBuilder builder = new StringBuilder();
        builder.append(getKpvedCode());
        // StringUtils.isEmpty is true for null and "", but a whitespace-only code such as " " is
        // still appended with its separator.
        builder.append(!StringUtils.isEmpty(tnvedCode) ? "-" + tnvedCode : "");
        builder.append(!StringUtils.isEmpty(gtinCode) ? "/" + gtinCode : "");
        return builder.toString();
    }

    public Boolean getFinalEndUser() {
        return finalEndUser;
    }

    public void setFinalEndUser(Boolean finalEndUser) {
        this.finalEndUser = finalEndUser;
    }

    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    public void setSpiritPercent(BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }

    public EHistoryOperationType getOperationType() {
        return operationType;
    }

    public void setOperationType(EHistoryOperationType operationType) {
        this.operationType = operationType;
    }

    /**
     * Within this class the flag can only be switched on, through markParentAsInactiveForever.
     * Nothing here clears it, and the copy constructor does not pass it on.
     */
    public boolean isMarkParentAsInactiveForever() {
        return this.markParentAsInactiveForever;
    }

    /**
     * One-way: there is no setter that takes false.
     */
    public void markParentAsInactiveForever() {
        this.markParentAsInactiveForever = true;
    }

    /**
     * Наследует данные от родительской метки.
     *
     * @param parent Родительска виртуальная метка.
     */
    public void mergeWithParent(VirtualLabel parent) {
        // A null parent leaves the label unchanged, including parentVirtualLabel.
        if (parent != null) {
            // The link to the parent, the origin, the country, the duty type and the receipt and
            // import document numbers are always taken from the parent. Any values the child
            // already held for them are discarded, even when the parent's value is null.
            this.parentVirtualLabel = parent;
            this.originType = parent.originType;
            this.countryCode = parent.countryCode;
            this.dutyType = parent.dutyType;
            this.receiptDocNumber = parent.receiptDocNumber;
            this.productNumberInReceiptDoc = parent.productNumberInReceiptDoc;
            this.manufactureOrImportDocNumber = parent.manufactureOrImportDocNumber;
            // Only null counts as missing here, so an empty string in the child is kept.
            this.productNumberInImportDoc = productNumberInImportDoc == null ? parent.productNumberInImportDoc : productNumberInImportDoc;
            // isBlank also treats whitespace-only text as missing, so a child name of " " is
            // replaced by the parent's product name.
            if (StringUtils.isBlank(this.productNameInImportDoc)) {
                this.productNameInImportDoc = parent.productNameInImportDoc;
            }
            // From here to the gtinCode line, a child value is kept unless it is missing. A code
            // or name counts as missing when it is null or "", and an id or price when it is null.
            // For example, a child with tnvedCode "" and gtinCode "G1" ends with the parent's
            // tnvedCode and its own "G1".
            this.name = StringUtils.isEmpty(this.name) ? parent.name : this.name;
            this.physicalLabel = StringUtils.isEmpty(this.physicalLabel) ? parent.physicalLabel : this.physicalLabel;
            this.kpvedFixedId = this.kpvedFixedId == null ? parent.kpvedFixedId : this.kpvedFixedId;
            this.tnvedFixedId = this.tnvedFixedId == null ? parent.tnvedFixedId : this.tnvedFixedId;
            this.gtinFixedId = this.gtinFixedId == null ? parent.gtinFixedId : this.gtinFixedId;
            this.kpvedCode = StringUtils.isEmpty(this.kpvedCode) ? parent.kpvedCode : this.kpvedCode;
            this.tnvedCode = StringUtils.isEmpty(this.tnvedCode) ? parent.tnvedCode : this.tnvedCode;
            this.gtinCode = StringUtils.isEmpty(this.gtinCode) ? parent.gtinCode : this.gtinCode;
            this.unitPrice = this.unitPrice == null ? parent.unitPrice : this.unitPrice;
            // The unit object and its code are filled together, and the test looks at the object
            // only. A child with a measureUnitCode but no measureUnit therefore has its code
            // replaced by the parent's code.
            if (this.measureUnit == null) {
                this.measureUnit = parent.measureUnit;
                this.measureUnitCode = parent.measureUnitCode;
            }
            // Objects.equals treats two null tin values as equal. Example: the parent has tin "A"
            // and productId 7. A child with tin "A" and no new-id request ends with productId 7
            // and previousProductId 7. A child with tin "B" keeps its own productId, which may be
            // null, and still gets previousProductId 7.
            if (Objects.equals(this.tin, parent.tin) && !needNewProductId) {
                this.productId = parent.productId;
            }
            // previousProductId is always the parent's productId, so a parent without one clears
            // the child's previous id to null.
            this.previousProductId = parent.productId;
            // canExport, pinCode and isWholeSaler fall back to the parent only when the child's
            // value is missing.
            this.canExport = canExport == null ? parent.canExport : canExport;
            this.pinCode = StringUtils.isEmpty(this.pinCode) ? parent.getPinCode() : this.pinCode;
            // spiritPercent, confiscated, type and finalEndUser are copied from the parent
            // unconditionally, replacing the child's values even with null.
            this.spiritPercent = parent.getSpiritPercent();
            this.isWholeSaler = isWholeSaler == null ? parent.getWholeSaler() : isWholeSaler;
            this.confiscated = parent.getConfiscated();
            this.type = parent.getType();
            this.finalEndUser = parent.getFinalEndUser();
        }
    }

    /**
     * Устанавливает связанные с ГСВС поля.
     *
     * @param gsvsMeta ГСВС
     */
    public void setGsvsData(GsvsMeta gsvsMeta) {
        // A null meta leaves all six fields as they were. Otherwise each field takes the meta's
        // value as returned, so a null from the meta, for example a missing GTIN, erases the
        // label's current value. The gsvs reference itself is not touched here.
        if (gsvsMeta != null) {
            this.kpvedFixedId = gsvsMeta.getKpvedFixedId();
            this.tnvedFixedId = gsvsMeta.getTnvedFixedId();
            this.gtinFixedId = gsvsMeta.getGtinFixedId();
            this.kpvedCode = gsvsMeta.getKpvedCode();
            this.tnvedCode = gsvsMeta.getTnvedCode();
            this.gtinCode = gsvsMeta.getGtinCode();
        }
    }

    @Override
    public int hashCode() {
        // The hashed fields are a subset of those compared in equals, so equal labels hash alike.
        // The hash includes the parent's own hash, which recursively includes its parent, so the
        // cost grows with depth. All of these fields are mutable, so changing one changes the
        // hash. A label stored in a hash-based set, such as a parent's children, will then not be
        // found by later lookups in that set.
        return Objects.hash(
                parentVirtualLabel,
                code,
                gsvs,
                originType,
                countryCode,
                kpvedCode,
                tnvedCode,
                gtinCode,
                dutyType,
                measureUnitCode,
                quantity,
                unitPrice,
                receiptDocNumber,
                productNumberInReceiptDoc,
                reorganizationReason,
                manufactureOrImportDocNumber,
                productNameInImportDoc,
                productNumberInImportDoc,
                movementDoc,
                productNumberInMovementDoc,
                projectCode,
                participantType,
                tin,
                taxpayerStore,
                physicalLabel,
                operationType,
                canExport,
                isActive,
                createDate,
                name,
                productId,
                previousProductId
        );
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof accepts subclasses. The id is not compared, so two stored labels with
        // different ids but identical data are equal. Comparing parentVirtualLabel calls the
        // parent's equals, which climbs the whole ancestor chain.
        if (obj != null && (obj instanceof VirtualLabel)) {
            VirtualLabel other = (VirtualLabel) obj;
            return
                    Objects.equals(parentVirtualLabel, other.parentVirtualLabel) &&
                            Objects.equals(gsvs, other.gsvs) &&
                            Objects.equals(name, other.name) &&
                            Objects.equals(code, other.code) &&
                            Objects.equals(productId, other.productId) &&
                            Objects.equals(previousProductId, other.previousProductId) &&
                            Objects.equals(originType, other.originType) &&
                            Objects.equals(countryCode, other.countryCode) &&
                            Objects.equals(kpvedCode, other.kpvedCode) &&
                            Objects.equals(gtinCode, other.gtinCode) &&
                            Objects.equals(tnvedCode, other.tnvedCode) &&
                            Objects.equals(dutyType, other.dutyType) &&
                            Objects.equals(measureUnitCode, other.measureUnitCode) &&
                            Objects.equals(quantity, other.quantity) &&
                            Objects.equals(unitPrice, other.unitPrice) &&
                            Objects.equals(receiptDocNumber, other.receiptDocNumber) &&
                            Objects.equals(productNumberInReceiptDoc, other.productNumberInReceiptDoc) &&
                            Objects.equals(manufactureOrImportDocNumber, other.manufactureOrImportDocNumber) &&
                            Objects.equals(productNumberInImportDoc, other.productNumberInImportDoc) &&
                            Objects.equals(productNameInImportDoc, other.productNameInImportDoc) &&
                            Objects.equals(movementDoc, other.movementDoc) &&
                            Objects.equals(productNumberInMovementDoc, other.productNumberInMovementDoc) &&
                            Objects.equals(createDate, other.createDate) &&
                            Objects.equals(taxpayerStore, other.taxpayerStore) &&
                            Objects.equals(projectCode, other.projectCode) &&
                            Objects.equals(participantType, other.participantType) &&
                            Objects.equals(tin, other.tin) &&
                            Objects.equals(physicalLabel, other.physicalLabel) &&
                            Objects.equals(reorganizationReason, other.reorganizationReason) &&
                            Objects.equals(isActive, other.isActive) &&
                            Objects.equals(measureUnit, other.measureUnit) &&
                            Objects.equals(canExport, other.canExport) &&
                            Objects.equals(modifyDate, other.modifyDate) &&
                            Objects.equals(operationType, other.operationType) &&
                            Objects.equals(finalEndUser, other.finalEndUser) &&
                            Objects.equals(spiritPercent, other.spiritPercent) &&
                            Objects.equals(pinCode, other.pinCode) &&
                            Objects.equals(reservedQuantity, other.reservedQuantity) &&
                            Objects.equals(type, other.type)
                    //children не сравниваем: дочерние метки ссылаются на родителя, что даёт бесконечную рекурсию
                    ;
        }
        // Reached for null and for any object that is not a VirtualLabel.
        return false;
    }

    @Override
    public String toString() {
        // The output starts with the simple class name, for example "VirtualLabel[code=C1, tin=…,
        // gsvsCode=K-T, …, isActive=true]". Optional parts appear only when set. The tin,
        // gsvsCode, measureUnit and isActive entries are always present, so nulls in them show as
        // the text "null".
        StringBuilder sb = new StringBuilder(getClass().getSimpleName() + "[");

        sb.
                append(!StringUtils.isEmpty(code) ? "code=" + code : "").
                append(parentVirtualLabel != null ? ", parentId=" + parentVirtualLabel.getId() : "").
                append(", tin=").append(tin).
                append(projectCode != null ? ", projectCode=" + projectCode : "").
                append(participantType != null ? ", participantType=" + participantType : "").
                append(taxpayerStore != null ? String.format(" (%d, %d)", taxpayerStore.getId(), taxpayerStore.getProjectCode()) : "").
                append(", gsvsCode=").append(getGsvsCode()).
                append(productId != null ? ", productId=" + productId : "").
                append(previousProductId != null ? ", previousProductId=" + previousProductId : "").
                append(", measureUnit=").
                append(measureUnit != null ?
                        String.format(" %s-%s (%d)", measureUnit.getCode(), measureUnit.getNameRu(), measureUnit.getId()) :
                        null).
                append(!StringUtils.isEmpty(manufactureOrImportDocNumber) ? ", manufactureOrImportDocNumber=" + manufactureOrImportDocNumber : "").
                append(productNumberInImportDoc != null ? String.format(" (%s)", productNumberInImportDoc) : "").
                append(!StringUtils.isEmpty(productNameInImportDoc) ? ", productNameInImportDoc=" + productNameInImportDoc : "").
                append(!StringUtils.isEmpty(receiptDocNumber) ? ", receiptDocNumber=" + receiptDocNumber : "").
                append(productNumberInReceiptDoc != null ? String.format(" (%s)", productNumberInReceiptDoc) : "").
                append(!StringUtils.isEmpty(movementDoc) ? ", movementDoc=" + movementDoc : "").
                append(productNumberInMovementDoc != null ? String.format(" (%s)", productNumberInMovementDoc) : "").
                append(!StringUtils.isEmpty(physicalLabel) ? ", physicalLabel=" + physicalLabel : "").
                append(quantity != null ? ", quantity=" + quantity.doubleValue() : "").
                append(originType != null ? ", originType=" + originType.name() : "").
                append(!StringUtils.isEmpty(countryCode) ? ", countryCode=" + countryCode : "").
                append(dutyType != null ? ", dutyType=" + dutyType.name() : "").
                append(unitPrice != null ? ", unitPrice=" + unitPrice.doubleValue() : "").
                append(!StringUtils.isEmpty(reorganizationReason) ? ", reorganizationReason=" + reorganizationReason : "").
                append(canExport != null ? ", canExport=" + canExport : "").
                append(createDate != null ? ", createDate=" + createDate : "").
                append(modifyDate != null ? ", modifyDate=" + modifyDate : "").
                append(operationType != null ? ", operationType=" + operationType.name() : "").
                append(", isActive=" + isActive).
                append(!StringUtils.isEmpty(name) ? ", name=" + name : "").
                append("]");

        return sb.toString();
    }

    /**
     * Builds a bare label with only the owner, store, origin, country, duty type and receipt
     * document set, marked with operation type CREATED. isActive, canExport, the dates, code,
     * quantity and price stay null for the caller to fill. A null dutyType passed here replaces
     * the NOT_INSTALLED default.
     */
    public static VirtualLabel createPrototype(String tin, TaxpayerStore store, EOriginType originType, String countryCode, ECustomsDutyType dutyType, String receiptDocNumber) {
        VirtualLabel label = new VirtualLabel();
        label.setTin(tin);
        label.setTaxpayerStore(store);
        label.setOriginType(originType);
        label.setCountryCode(countryCode);
        label.setDutyType(dutyType);
        label.setReceiptDocNumber(receiptDocNumber);
        // Marks the label as newly created. The copy constructor, by contrast, inherits the
        // source's operation type.
        label.setOperationType(EHistoryOperationType.CREATED);

        return label;
    }
}
