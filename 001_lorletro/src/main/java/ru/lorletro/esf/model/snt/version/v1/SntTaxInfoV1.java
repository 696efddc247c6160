/*
 * Holds the twelve text values of the tax-calculation section K 4 as a plain bean bound by JAXB to
 * the XML type SntTaxInfo. Because the access type is FIELD, the binder reads and writes the
 * private fields directly, so the accessors below serve application code only, and any logic put
 * into them is bypassed when XML is read or written. Each field is annotated as optional, with a
 * minimum length of 1 and a maximum of 10, 12 or 30 characters. Nothing is computed here: even the
 * total and tax amounts are kept as unparsed strings.
 */
package ru.lorletro.esf.model.snt.version.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;

/**
 * Таксировка (K 4)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTaxInfo")
@Documentation("Таксировка (K 4)")
public class SntTaxInfoV1 {

    /**
     * Расчет стоимости (K 4.2)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 10, fieldPath = "sntTaxInfoV1.costCalculation")
    @XmlElement(required = false)
    @Documentation("Расчет стоимости (K 4.2)")
    private String costCalculation;
    /**
     * За тонны (K 4.3)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.forTonns")
    @XmlElement(required = false)
    @Documentation("За тонны (K 4.3)")
    private String forTonns;
    /**
     * Недогруз автомоб. и прицепа (K 4.4)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.underload")
    @XmlElement(required = false)
    @Documentation("Недогруз автомоб. и прицепа (K 4.4)")
    private String underload;
    /**
     * За спец. трансп (K 4.5)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.forSpecialTransport")
    @XmlElement(required = false)
    @Documentation("За спец. трансп (K 4.5)")
    private String forSpecialTransport;
    /**
     * За трансп. услуги (K 4.6)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.forTransportServices")
    @XmlElement(required = false)
    @Documentation("За трансп. услуги (K 4.6)")
    private String forTransportServices;
    /**
     * Погр.-разгр. раб (тонн) (K 4.7)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.loadingUnloadingWork")
    @XmlElement(required = false)
    @Documentation("Погр.-разгр. раб (тонн) (K 4.7)")
    private String loadingUnloadingWork;
    /**
     * Погруз (K 4.8)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.loading")
    @XmlElement(required = false)
    @Documentation("Погруз (K 4.8)")
    private String loading;
    /**
     * Разгр (K 4.9)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntTaxInfoV1.unloading")
    @XmlElement(required = false)
    @Documentation("Разгр (K 4.9)")
    private String unloading;
    /**
     * Прочие доплаты (K 4.10)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 12, fieldPath = "sntTaxInfoV1.otherSurcharge")
    @XmlElement(required = false)
    @Documentation("Прочие доплаты (K 4.10)")
    private String otherSurcharge;
    /**
     * Скидка за сокр. простоя (K 4.11)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 12, fieldPath = "sntTaxInfoV1.discountForDowntime")
    @XmlElement(required = false)
    @Documentation("Скидка за сокр. простоя (K 4.11)")
    private String discountForDowntime;
    /**
     * Всего (K 4.12)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 12, fieldPath = "sntTaxInfoV1.total")
    @XmlElement(required = false)
    @Documentation("Всего (K 4.12)")
    private String total;
    /**
     * Таксировка (K 4.13)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 12, fieldPath = "sntTaxInfoV1.tax")
    @XmlElement(required = false)
    @Documentation("Таксировка (K 4.13)")
    private String tax;

    /**
     * Returns the K 4.2 text unchanged; its declared maxLen of 10 is the tightest limit in this
     * section.
     */
    public String getCostCalculation() {
        return costCalculation;
    }

    /**
     * Stores the argument as given; the length limits in the field annotation are not applied
     * here, only when a validator inspects the object.
     */
    public void setCostCalculation(String costCalculation) {
        this.costCalculation = costCalculation;
    }

    /**
     * K 4.3 is the first of seven fields, through K 4.9, that share the 30-character limit.
     */
    public String getForTonns() {
        return forTonns;
    }

    /**
     * A null argument is kept, and with required=false the element may then simply be missing from
     * the XML.
     */
    public void setForTonns(String forTonns) {
        this.forTonns = forTonns;
    }

    public String getUnderload() {
        return underload;
    }

    /**
     * No check relates this value to forTonns or to any other field of the section.
     */
    public void setUnderload(String underload) {
        this.underload = underload;
    }

    public String getForSpecialTransport() {
        return forSpecialTransport;
    }

    public void setForSpecialTransport(String forSpecialTransport) {
        this.forSpecialTransport = forSpecialTransport;
    }

    public String getForTransportServices() {
        return forTransportServices;
    }

    public void setForTransportServices(String forTransportServices) {
        this.forTransportServices = forTransportServices;
    }

    /**
     * Although the documentation describes a tonnage, the value is stored as text, so its type
     * enforces no numeric range or scale.
     */
    public String getLoadingUnloadingWork() {
        return loadingUnloadingWork;
    }

    public void setLoadingUnloadingWork(String loadingUnloadingWork) {
        this.loadingUnloadingWork = loadingUnloadingWork;
    }

    public String getLoading() {
        return loading;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    /**
     * K 4.9 is the last field with the 30-character limit.
     */
    public String getUnloading() {
        return unloading;
    }

    public void setUnloading(String unloading) {
        this.unloading = unloading;
    }

    /**
     * From K 4.10 onward the limit drops to 12 characters, so a value such as 1234567890.12, which
     * has 13 characters, exceeds it.
     */
    public String getOtherSurcharge() {
        return otherSurcharge;
    }

    public void setOtherSurcharge(String otherSurcharge) {
        this.otherSurcharge = otherSurcharge;
    }

    /**
     * The discount text is stored as written; no sign convention is imposed, and any sign
     * character counts against the 12-character limit.
     */
    public String getDiscountForDowntime() {
        return discountForDowntime;
    }

    public void setDiscountForDowntime(String discountForDowntime) {
        this.discountForDowntime = discountForDowntime;
    }

    /**
     * Returns the K 4.12 total exactly as supplied; it is not derived from the other fields, so it
     * can disagree with them without this class noticing.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Shares the 12-character limit with K 4.10 to K 4.12.
     */
    public String getTax() {
        return tax;
    }

    /**
     * Replaces the stored K 4.13 value; null clears it.
     */
    public void setTax(String tax) {
        this.tax = tax;
    }
}
