/*
 * Holds the seller block of a version-2 invoice as a mutable bean. JAXB binds its state to XML
 * directly through its fields, and Bean Validation checks it through field and class-level
 * constraints. Callers fill it via setters, validation runs over the field values, and marshalling
 * reads the same fields, so a getter's name never changes the XML. The tin, name and address
 * accessors override members of AbstractParticipant or LegalEntity, and containsStatus answers
 * category queries without failing when no list is set.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.persistence.Transient;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractParticipant;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;
import ru.lorletro.esf.validation.invoice.version.v2.field.SellerTypesV2;

/**
 * Field access means JAXB writes every non-static field that lacks the Java transient modifier,
 * unless it is marked XmlTransient, so a newly added field appears in the output by default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Seller")
@Documentation("Реквизиты поставщика (B)")
@AllNotEmptyOrEmpty.List({
        // The groups name fields by string, so renaming certificateSeries, certificateNum, kbe,
        // bik, iik or bank requires updating these lists by hand, because the compiler will not
        // catch a stale name.
        @AllNotEmptyOrEmpty(fields = {"certificateSeries", "certificateNum"}, message = "{sellerV2.certificate.notConsistent}"),
        @AllNotEmptyOrEmpty(fields = {"kbe","bik","iik","bank"}, message = "{sellerV2.bankFields.notConsistent}")
})
public class SellerV2 extends AbstractParticipant implements Serializable, LegalEntity {

    // NotNull rejects a missing value independently of the Tin format check, and XmlElement
    // required marks the element as mandatory in a generated schema.
    @NotNull(message = "{sellerV2.tin.notNull}")
    @Tin(message = "{sellerV2.tin.format}")
    @XmlElement(required = true)
    @Documentation("ИИН/БИН (B 6)")
    @InvoiceImmutableFromSnt
    private String tin;

    // This JPA Transient only keeps the value out of persistence. It is not the Java transient
    // modifier, so with field access JAXB still writes the value and Java serialization still
    // keeps it.
    @Transient
    @ExactDigitsCount(count = 12, message = "{sellerV2.reorganizedTin.digits}")
    @Documentation("БИН реорганизованного лица (B 6.1)")
    private String reorganizedTin;

    @NotNull(message = "{sellerV2.name.notNull}")
    @Text(min = 1, max = 450, message = "{sellerV2.name.size}")
    @Documentation("Наименование поставщика (B 7)")
    private String name;

    // Digits allows at most 12 integer digits and 6 fraction digits and accepts null. For example,
    // 99.5 passes, 1.1234567 fails on its seven fraction digits, and a 13-digit whole number fails
    // on the integer part.
    @Digits(integer = 12, fraction = 6, message = "{sellerV2.shareParticipation.digits}")
    @Documentation("Доля участия (B 7.1)")
    @ImmutableForAdditional
    private BigDecimal shareParticipation;

    @Text(min = 3, max = 255, message = "{sellerV2.address.size}")
    @Documentation("Адрес (B 8)")
    private String address;

    @ExactDigitsCount(count = 5, message = "{sellerV2.certificateSeries.digits}")
    @Documentation("Серия cвидетельства НДС (B 9.1)")
    private String certificateSeries;

    @ExactDigitsCount(count = 7, message = "{sellerV2.certificateNum.digits}")
    @Documentation("Номер cвидетельства НДС (B 9.2)")
    private String certificateNum;

    // With field access the element is named isBranchNonResident after the field, not after the
    // branchNonResident property implied by the getter and setter.
    @XmlElement
    @Documentation(value = "Cтруктурное подразделение юридического лица-нерезидента (B 9.3)")
    private Boolean isBranchNonResident;

    // The wrapper element takes its default name from the field, statuses, and each list item is
    // written as a status child. An empty list gives an empty wrapper, and a null list writes no
    // wrapper.
    @SellerTypesV2
    @XmlElementWrapper
    @XmlElement(name = "status", required = true)
    @Documentation("Категория поставщика (B 10)")
    @ImmutableForAdditional
    private List<SellerTypeV2> statuses;

    @Text(min = 1, max = 255, message = "{sellerV2.trailer.size}")
    @Documentation("Дополнительные сведения (B 11)")
    private String trailer;

    @ExactDigitsCount(count = 2, message = "{sellerV2.kbe.digits}")
    @Documentation("КБе (B1 12)")
    private String kbe;

    // Pattern must match the whole value and treats null as valid. A value of exactly 20 digits or
    // uppercase Latin letters passes, while 19 characters or any lowercase letter fails.
    @Pattern(regexp = "[0-9A-Z]{20}", message = "{sellerV2.iik.pattern}")
    @Documentation("Расчетный счет (B1 13)")
    private String iik;

    @Pattern(regexp = "[0-9A-Z]{8}", message = "{sellerV2.bik.pattern}")
    @Documentation("БИК (B1 14)")
    private String bik;

    @Text(min = 1, max = 450, message = "{sellerV2.bank.size}")
    @Documentation("Наименование банка (B1 15)")
    private String bank;

    @Documentation(value = "БИН филиала, выписавшего ЭСФ за голову")
    @ExactDigitsCount(count = 12, message = "{sellerV2.branchTin.digits}")
    @Tin(message = "{sellerV2.branchTin.format}")
    @ImmutableForAdditional
    private String branchTin;

    // Excluded from XML, carries no validation, and is reachable only through its accessors.
    @XmlTransient
    private Long branchTinSearch;


    public String getCertificateSeries() {
        return certificateSeries;
    }

    public void setCertificateSeries(String certificateSeries) {
        this.certificateSeries = certificateSeries;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public Boolean getBranchNonResident() {
        return isBranchNonResident;
    }

    public void setBranchNonResident(Boolean branchNonResident) {
        isBranchNonResident = branchNonResident;
    }

    // Returns the stored list itself, so changes a caller makes to it change this seller's
    // statuses.
    public List<SellerTypeV2> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<SellerTypeV2> statuses) {
        this.statuses = statuses;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getKbe() {
        return kbe;
    }

    public void setKbe(String kbe) {
        this.kbe = kbe;
    }

    public String getBik() {
        return bik;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public String getIik() {
        return iik;
    }

    public void setIik(String iik) {
        this.iik = iik;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    @Override
    public String getTin() {
        return tin;
    }

    @Override
    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getReorganizedTin() {
        return reorganizedTin;
    }

    public void setReorganizedTin(String reorganizedTin) {
        this.reorganizedTin = reorganizedTin;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getShareParticipation() {
        return shareParticipation;
    }

    public void setShareParticipation(BigDecimal shareParticipation) {
        this.shareParticipation = shareParticipation;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    public String getBranchTin() {
        return branchTin;
    }

    public void setBranchTin(String branchTin) {
        this.branchTin = branchTin;
    }

    public Long getBranchTinSearch() {
        return branchTinSearch;
    }

    public void setBranchTinSearch(Long branchTinSearch) {
        this.branchTinSearch = branchTinSearch;
    }

    // Returns false instead of throwing when no list is set; otherwise it relies on the list's
    // contains method, which compares with equals.
    public boolean containsStatus(SellerTypeV2 sellerTypeV2){
        return Objects.nonNull(this.statuses) && this.statuses.contains(sellerTypeV2);
    }

}
