/*
 * Carries the input for creating a store. JAXB reads and writes the private fields directly (FIELD
 * access), so XML element names follow the field names, such as isInherited, while the accessors
 * are plain getters and setters for Java callers. Five fields are marked required in the schema
 * and the rest are optional. The lessee TIN also carries a bean validation constraint, and the
 * contract date passes through a date adapter.
 */
package ru.lorletro.vstore.api.uform.store;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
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
     * Required, together with address, type and responsiblePersonIin; required=true makes the
     * element mandatory (minOccurs 1) in the schema JAXB generates from this class.
     */
    @Documentation("Наименование склада")
    @XmlElement(required = true)
    private String name;

    /**
     * Optional and boxed, so a missing element leaves it null rather than zero, which keeps an
     * absent parent apart from an id of 0.
     */
    @Documentation("Идентификатор Родительского Склада")
    @XmlElement(required = false)
    private Long parentStoreId;

    @Documentation("Местоположение склада")
    @XmlElement(required = true)
    private String address;

    @Documentation("Тип склада")
    @XmlElement(required = true)
    private EStoreType type;

    @Documentation("ИИН ответственного лица")
    @XmlElement(required = true)
    private String responsiblePersonIin;

    /**
     * The flags use Boolean rather than boolean so that an omitted element stays null and can be
     * told apart from an explicit false.
     */
    @XmlElement(required = false)
    @Documentation("Признак наследуемости")
    private Boolean isInherited;

    @XmlElement(required = false)
    @Documentation("По умолчанию")
    private Boolean isDefault;

    @XmlElement(required = false)
    @Documentation("Признак доступности склада для УСД")
    private Boolean isJointStore;

    @XmlElement(required = false)
    @Documentation("Признак оприходования товара")
    private Boolean isPostingGoods;

    @XmlElement(required = false)
    @Documentation("Признак совместного склада")
    private Boolean isCooperativeStore;

    @XmlElement(required = false)
    @Documentation("Признак давальческого сырья")
    private Boolean isRawMaterials;

    @XmlElement(required = false)
    @Documentation("Признак публичного склада")
    private Boolean isPublicStore;

    /**
     * Checked by the Tin constraint when the object is validated; on failure the message is
     * resolved from the taxpayerStore.lesseeTin.incorrect key of the message bundle.
     */
    @Tin(message = "{taxpayerStore.lesseeTin.incorrect}")
    @XmlElement(required = false)
    @Documentation("БИН/ИИН Лизингополучателя")
    private String lesseeTin;

    @XmlElement(required = false)
    @Documentation("Номер договора лизингополучателя")
    private String lesseeContractNumber;

    /**
     * DateAdapter converts between the XML text and java.util.Date during marshalling and
     * unmarshalling, so the wire format is defined in that adapter, not here.
     */
    @XmlElement(required = false)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @Documentation("Дата договора лизингополучателя")
    private Date lesseeContractDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getResponsiblePersonIin() {
        return responsiblePersonIin;
    }

    public void setResponsiblePersonIin(String responsiblePersonIin) {
        this.responsiblePersonIin = responsiblePersonIin;
    }

    /**
     * The accessor drops the is prefix of the field; with FIELD access this has no effect on the
     * XML, where the element is still named isInherited, and the same holds for the other flag
     * accessors.
     */
    public Boolean getInherited() {
        return isInherited;
    }

    public void setInherited(Boolean inherited) {
        isInherited = inherited;
    }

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

    public Boolean getRawMaterials() {
        return isRawMaterials;
    }

    public void setRawMaterials(Boolean rawMaterials) {
        isRawMaterials = rawMaterials;
    }

    public Boolean getPublicStore() {
        return isPublicStore;
    }

    public void setPublicStore(Boolean publicStore) {
        isPublicStore = publicStore;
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

    public Date getLesseeContractDate() {
        return lesseeContractDate;
    }

    public void setLesseeContractDate(Date lesseeContractDate) {
        this.lesseeContractDate = lesseeContractDate;
    }
}
