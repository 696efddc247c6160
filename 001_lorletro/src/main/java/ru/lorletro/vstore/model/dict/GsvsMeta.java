/*
 * Flattens a path of up to three classifier levels, each tagged by EGsvsType as KPVED, TNVED or
 * GTIN, into one serializable record. The record keeps the id, fixed id and code of each kind in
 * separate fields. The long constructor reads the type of level 3 to decide which slot each level
 * fills and which level supplies the flags; level 1 is read only on a GTIN over TNVED path. The
 * derived methods join the per-kind values in KPVED, TNVED, GTIN order with "-" and "/"
 * separators, either from codes or from fixed ids. The no-argument constructor and the setters
 * allow filling the record field by field instead.
 */
package ru.lorletro.vstore.model.dict;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;

import org.apache.commons.lang3.StringUtils;

public class GsvsMeta implements Serializable {

    /**
     * The long constructor always takes this from level 3, whatever its type. When level 3 is one
     * of the three kinds, it therefore equals one of kpvedId, tnvedId or gtinId.
     */
    @Documentation("id конечной записи (ТНВЭД | КПВЭД | GTIN)")
    private Long id;
    private Long fixedId;

    private String nameRu;
    private String nameKz;
    private String nameEn;

    /**
     * Defaults to true. Only the constructor branch for a KPVED leaf replaces it.
     */
    private Boolean isCanSelect = true;
    private Long kpvedId;
    private Long kpvedFixedId;
    private String kpvedCode;
    private Long tnvedId;
    private Long tnvedFixedId;
    private String tnvedCode;
    private Long gtinId;
    private Long gtinFixedId;
    private String gtinCode;
    @Documentation("Относится только к ТНВЭД")
    private Boolean isWithdrawal;
    @Documentation("Относится к конечному уровню")
    private Boolean isUnique;
    @Documentation("Отностится к КПВЭД или ТНВЭД (берется самый последний)")
    private Boolean isTwofoldPurpose;
    @Documentation("Признак использования ГСВС в ВС (Берется признак только ТНВЭД!)")
    private Boolean isUseInVstore;
    @Documentation("Признак использования ГСВС в СНТ (Берется признак только ТНВЭД и GTIN!)")
    private Boolean isUseInSnt;
    /**
     * Only its setter sets it. The constructor and toString leave it out.
     */
    private Boolean isUseInVstoreFlagNoLongerActual;
    /**
     * This flag and isExcisable default to false and are assigned only in constructor branches
     * that have a TNVED level. A null level flag there replaces the false default with null.
     */
    @Documentation("Признак социально значимого товара")
    private Boolean isSociallySignificant = false;
    @Documentation("Признак подакцизного товара")
    private Boolean isExcisable = false;

    public GsvsMeta() {
    }

