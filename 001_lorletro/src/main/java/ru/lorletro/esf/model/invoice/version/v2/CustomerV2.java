/*
 * Holds the customer block of a version 2 invoice as a field-bound bean read by JAXB and Bean
 * Validation. Validation is split between field rules and two class-level rules. One is
 * @CustomerTinV2, the only tin-related constraint declared here. The other ties the presence of
 * address to the contents of statuses. containsStatus gives a null-safe status check, and
 * branchTinSearch is kept out of XML entirely.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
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
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;
import ru.lorletro.esf.validation.invoice.version.v2.CustomerTinV2;
import ru.lorletro.esf.validation.invoice.version.v2.field.CustomerTypesV2;

/**
 * tin has no field-level constraint of its own, so any tin check for this class comes from this
 * class-level annotation.
 */
@CustomerTinV2
@NotEmptyIfTargetFieldContains.List({
        // Configured with address as the checked field, statuses as the target and NONRESIDENT as
        // the expected value. Both field names are strings, so they must be updated here if either
        // field is renamed.
        @NotEmptyIfTargetFieldContains(checkedField = "address", targetField = "statuses", expectedValues = "NONRESIDENT",
                message = "{customerV2.address.notNull}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer")
@Documentation("Реквищиты получателя (C)")
public class CustomerV2 extends AbstractParticipant implements Serializable, LegalEntity {

    @Documentation("ИИН/БИН. Может отсутствовать если установлен статус CustomerType.NONRESIDENT (C 16)")
    @InvoiceImmutableFromSnt
    private String tin;

    @ExactDigitsCount(count = 12, message = "{customerV2.reorganizedTin.digits}")
    @Documentation("БИН реорганизованного лица (B 16.1)")
    private String reorganizedTin;

    @NotNull(message = "{customerV2.name.notNull}")
    @Text(min = 1, max = 450, message = "{customerV2.name.size}")
    @Documentation("Наименование получателя (C 17)")
    private String name;

    // @Digits allows at most 12 integer and 6 fraction digits and, like other standard
    // constraints, accepts null. For example, 12.5 passes, 0.1234567 fails on seven fraction
    // digits, and a 13-digit whole number fails.
    @Documentation("Доля участия (С 17.1)")
    @Digits(integer = 12, fraction = 6, message = "{customerV2.shareParticipation.digits}")
    @ImmutableForAdditional
    private BigDecimal shareParticipation;

    @Text(min = 3, max = 400, message = "{customerV2.address.size}")
    @Documentation("Адрес (C 18)")
    private String address;

    // @NotNull makes countryCode required for every customer, whatever its statuses. It is also
    // under both immutability markers.
    @NotNull(message = "{customerV2.countryCode.notNull}")
    @Text(min = 2, max = 2, message = "{customerV2.countryCode.size}")
    @Documentation("Код страны получателя. Обязательно заполняется если установлен статус CustomerType.NONRESIDENT и SellerType.EXPORTER (C 18.1)")
    @XmlElement(required = true)
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String countryCode;

    @Text(min = 1, max = 255, message = "{customerV2.trailer.size}")
    @Documentation("Дополнительные сведения (C 19)")
    private String trailer;
    
    @CustomerTypesV2
    @XmlElementWrapper
    @XmlElement(name = "status", required = true)
    @Documentation("Категория получателя (С 20)")
    @ImmutableForAdditional
    private List<CustomerTypeV2> statuses;

    // branchTin has to satisfy both @ExactDigitsCount and @Tin, and each reports its own message
    // key.
    @Documentation("БИН филиала, выписавшего ЭСФ за голову")
    @ExactDigitsCount(count = 12, message = "{customerV2.branchTin.digits}")
    @Tin(message = "{customerV2.branchTin.format}")
    @ImmutableForAdditional
    private String branchTin;

    // @XmlTransient keeps branchTinSearch out of XML marshalling and unmarshalling, and the field
    // carries no validation annotations.
    @XmlTransient
    private Long branchTinSearch;

    // These overrides implement accessors declared by a supertype, so shared code can read tin,
    // name and address without knowing the concrete class.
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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String value) {
        this.trailer = value;
    }

    public List<CustomerTypeV2> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<CustomerTypeV2> statuses) {
        this.statuses = statuses;
    }

    // Returns false when statuses is unset; otherwise List.contains matches by equals.
    public boolean containsStatus(CustomerTypeV2 status) {
        return statuses != null && statuses.contains(status);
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
}
