/*
 * Holds one classifier record: its code, a link to its parent through fixedParentId, names in
 * three languages, type codes, a set of flags and a validity period. JAXB binds it to XML through
 * its fields, while Jackson reads and writes JSON through its accessors and ignores unknown
 * properties. Bean Validation checks both the class-level cross-field rules and the per-field
 * constraints. The parent-related fields (parentCode, parentGsvsCode, gsvsMeta, parentGsvs) are
 * filled only on demand and are kept out of XML. A few extra JSON properties show the ids as
 * strings and say whether the record starts in the future.
 */
package ru.lorletro.vstore.model.dict;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.common.relation.AnyoneNotEmpty;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.vstore.validation.gsvs.FutureDate;
import ru.lorletro.vstore.validation.gsvs.GsvsCode;

/**
 * Сущность ГСВС
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@GsvsCode
@AllNotEmptyOrEmpty(fields = {"id", "fixedId"}, errorNodes = "fixedId", message = "{gsvs.fixedId.notConsistent}")
@NotEmptyIfTargetFieldContains.List({
        // Each entry names the field being checked, the field it depends on, and the gsvsTypeCode
        // value that triggers the check: nameRu for TNVED and kpvedTypeCode for KPVED. A violation
        // reports the listed message key.
        @NotEmptyIfTargetFieldContains(checkedField = "nameRu", targetField = "gsvsTypeCode", expectedValues = "TNVED", message = "{gsvs.nameRu.notNull}"),
        @NotEmptyIfTargetFieldContains(checkedField = "kpvedTypeCode", targetField = "gsvsTypeCode", expectedValues = "KPVED", message = "{gsvs.kpvedTypeCode.notNull}")})
@AnyoneNotEmpty(fields = {"nameRu", "nameKz"}, message = "{gsvs.name.empty}")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gsvs")
@Documentation("ГСВС")
public class Gsvs implements Serializable {
    // Not required on its own, but the class-level AllNotEmptyOrEmpty rule pairs it with fixedId
    // and reports any mismatch on the fixedId node.
    @XmlElement
    @Documentation("ID")
    private Long id;

    // Uses the default NotNull message, unlike the other required fields, which carry their own
    // message keys.
    @XmlElement
    @NotNull
    @Documentation("Код КПВЭД/ТНВЭД/ГТИН")
    private String code;

    // getStringFixedId renders it as text for JSON, and the class-level rule ties its presence to
    // id.
    @XmlElement
    @Documentation("Сквозной код, который будет постоянным при изменении")
    private Long fixedId;

    // Required even though fixedId itself is optional. The parent link therefore goes through the
    // parent's fixedId, not its id.
    @XmlElement
    @NotNull(message = "{gsvs.fixedParentId.notNull}")
    @Documentation("Ссылка на сквозной код родителя")
    private Long fixedParentId;

    // Only required when gsvsTypeCode is KPVED, through the class-level conditional rule.
    @XmlElement
    @Documentation("Тип - услуга, товар")
    private EKpvedType kpvedTypeCode;

    // XmlTransient keeps it out of XML, but its public accessors still expose it to JSON.
    @XmlTransient
    @Documentation("Ссылка на сквозной код ТНВЭД из справочника ТНВЭД")
    private Long tnvedFixedId;

    @XmlTransient
    @Documentation("Ссылка на id ТНВЭД из справочника ТНВЭД")
    private Long tnvedId;

    // Still written to XML and printed by toString, even though it is deprecated.
    @Deprecated
    @XmlElement
    @Documentation("Код ГСВС в формате КПВЭД[-ТНВЭД][/GTIN]")
    private String gsvsCode;

    @XmlElement
    @Documentation("Наименование ГСВС(КПВЭД/ТНВЭД/GTIN в зависимости от типа) на русском языке")
    private String nameRu;

    @XmlElement
    @Documentation("Наименование ГСВС(КПВЭД/ТНВЭД/GTIN в зависимости от типа) на казахском языке")
    private String nameKz;

    @XmlElement
    @Documentation("Наименование ГСВС(КПВЭД/ТНВЭД/GTIN в зависимости от типа) на английском языке")
    private String nameEn;

    @XmlElement
    @NotNull(message = "{gsvs.gsvsTypeCode.notNull}")
    @Documentation("Тип ГСВС")
    private EGsvsType gsvsTypeCode;

    // A wrapper Boolean, so a setter can store null, which NotNull then rejects. The false default
    // lets a fresh instance pass this check without any setter call.
    @XmlElement
    @NotNull(message = "{gsvs.isTwofoldPurpose.notNull}")
    @Documentation("Признак товара двойного назначения")
    private Boolean isTwofoldPurpose = false;

    // Same pattern as isTwofoldPurpose: starts false, and null set later fails validation with its
    // own message key.
    @XmlElement
    @NotNull(message = "{gsvs.isUnique.notNull}")
    @Documentation("Признак уникальности товара")
    private Boolean isUnique = false;

    @XmlElement
    @Documentation("Краткое описание товара")
    private String description;

    @XmlTransient
    @Documentation("Информация о решении: даты и номера решения комиссии ЕАЭС")
    private String decisionInfo;

    @XmlTransient
    @Documentation("Данные Администратора АРМ ССПП ОГД на основании сведений из ЭЦП")
    private String createdByInfo;

    // Has no NotNull constraint, unlike the neighbouring flags, so null passes validation here.
    @XmlElement
    @Documentation("Признак, что данный код можно выбрать/указать в ЭСФ")
    private Boolean isCanSelect = false;

    // The only date field with constraints: it must be present and must also pass the custom
    // FutureDate check. getIsFuture derives its JSON flag from this value.
    @XmlElement
    @NotNull(message = "{gsvs.startDate.notNull}")
    @FutureDate
    @Documentation("Дата и время начала действия записи")
    @Access(AccessType.PROPERTY)
    private Date startDate;

    // Can be null; nothing in this class checks it against startDate.
    @XmlElement
    @Documentation("Дата и время окончания действия записи")
    @Access(AccessType.PROPERTY)
    private Date endDate;

    @XmlTransient
    @Documentation("Дата и время создания записи")
    @Access(AccessType.PROPERTY)
    private Date createdDate;

    @XmlElement
    @Documentation("Дата и время последнего изменения")
    @Access(AccessType.PROPERTY)
    private Date lastUpdateDate;

    @XmlTransient
    @Documentation("Логин создателя записи")
    private String createdBy;

    @XmlTransient
    @Documentation("Логин изменившего запись")
    private String modifiedBy;

    // Has no NotNull constraint, so setWithdrawal(null) is accepted by validation.
    @XmlElement
    @Documentation("Признак товара изъятия")
    private Boolean isWithdrawal = false;

    @XmlElement
    @Documentation("Признак удаления")
    private Boolean isDeleted = false;

    @XmlElement
    @Documentation("Признак использования в ВС")
    private Boolean isUseInVstore = false;

    // Left out of XML but still validated and exposed to JSON through isUseInSnt and setUseInSnt.
    @NotNull(message = "{gsvs.getUseInSnt.notNull}")
    @XmlTransient
    @Documentation("Признак использования в СНТ")
    private Boolean isUseInSnt = false;

    @NotNull(message = "{gsvs.isSociallySignificant.notNull}")
    @XmlTransient
    @Documentation("Признак социально значимого товара")
    private Boolean isSociallySignificant = false;

    // Required and written to XML, while isSociallySignificant just above is required but
    // XML-transient.
    @XmlElement
    @NotNull(message = "{gsvs.isExcisable.notNull}")
    @Documentation("Признак подакцизного товара")
    private Boolean isExcisable = false;

    // Like parentGsvsCode and gsvsMeta below, stays null unless set by hand. Code reading these
    // must allow for null.
    @XmlTransient
    @Documentation("Код родителя на дату начала действия (заполняется не всегда, а лишь при необходимости в ручную)")
    private String parentCode;

    @XmlTransient
    @Documentation("Метаданные Gsvs (заполняется не всегда, а лишь при необходимости в ручную).")
    private GsvsMeta gsvsMeta;

    @XmlTransient
    @Documentation("ГСВС родителя на дату начала действия (заполняется не всегда, а лишь при необходимости в ручную)")
    private String parentGsvsCode;

    // Excluded from JSON, XML and toString alike. Java serialization still writes it, so
    // serializing an instance also writes its whole parent chain.
    @JsonIgnore
    @XmlTransient
    @Documentation("Используется только для построения GsvsMeta, в остальных случаях не заполняется")
    private Gsvs parentGsvs;


    public Gsvs getParentGsvs() {
        return parentGsvs;
    }

    public void setParentGsvs(Gsvs parentGsvs) {
        this.parentGsvs = parentGsvs;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getFixedId() {
        return fixedId;
    }

    public void setFixedId(Long fixedId) {
        this.fixedId = fixedId;
    }

    public Long getFixedParentId() {
        return fixedParentId;
    }

    public void setFixedParentId(Long fixedParentId) {
        this.fixedParentId = fixedParentId;
    }

    public EKpvedType getKpvedTypeCode() {
        return kpvedTypeCode;
    }

    public void setKpvedTypeCode(EKpvedType kpvedTypeCode) {
        this.kpvedTypeCode = kpvedTypeCode;
    }

    public Long getTnvedFixedId() {
        return tnvedFixedId;
    }

    public void setTnvedFixedId(Long tnvedFixedId) {
        this.tnvedFixedId = tnvedFixedId;
    }

    public Long getTnvedId() {
        return tnvedId;
    }

    public void setTnvedId(Long tnvedId) {
        this.tnvedId = tnvedId;
    }

    @Deprecated
    public String getGsvsCode() {
        return gsvsCode;
    }

    @Deprecated
    public void setGsvsCode(String gsvsCode) {
        this.gsvsCode = gsvsCode;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getNameKz() {
        return nameKz;
    }

    public void setNameKz(String nameKz) {
        this.nameKz = nameKz;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public EGsvsType getGsvsTypeCode() {
        return gsvsTypeCode;
    }

    public void setGsvsTypeCode(EGsvsType gsvsTypeCode) {
        this.gsvsTypeCode = gsvsTypeCode;
    }

    // The accessor drops the "is" prefix, so the bean property name derived from it is
    // twofoldPurpose, not isTwofoldPurpose.
    public Boolean getTwofoldPurpose() {
        return isTwofoldPurpose;
    }

    public void setTwofoldPurpose(Boolean twofoldPurpose) {
        isTwofoldPurpose = twofoldPurpose;
    }

    // Returns the wrapper Boolean. Under the JavaBeans convention an is-prefixed accessor counts
    // as a getter only for primitive boolean.
    public Boolean isUnique() {
        return isUnique;
    }

    public void setUnique(Boolean unique) {
        isUnique = unique;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDecisionInfo() {
        return decisionInfo;
    }

    public void setDecisionInfo(String decisionInfo) {
        this.decisionInfo = decisionInfo;
    }

    public String getCreatedByInfo() {
        return createdByInfo;
    }

    public void setCreatedByInfo(String createdByInfo) {
        this.createdByInfo = createdByInfo;
    }

    // The property name derived from this accessor is canSelect, which differs from the field name
    // isCanSelect.
    public Boolean getCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(Boolean canSelect) {
        isCanSelect = canSelect;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Boolean getWithdrawal() {
        return isWithdrawal;
    }

    public void setWithdrawal(Boolean withdrawal) {
        isWithdrawal = withdrawal;
    }

    // Only returns the flag; nothing in this class filters or rejects records where it is true.
    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    // Same is-prefix-with-wrapper pattern as isUnique, paired with setUseInVstore.
    public Boolean isUseInVstore() {
        return isUseInVstore;
    }

    public void setUseInVstore(Boolean useInVstore) {
        isUseInVstore = useInVstore;
    }

    public Boolean isUseInSnt() {
        return isUseInSnt;
    }

    public void setUseInSnt(Boolean useInSnt) {
        isUseInSnt = useInSnt;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public GsvsMeta getGsvsMeta() {
        return gsvsMeta;
    }

    public void setGsvsMeta(GsvsMeta gsvsMeta) {
        this.gsvsMeta = gsvsMeta;
    }

    public String getParentGsvsCode() {
        return parentGsvsCode;
    }

    public void setParentGsvsCode(String parentGsvsCode) {
        this.parentGsvsCode = parentGsvsCode;
    }

    // The value can be null if the setter was given null; validation then reports the
    // isSociallySignificant key.
    public Boolean isSociallySignificant() {
        return isSociallySignificant;
    }

    public void setSociallySignificant(Boolean sociallySignificant) {
        isSociallySignificant = sociallySignificant;
    }

    public Boolean isExcisable() {
        return isExcisable;
    }

    public void setExcisable(Boolean excisable) {
        isExcisable = excisable;
    }

    // Builds the text by string concatenation, so id 42 gives "42" and a null id gives the
    // four-character string "null", not a JSON null.
    @JsonProperty
    public String getStringId() {
        return getId() + "";
    }

    // Same concatenation rule: a missing fixedId comes out as "null", so callers cannot tell
    // absence from the text alone.
    @JsonProperty
    public String getStringFixedId() {
        return getFixedId() + "";
    }

    // Mirrors getStringFixedId for the parent link. A null fixedParentId, which validation would
    // reject, still renders as "null".
    @JsonProperty
    public String getStringFixedParentId() {
        return getFixedParentId() + "";
    }

    // Three-state flag: null when startDate is missing, otherwise whether startDate is strictly
    // after the current time at the moment of the call. A startDate equal to now gives false, and
    // the result can change from true to false as time passes without any field changing.
    @JsonProperty
    public Boolean getIsFuture() {
        if (startDate == null)
            return null;
        return startDate.after(new Date());
    }


    // Lists every plain field but leaves out parentCode, gsvsMeta, parentGsvsCode and parentGsvs,
    // so printing never walks into the parent record. String values are wrapped in single quotes,
    // and null shows as 'null'.
    @Override
    public String toString() {
        return "Gsvs{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", fixedId=" + fixedId +
                ", fixedParentId=" + fixedParentId +
                ", kpvedTypeCode=" + kpvedTypeCode +
                ", tnvedFixedId=" + tnvedFixedId +
                ", tnvedId=" + tnvedId +
                ", gsvsCode='" + gsvsCode + '\'' +
                ", nameRu='" + nameRu + '\'' +
                ", nameKz='" + nameKz + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", gsvsTypeCode=" + gsvsTypeCode +
                ", isTwofoldPurpose=" + isTwofoldPurpose +
                ", isUnique=" + isUnique +
                ", description='" + description + '\'' +
                ", decisionInfo='" + decisionInfo + '\'' +
                ", createdByInfo='" + createdByInfo + '\'' +
                ", isCanSelect=" + isCanSelect +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", createdDate=" + createdDate +
                ", lastUpdateDate=" + lastUpdateDate +
                ", createdBy='" + createdBy + '\'' +
                ", modifiedBy='" + modifiedBy + '\'' +
                ", isWithdrawal=" + isWithdrawal +
                ", isDeleted=" + isDeleted +
                ", isUseInVstore=" + isUseInVstore +
                ", getUseInSnt=" + isUseInSnt +
                ", isSociallySignificant=" + isSociallySignificant +
                ", isExcisable=" + isExcisable +
                '}';
    }

}