    public GsvsMeta(Long idLevel1, Long fixedIdLevel1, EGsvsType gsvsTypeLevel1, Boolean isSelectableLevel1, String codeLevel1, Boolean isWithdrawalLevel1,
                    Boolean isTwofoldPurposeLevel1, Boolean isUseInVstoreLevel1, Boolean isUseInSntLevel1, Boolean isSociallySignificantLevel1, Boolean isExcisableLevel1,
                    Long idLevel2, Long fixedIdLevel2, EGsvsType gsvsTypeLevel2, Boolean isSelectableLevel2, String codeLevel2, Boolean isWithdrawalLevel2,
                    Boolean isTwofoldPurposeLevel2, Boolean isUseInVstoreLevel2, Boolean isUseInSntLevel2, Boolean isSociallySignificantLevel2, Boolean isExcisableLevel2,
                    Long idLevel3, Long fixedIdLevel3, EGsvsType gsvsTypeLevel3, Boolean isSelectableLevel3, String codeLevel3, Boolean isWithdrawalLevel3,
                    Boolean isTwofoldPurposeLevel3, Boolean isUseInVstoreLevel3, Boolean isUseInSntLevel3, Boolean isSociallySignificantLevel3, Boolean isExcisableLevel3,
                    String nameKz, String nameRu, String nameEn, Boolean isUnique) {


        // These are copied before the type dispatch. If level 3 matches none of the three kinds,
        // they are the only fields set: every slot and flag keeps its default (isCanSelect true,
        // the two flags above false, the rest null).
        this.id = idLevel3;
        this.fixedId = fixedIdLevel3;
        this.isUnique = isUnique;
        this.nameKz = nameKz;
        this.nameRu = nameRu;
        this.nameEn = nameEn;


        // Dispatch on the deepest level's type. Each branch puts level 3 in its own slot and
        // treats the lower levels as its ancestors.
        if (EGsvsType.GTIN.equals(gsvsTypeLevel3)) {
            this.gtinId = idLevel3;
            this.gtinFixedId = fixedIdLevel3;
            this.gtinCode = codeLevel3;
            // Under a GTIN leaf, the in-store flag comes from the GTIN level itself, while the
            // other flags come from level 2.
            this.isUseInVstore = isUseInVstoreLevel3;

            // gtin > тнвэд > кпвэд
            if (EGsvsType.TNVED.equals(gsvsTypeLevel2)) {
                // Full three-level path. Level 2 fills the TNVED slot and supplies every flag
                // except isUseInVstore. Level 1 fills the KPVED slot without gsvsTypeLevel1 being
                // checked.
                this.tnvedId = idLevel2;
                this.tnvedFixedId = fixedIdLevel2;
                this.tnvedCode = codeLevel2;
                this.isWithdrawal = isWithdrawalLevel2;
                this.isTwofoldPurpose = isTwofoldPurposeLevel2;
                this.isUseInSnt = isUseInSntLevel2;
                this.isSociallySignificant = isSociallySignificantLevel2;
                this.isExcisable = isExcisableLevel2;

                this.kpvedId = idLevel1;
                this.kpvedFixedId = fixedIdLevel1;
                this.kpvedCode = codeLevel1;
            }
            // gtin > кпвэд
            else if (EGsvsType.KPVED.equals(gsvsTypeLevel2)) {
                // GTIN directly under KPVED. Only the withdrawal and dual-purpose flags come from
                // level 2, so isUseInSnt stays null and the socially significant and excisable
                // flags keep false. If level 2 is neither TNVED nor KPVED, only the GTIN slot is
                // filled.
                this.kpvedId = idLevel2;
                this.kpvedFixedId = fixedIdLevel2;
                this.kpvedCode = codeLevel2;
                this.isWithdrawal = isWithdrawalLevel2;
                this.isTwofoldPurpose = isTwofoldPurposeLevel2;
            }
        }
        // gtin null > тнвэд > кпвэд
        else if (EGsvsType.TNVED.equals(gsvsTypeLevel3)) {
            // A TNVED leaf supplies every flag and takes level 2 as its KPVED parent, ignoring
            // level 1. For a path KPVED 01 > KPVED 01.41.10 > TNVED X, the KPVED slot holds
            // 01.41.10, not 01.
            this.tnvedId = idLevel3;
            this.tnvedFixedId = fixedIdLevel3;
            this.tnvedCode = codeLevel3;
            this.isWithdrawal = isWithdrawalLevel3;
            this.isTwofoldPurpose = isTwofoldPurposeLevel3;
            this.isUseInVstore = isUseInVstoreLevel3;
            this.isUseInSnt = isUseInSntLevel3;
            this.isSociallySignificant = isSociallySignificantLevel3;
            this.isExcisable = isExcisableLevel3;

            this.kpvedId = idLevel2;
            this.kpvedFixedId = fixedIdLevel2;
            this.kpvedCode = codeLevel2;
        }
        // gtin null > тнвэд null > кпвэд
        else if (EGsvsType.KPVED.equals(gsvsTypeLevel3)) {
            // This is the only path that can make the record non-selectable. TNVED and GTIN slots
            // stay null, and the socially significant and excisable flags stay false.
            this.isCanSelect = isSelectableLevel3;

            this.kpvedId = idLevel3;
            this.kpvedFixedId = fixedIdLevel3;
            this.kpvedCode = codeLevel3;
            this.isWithdrawal = isWithdrawalLevel3;
            this.isTwofoldPurpose = isTwofoldPurposeLevel3;
            this.isUseInVstore = isUseInVstoreLevel3;
            this.isUseInSnt = isUseInSntLevel3;
        }
    }

    // Полный ГСВС-код: "01.07.11" или "01.41.10-284 900 9/4607001234564"
    @JsonProperty
    public String getGsvsCode() {
        // A null code is dropped together with its separator. A GTIN directly under KPVED, with
        // kpved "01.07.11" and gtin "123", gives "01.07.11/123", and all-null codes give an empty
        // string. A non-null empty code still adds its separator.
        String kpved = this.kpvedCode == null ? "" : this.kpvedCode;
        String tnved = this.tnvedCode == null ? "" : "-" + this.tnvedCode;
        String gtin = this.gtinCode == null ? "" : "/" + this.gtinCode;
        return kpved + tnved + gtin;
    }

    // Полный Lock-код: "1070-1200-503/125161612456"
    public String getLockCode() {
        // Uses the same joining rule as getGsvsCode, but over fixed ids. For example, kpvedFixedId
        // 1070 and gtinFixedId 503 with no TNVED give "1070/503".
        String kpved = this.kpvedFixedId == null ? "" : this.kpvedFixedId.toString();
        String tnved = this.tnvedFixedId == null ? "" : "-" + this.tnvedFixedId.toString();
        String gtin = this.gtinFixedId == null ? "" : "/" + this.gtinFixedId.toString();
        return kpved + tnved + gtin;
    }

