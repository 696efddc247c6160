/*
 * Holds one store's creation data as it travels inside the store-creation request, bound to XML
 * through its private fields because the access type is FIELD. XML element names therefore follow
 * the field names, such as isInherited, not the accessor names, such as getInherited. Fields
 * marked required only shape the generated schema; the optional ones, including every Boolean
 * flag, stay null when their element is absent. The only Bean Validation constraint here is the
 * Tin check on lesseeTin, which reports under the given message key when a validator runs.
 */
package ru.lorletro.vstore.api.uform.store;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.vstore.model.store.EStoreType;

/**
 * Данные для создания Склада НП на ВС
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreCreateParams")
@Documentation("Данные для создания Склада НП на ВС")
public class TaxpayerStoreCreateParams {

    /**
     * Наименование склада
     */
    @Documentation("Наименование склада")
    @XmlElement(required = true)
    private String name;

    /**
     * Идентификатор Родительского Склада
     */
    @Documentation("Идентификатор Родительского Склада")
    @XmlElement(required = false)
    private Long parentStoreId;

    /**
     * Местоположение склада
     */
    @Documentation("Местоположение склада")
    @XmlElement(required = true)
    private String address;

    /**
     * Тип склада
     */
    @Documentation("Тип склада")
    @XmlElement(required = true)
    private EStoreType type;

    /**
     * ИИН ответственного лица
     */
    @Documentation("ИИН ответственного лица")
    @XmlElement(required = true)
    private String responsiblePersonIin;

    /**
     * Признак наследуемости
     */
    @Documentation("Признак наследуемости")
    @XmlElement(required = false)
    private Boolean isInherited;

    /**
     * По умолчанию
     */
    @Documentation("По умолчанию")
    @XmlElement(required = false)
    private Boolean isDefault;

    /**
     * Признак доступности склада для УСД
     */
    @Documentation("Признак доступности склада для УСД")
    @XmlElement(required = false)
    private Boolean isJointStore;

    /**
     * Признак оприходования товара
     */
    @Documentation("Признак оприходования товара")
    @XmlElement(required = false)
    private Boolean isPostingGoods;

    /**
     * Признак совместного склада
     */
    @Documentation("Признак совместного склада")
    @XmlElement(required = false)
    private Boolean isCooperativeStore;

    /**
     * БИН/ИИН Лизингополучателя
     */
    @Documentation("БИН/ИИН Лизингополучателя")
    @XmlElement(required = false)
    @Tin(message = "{taxpayerStore.lesseeTin.incorrect}")
    private String lesseeTin;

    /**
     * Номер договора лизингополучателя
     */
    @Documentation("Номер договора лизингополучателя")
    @XmlElement(required = false)
    private String lesseeContractNumber;

    /**
     * Дата договора лизингополучателя
     */
    @Documentation("Дата договора лизингополучателя")
    @XmlElement(required = false)
    private Date lesseeContractDate;

    /**
     * Name is required in the schema, but nothing in this class stops it from being null when the
     * object is built in Java.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null means no parent store was given; the wrapper Long keeps that absence distinct from an
     * id of zero.
     */
    public Long getParentStoreId() {
        return parentStoreId;
    }

    public void setParentStoreId(Long parentStoreId) {
        this.parentStoreId = parentStoreId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public EStoreType getType() {
        return type;
    }

    public void setType(EStoreType type) {
        this.type = type;
    }

    /**
     * Returned as stored; unlike lesseeTin, this IIN field carries no format constraint.
     */
    public String getResponsiblePersonIin() {
        return responsiblePersonIin;
    }

    public void setResponsiblePersonIin(String responsiblePersonIin) {
        this.responsiblePersonIin = responsiblePersonIin;
    }

    /**
     * The accessor drops the "is" prefix of the field; the returned Boolean may be null, so
     * unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getInherited() {
        return isInherited;
    }

    public void setInherited(Boolean inherited) {
        isInherited = inherited;
    }

    /**
     * The same three-state Boolean as the other flags: true, false, or null when the element was
     * omitted.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public Boolean getJointStore() {
        return isJointStore;
    }

    public void setJointStore(Boolean jointStore) {
        isJointStore = jointStore;
    }

    public Boolean getPostingGoods() {
        return isPostingGoods;
    }

    public void setPostingGoods(Boolean postingGoods) {
        isPostingGoods = postingGoods;
    }

    public Boolean getCooperativeStore() {
        return isCooperativeStore;
    }

    public void setCooperativeStore(Boolean cooperativeStore) {
        isCooperativeStore = cooperativeStore;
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

    /**
     * Returns the stored Date object itself, so mutating it changes this instance's contract date.
     */
    public Date getLesseeContractDate() {
        return lesseeContractDate;
    }

    /**
     * Keeps the caller's Date reference without copying it.
     */
    public void setLesseeContractDate(Date lesseeContractDate) {
        this.lesseeContractDate = lesseeContractDate;
    }
}
