/*
 * Holds one taxpayer store record that JAXB binds to XML and Bean Validation checks, through field
 * constraints such as @NotNull and @Tin and through two class-level constraints. Objects are built
 * in one of three ways: through the setters, through the all-arguments constructor (which turns
 * null flags into false), or through createDefault. createDefault makes a system-owned store house
 * whose name is built from the participant type and the TIN. Such stores carry the responsible IIN
 * marker SYSTEM, and isSystemStore recognizes a store by that marker alone.
 */
package ru.lorletro.vstore.model.store;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.vstore.validation.store.TaxpayerStoreLessee;
import ru.lorletro.vstore.validation.store.TaxpayerStoreMobile;

@TaxpayerStoreMobile
@TaxpayerStoreLessee
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStore")
@Documentation("Склад Налогоплательщика")
public class TaxpayerStore implements Serializable {

    /**
     * Start of the name createDefault gives an ordinary default store; a participant tag and the
     * TIN are appended after it.
     */
    private static final String SYSTEM_STORE_NAME = "Склад по умолчанию НП";
    /**
     * Start of the name createDefault uses instead of the one above when the store is for posting
     * goods.
     */
    private static final String SYSTEM_POSTING_GOODS_STORE_NAME = "Нераспределенные товары НП";
    /**
     * Marker that createDefault writes into responsiblePersonIin; isSystemStore compares against
     * it.
     */
    private static final String SYSTEM_STORE_RESPONSIBLE_IIN = "SYSTEM";

    /**
     * Left null by both constructors and by createDefault; only setId fills it, and toString
     * prints it.
     */
    @XmlElement
    @Documentation("ID")
    private Long id;

    @Tin
    @NotNull(message = "{taxpayerStore.tin.notNull}")
    @XmlElement(required = true)
    @Documentation("БИН")
    private String tin;

    @Documentation("Форма организации пользователя")
    @XmlTransient
    private DocumentParticipantType participantType;

    /**
     * Also excluded from XML; only createDefault and the setter fill it.
     */
    @Documentation("Код проекта")
    @XmlTransient
    private Long projectCode;

    @NotNull(message = "{taxpayerStore.storeName.notNull}")
    @XmlElement(required = true)
    @Documentation("Наименование склада")
    private String storeName;

    @NotNull(message = "{taxpayerStore.storeTypeCode.notNull}")
    @XmlElement(required = true)
    @Documentation("Тип склада")
    private EStoreType storeTypeCode;

    /**
     * The accessors are named getDefault and setDefault, but with field access the XML element
     * keeps the field name isDefault.
     */
    @NotNull(message = "{taxpayerStore.isDefault.notNull}")
    @XmlElement(required = true)
    @Documentation("По умолчанию")
    private Boolean isDefault;

    /**
     * Optional in the XML schema, while RequiredString is set to a length of 1 to 100 characters
     * under the path taxpayerStore.address.
     */
    @XmlElement(required = false)
    @RequiredString(required = true, minLen = 1, maxLen = 100, fieldPath = "taxpayerStore.address")
    @Documentation("Адрес склада")
    private String address;

    @NotNull(message = "{taxpayerStore.responsiblePersonIin.notNull}")
    @Tin(message = "{taxpayerStore.responsiblePersonIin.incorrect}")
    @XmlElement(required = true)
    @Documentation("ИИН ответственного лица")
    private String responsiblePersonIin;

    /**
     * Not set by createDefault, so a default store has no parent id.
     */
    @XmlElement
    @Documentation("ID родительского склада")
    private Long parentId;

    @NotNull(message = "{taxpayerStore.isInherited.notNull}")
    @XmlElement(required = true)
    @Documentation("Признак наследуемости")
    private Boolean isInherited;

    @NotNull(message = "{taxpayerStore.isPostingGoods.notNull}")
    @XmlElement(required = true)
    @Documentation("Признак оприходования товара")
    private Boolean isPostingGoods;

    @NotNull(message = "{taxpayerStore.isJointStore.notNull}")
    @XmlElement(required = true)
    @Documentation("Признак доступности склада для УСД")
    private Boolean isJointStore;

    /**
     * Not set by either constructor or by createDefault, so it stays null until
     * setPermittedTinList. The setter keeps the given list reference and the getter returns it, so
     * changes to that list show in the store.
     */
    @XmlElement
    @Documentation("Список разрешенных БИН-ов УСД")
    private List<String> permittedTinList;

    @XmlElement(required = false)
    @Documentation("Признак совместного склада")
    private Boolean isCooperativeStore;

    /**
     * Excluded from XML like participantType; the constructor turns a null argument into false.
     */
    @XmlTransient
    @Documentation("Признак публичного склада")
    private Boolean isPublicStore;

    @Documentation("Признак давальческого сырья")
    private Boolean isRawMaterials;