    // Полный Parent-код (ГСВС код родителя)
    public String calculateParentGsvsCode() {
        // StringUtils.isNotEmpty treats an empty code as absent here, unlike getGsvsCode. With a
        // GTIN, the parent is the full code without its "/gtin" tail: kpved "01.41.10" and tnved
        // "X" give "01.41.10-X".
        if (StringUtils.isNotEmpty(this.gtinCode)) {
            String kpved = this.kpvedCode == null ? "" : this.kpvedCode;
            String tnved = this.tnvedCode == null ? "" : "-" + this.tnvedCode;
            return kpved + tnved;
        } else if (StringUtils.isNotEmpty(this.tnvedCode)) {
            // A TNVED leaf's parent is its KPVED code alone, which is null when no KPVED level was
            // given.
            return this.kpvedCode;
        }
        // A KPVED leaf, or a record with no TNVED or GTIN code, has no parent under this rule.
        return null;
    }


    /* **** GETTERS/SETTERS **** */

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFixedId() {
        return fixedId;
    }

    public void setFixedId(Long fixedId) {
        this.fixedId = fixedId;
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

    public Boolean getCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(Boolean canSelect) {
        isCanSelect = canSelect;
    }

    public Long getKpvedId() {
        return kpvedId;
    }

    public void setKpvedId(Long kpvedId) {
        this.kpvedId = kpvedId;
    }

    public Long getKpvedFixedId() {
        return kpvedFixedId;
    }

    public void setKpvedFixedId(Long kpvedFixedId) {
        this.kpvedFixedId = kpvedFixedId;
    }

    public String getKpvedCode() {
        return kpvedCode;
    }

    public void setKpvedCode(String kpvedCode) {
        this.kpvedCode = kpvedCode;
    }

    public Long getTnvedId() {
        return tnvedId;
    }

    public void setTnvedId(Long tnvedId) {
        this.tnvedId = tnvedId;
    }

    public Long getTnvedFixedId() {
        return tnvedFixedId;
    }

    public void setTnvedFixedId(Long tnvedFixedId) {
        this.tnvedFixedId = tnvedFixedId;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public Long getGtinId() {
        return gtinId;
    }

    public void setGtinId(Long gtinId) {
        this.gtinId = gtinId;
    }

    public Long getGtinFixedId() {
        return gtinFixedId;
    }

    public void setGtinFixedId(Long gtinFixedId) {
        this.gtinFixedId = gtinFixedId;
    }

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }

    public Boolean getWithdrawal() {
        return isWithdrawal;
    }

    public void setWithdrawal(Boolean withdrawal) {
        isWithdrawal = withdrawal;
    }

    public Boolean isUnique() {
        return isUnique;
    }

    public void setUnique(Boolean unique) {
        isUnique = unique;
    }

    public Boolean getTwofoldPurpose() {
        return isTwofoldPurpose;
    }

    public void setTwofoldPurpose(Boolean twofoldPurpose) {
        isTwofoldPurpose = twofoldPurpose;
    }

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

    public Boolean getUseInVstoreFlagNoLongerActual() {
        return isUseInVstoreFlagNoLongerActual;
    }

    public void setUseInVstoreFlagNoLongerActual(Boolean useInVstoreFlagNoLongerActual) {
        isUseInVstoreFlagNoLongerActual = useInVstoreFlagNoLongerActual;
    }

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


    @Override
    public String toString() {
        // Omits the three names and isUseInVstoreFlagNoLongerActual. String codes are quoted,
        // while Long and Boolean values print bare, with null shown as null.
        return "GsvsMeta{" +
                "id=" + id +
                ", fixedId=" + fixedId +
                ", isCanSelect=" + isCanSelect +
                ", kpvedId=" + kpvedId +
                ", kpvedFixedId=" + kpvedFixedId +
                ", kpvedCode='" + kpvedCode + '\'' +
                ", tnvedId=" + tnvedId +
                ", tnvedFixedId=" + tnvedFixedId +
                ", tnvedCode='" + tnvedCode + '\'' +
                ", gtinId=" + gtinId +
                ", gtinFixedId=" + gtinFixedId +
                ", gtinCode='" + gtinCode + '\'' +
                ", isWithdrawal=" + isWithdrawal +
                ", isUnique=" + isUnique +
                ", isTwofoldPurpose=" + isTwofoldPurpose +
                ", isUseInVstore=" + isUseInVstore +
                ", isUseInSnt=" + isUseInSnt +
                ", isSociallySignificant=" + isSociallySignificant +
                ", isExcisable=" + isExcisable +
                '}';
    }
}