    /**
     * Has no constructor parameter and comes only from setProcessorTin.
     */
    @Tin(message = "{taxpayerStore.processorTin.incorrect}")
    @Documentation("ИИН/БИН переработчика сырья.")
    @XmlElement(required = false)
    private String processorTin;

    /**
     * Filled by the constructor together with the contract number and date below.
     */
    @Tin(message = "{taxpayerStore.lesseeTin.incorrect}")
    @XmlElement(required = false)
    @Documentation("БИН/ИИН Лизингополучателя")
    private String lesseeTin;

    @XmlElement(required = false)
    @Documentation("Номер договора лизингополучателя")
    private String lesseeContractNumber;

    @XmlElement(required = false)
    @Documentation("Дата договора лизингополучателя")
    private Date lesseeContractDate;

    @XmlElement
    @Documentation("Скан подтверждающих документов о складе")
    private Long documentId;

    @XmlElement(required = false)
    @Documentation("Идентификатор справочника ОВД по отдельным видам нефтепродуктов")
    private Long oilOvdId;

    @XmlElement(required = false)
    @Documentation("Идентификатор справочника ОВД по табачным изделиям")
    private Long tobaccoOvdId;

    @XmlElement(required = false)
    @Documentation("Идентификатор лицензии на алкогольную продукцию")
    private Long alcoholLicenseId;

    @NotNull
    @XmlElement
    @Documentation("Статус Склада НП в системе ЭСФ")
    private TaxpayerStoreStatus status;

    /**
     * Used by JAXB and by createDefault; every field starts null.
     */
    public TaxpayerStore() {
    }

    /**
     * Copies the arguments into fields, but every Boolean flag passes through Boolean.TRUE.equals,
     * so null or FALSE becomes false and only TRUE stays true; for example, isDefault = null
     * yields false. Id, projectCode, permittedTinList, processorTin, documentId and the three
     * licence ids are not parameters and stay null.
     */
    public TaxpayerStore(String tin, String storeName, EStoreType storeTypeCode, Boolean isDefault, String address,
                         String responsiblePersonIin, Long parentId, Boolean isInherited, Boolean isJointStore,
                         Boolean isPostingGoods, TaxpayerStoreStatus status, DocumentParticipantType participantType,
                         Boolean isCooperativeStore, String lesseeTin, String lesseeContractNumber, Date lesseeContractDate,
                         Boolean isPublicStore, Boolean isRawMaterials) {
        this.tin = tin;
        this.storeName = storeName;
        this.storeTypeCode = storeTypeCode;
        this.isDefault = isDefault;
        this.address = address;
        this.responsiblePersonIin = responsiblePersonIin;
        this.parentId = parentId;
        this.isInherited = Boolean.TRUE.equals(isInherited);
        this.isJointStore = Boolean.TRUE.equals(isJointStore);
        this.isDefault = Boolean.TRUE.equals(isDefault);
        this.isPostingGoods = false;
        this.participantType = participantType;
        this.status = status;
        this.isPostingGoods = Boolean.TRUE.equals(isPostingGoods);
        this.isCooperativeStore = Boolean.TRUE.equals(isCooperativeStore);
        this.lesseeTin = lesseeTin;
        this.lesseeContractNumber = lesseeContractNumber;
        this.lesseeContractDate = lesseeContractDate;
        this.isPublicStore = Boolean.TRUE.equals(isPublicStore);
        this.isRawMaterials = Boolean.TRUE.equals(isRawMaterials);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public EStoreType getStoreTypeCode() {
        return storeTypeCode;
    }

    public void setStoreTypeCode(EStoreType storeTypeCode) {
        this.storeTypeCode = storeTypeCode;
    }

    /**
     * Returns the raw Boolean. It can be null on an object made by the no-argument constructor, or
     * by createDefault with a null isDefault.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResponsiblePersonIin() {
        return responsiblePersonIin;
    }

    public void setResponsiblePersonIin(String responsiblePersonIin) {
        this.responsiblePersonIin = responsiblePersonIin;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Boolean getInherited() {
        return isInherited;
    }

    public void setInherited(Boolean inherited) {
        isInherited = inherited;
    }

    public Boolean getPostingGoods() {
        return isPostingGoods;
    }

    public void setPostingGoods(Boolean postingGoods) {
        isPostingGoods = postingGoods;
    }

    public Boolean getJointStore() {
        return isJointStore;
    }

    public void setJointStore(Boolean jointStore) {
        isJointStore = jointStore;
    }

    public List<String> getPermittedTinList() {
        return permittedTinList;
    }

    public void setPermittedTinList(List<String> permittedTinList) {
        this.permittedTinList = permittedTinList;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Long getOilOvdId() {
        return oilOvdId;
    }

    public void setOilOvdId(Long oilOvdId) {
        this.oilOvdId = oilOvdId;
    }

    public Long getTobaccoOvdId() {
        return this.tobaccoOvdId;
    }

    public void setTobaccoOvdId(Long tobaccoOvdId) {
        this.tobaccoOvdId = tobaccoOvdId;
    }

    public Long getAlcoholLicenseId() {
        return alcoholLicenseId;
    }

    public void setAlcoholLicenseId(Long alcoholLicenseId) {
        this.alcoholLicenseId = alcoholLicenseId;
    }

    public TaxpayerStoreStatus getStatus() {
        return status;
    }

    public void setStatus(TaxpayerStoreStatus status) {
        this.status = status;
    }

    public Boolean getCooperativeStore() {
        return isCooperativeStore;
    }

    public void setCooperativeStore(Boolean cooperativeStore) {
        isCooperativeStore = cooperativeStore;
    }

    public Boolean getPublicStore() {
        return isPublicStore;
    }

    public void setPublicStore(Boolean publicStore) {
        isPublicStore = publicStore;
    }

    public Boolean getRawMaterials() {
        return isRawMaterials;
    }

    public void setRawMaterials(Boolean rawMaterials) {
        isRawMaterials = rawMaterials;
    }

    public String getProcessorTin() {
        return processorTin;
    }

    public void setProcessorTin(String processorTin) {
        this.processorTin = processorTin;
    }

    public String getLesseeTin() {
        return lesseeTin;
    }

    public void setLesseeTin(String lesseeTin) {
        this.lesseeTin = lesseeTin;
    }

    public String getLesseeContractNumber() {
        return lesseeContractNumber;
    }

    public void setLesseeContractNumber(String lesseeContractNumber) {
        this.lesseeContractNumber = lesseeContractNumber;
    }

    public Date getLesseeContractDate() {
        return lesseeContractDate;
    }

    public void setLesseeContractDate(Date lesseeContractDate) {
        this.lesseeContractDate = lesseeContractDate;
    }

    /**
     * Calling equals on the constant makes a null responsiblePersonIin give false instead of an
     * exception. Any store whose IIN is exactly SYSTEM counts, whether it came from createDefault
     * or from setResponsiblePersonIin.
     */
    public boolean isSystemStore() {
        return SYSTEM_STORE_RESPONSIBLE_IIN.equals(responsiblePersonIin);
    }

    /**
     * Builds an unsaved store house with status VALID, the SYSTEM responsible marker, and the
     * inherited, joint and cooperative flags set to false. isDefault and isPostingGoods are stored
     * as passed, so null stays null, unlike in the constructor. Address, parent and lessee fields
     * stay null.
     */
    public static TaxpayerStore createDefault(String tin, Boolean isDefault, Boolean isPostingGoods, Long projectCode,
                                              DocumentParticipantType participantType) {
        final TaxpayerStore taxpayerStore = new TaxpayerStore();
        // The name is the prefix, a space, an optional participant tag, then the TIN with no space
        // before it. For BUSINESS and tin 123456789012 it is "Склад по умолчанию НП 123456789012";
        // for another type whose prefix is X it is "Склад по умолчанию НП (X)123456789012".
        String storeName = String.format("%s %s%s",
                SYSTEM_STORE_NAME,
                DocumentParticipantType.BUSINESS.equals(participantType) ? "" : "(" + participantType.getPrefix() + ")",
                tin);
        // Only Boolean.TRUE switches to the posting-goods name; null acts like false here. The
        // same participant tag and TIN follow, so for BUSINESS the name becomes "Нераспределенные
        // товары НП 123456789012".
        if (isPostingGoods != null && isPostingGoods) {
            storeName = String.format("%s %s%s",
                    SYSTEM_POSTING_GOODS_STORE_NAME,
                    DocumentParticipantType.BUSINESS.equals(participantType) ? "" : "(" + participantType.getPrefix() + ")",
                    tin);
        }
        taxpayerStore.setStoreName(storeName);
        taxpayerStore.setTin(tin);
        taxpayerStore.setProjectCode(projectCode);
        taxpayerStore.setStoreTypeCode(EStoreType.STORE_HOUSE);
        taxpayerStore.setDefault(isDefault);
        taxpayerStore.setInherited(false);
        taxpayerStore.setJointStore(false);
        taxpayerStore.setPostingGoods(isPostingGoods);
        // This marker is what later makes isSystemStore return true for the new store.
        taxpayerStore.setResponsiblePersonIin(SYSTEM_STORE_RESPONSIBLE_IIN);
        // A default store starts VALID, so ACTIVATE, which starts from INVALID, does not apply to
        // it until it is deactivated.
        taxpayerStore.setStatus(TaxpayerStoreStatus.VALID);
        taxpayerStore.setParticipantType(participantType);
        taxpayerStore.setCooperativeStore(false);
        return taxpayerStore;
    }

    /**
     * Prints only the id, so two unsaved stores both print "TaxpayerStore{id=null}".
     */
    @Override
    public String toString() {
        return "TaxpayerStore{" +
                "id=" + id +
                '}';
    }
}
