/*
 * Holds the identifying and summary fields of one invoice, the invoice it relates to, and a
 * RelationKey used to link invoices. Each non-default constructor fills the fields from a
 * different source: raw values with enum names and numeric TINs, an InvoiceInfo with its nested
 * invoice, or the deprecated signatures taking one TIN string. The RelationKey is built once
 * inside those constructors, and no setter other than setRelationKey changes it. Equality and
 * hashing cover only the identity and relation fields, not status, type, amount or update time.
 */
package ru.lorletro.esf.model.invoice;

import java.math.BigDecimal;
import java.util.Date;

import ru.lorletro.core.utils.TinUtils;
import ru.lorletro.esf.core.model.RelationKey;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;

@SuppressWarnings("all")
public class InvoiceMeta {
    /**
     * Primitive, so an instance made with the no-arg constructor has id 0 until setInvoiceId is
     * called.
     */
    private long invoiceId;
    private InvoiceType invoiceType;
    private InvoiceStatus status;
    private Date date;
    private String num;
    private String registrationNumber;
    /**
     * Filled through TinUtils.convert by the numeric constructor, with the creator's TIN by the
     * InvoiceInfo constructor, and as passed by the deprecated ones.
     */
    private String tin;
    /**
     * Only the numeric constructor sets sellerAgentTin and branchTin; the other constructors leave
     * both null.
     */
    private String sellerAgentTin;
    private String branchTin;
    private Long projectCode;
    //связанный ЭСФ
    private Date relatedDate;
    /**
     * The related-invoice fields stay null unless a related invoice is supplied.
     */
    private String relatedNumber;
    private String relatedRegistrationNumber;
    private BigDecimal totalPriceWithTax;
    private Date lastUpdateDate;
    //Для создания связи
    private RelationKey relationKey;

    /**
     * Leaves every field at its default, including a null relationKey, so an object filled through
     * setters has no key until setRelationKey is called.
     */
    public InvoiceMeta() {
    }

    /**
     * The RelationKey here is built from the given tin, with no seller-agent or branch choice;
     * registration numbers, related fields and lastUpdateDate stay null.
     */
    @Deprecated
    public InvoiceMeta(long invoiceId, InvoiceStatus status, InvoiceType invoiceType, BigDecimal totalPriceWithTax,
                       Date date, String number, String tin, Long projectCode) {
        this.invoiceId = invoiceId;
        this.status = status;
        this.invoiceType = invoiceType;
        this.date = date;
        this.num = number;
        this.tin = tin;
        this.projectCode = projectCode;
        this.totalPriceWithTax = totalPriceWithTax;
        this.relationKey = new RelationKey(date, number, tin, projectCode);
    }

    /**
     * Takes type and status as enum constant names and TINs as numbers; tin and branchTin are
     * primitive longs, so they always reach TinUtils.convert with a value, while sellerAgentTin
     * may be null.
     */
    public InvoiceMeta(long invoiceId, String invoiceType, String status, Date date, String num,
                       String registrationNumber, long tin, Long sellerAgentTin, long branchTin, Long projectCode,
                       Date relatedDate, String relatedNumber, String relatedRegistrationNumber, BigDecimal totalPriceWithTax,
                       Date lastUpdateDate) {
        this.invoiceId = invoiceId;
        // A null name leaves the type null; a non-null one goes through InvoiceType.valueOf, so it
        // must name a known type.
        this.invoiceType = invoiceType != null ? InvoiceType.valueOf(invoiceType) : null;
        // Enum.valueOf needs the exact constant name, e.g. "DELIVERED"; "delivered" or an unknown
        // name throws IllegalArgumentException, while null maps to null.
        this.status = status != null ? InvoiceStatus.valueOf(status) : null;
        this.date = date;
        this.num = num;
        this.registrationNumber = registrationNumber;
        this.tin = TinUtils.convert(tin);
        this.sellerAgentTin = TinUtils.convert(sellerAgentTin);
        this.branchTin = TinUtils.convert(branchTin);
        this.projectCode = projectCode;
        this.relatedDate = relatedDate;
        this.relatedNumber = relatedNumber;
        this.relatedRegistrationNumber = relatedRegistrationNumber;
        this.totalPriceWithTax = totalPriceWithTax;
        this.lastUpdateDate = lastUpdateDate;
        // The key's TIN is the converted seller-agent TIN when that is non-null, otherwise the
        // branch TIN; the tin field is not used here, unlike the deprecated constructors. The key
        // reads the fields assigned above, so those assignments must come first.
        this.relationKey = new RelationKey(this.date, this.num, this.sellerAgentTin != null ?
                this.sellerAgentTin : this.branchTin, this.projectCode);
    }

    /**
     * Every line dereferences info.getInvoice(), so it must be non-null. tin and projectCode come
     * from the creator, and sellerAgentTin and branchTin stay null.
     */
    public InvoiceMeta(InvoiceInfo info) {
        this.invoiceId = info.getInvoiceId();
        this.invoiceType = info.getInvoice().getInvoiceType();
        this.status = info.getInvoiceStatus();
        this.date = info.getInvoice().getDate();
        this.num = info.getInvoice().getNum();
        this.registrationNumber = info.getRegistrationNumber();
        this.tin = info.getInvoice().getCreatorTin();
        this.projectCode = info.getInvoice().getCreatorProjectCode();
        // The related fields are copied only when a related invoice exists; otherwise they remain
        // null.
        if (info.getInvoice().getRelatedInvoice() != null) {
            this.relatedDate = info.getInvoice().getRelatedInvoice().getDate();
            this.relatedNumber = info.getInvoice().getRelatedInvoice().getNum();
            this.relatedRegistrationNumber = info.getInvoice().getRelatedInvoice().getRegistrationNumber();
        }
        this.totalPriceWithTax = info.getInvoice().getTotalPriceWithTax();
        this.lastUpdateDate = info.getLastUpdateDate();
        // The key is delegated to InvoiceBuilderUtils.createRelatedKeyFromInvoice instead of being
        // assembled from the fields set above.
        this.relationKey = InvoiceBuilderUtils.createRelatedKeyFromInvoice(info);
    }

    /**
     * The parameter order here is status then type, the reverse of the numeric constructor. Both
     * are Strings, so swapping them still compiles and only fails or mislabels at valueOf.
     */
    @Deprecated
    public InvoiceMeta(long invoiceId, String status, String invoiceType, BigDecimal totalPriceWithTax,
                       Date date, String number, String tin, Long projectCode) {
        this.invoiceId = invoiceId;
        this.status = status != null ? InvoiceStatus.valueOf(status) : null;
        this.invoiceType = invoiceType != null ? InvoiceType.valueOf(invoiceType) : null;
        this.date = date;
        this.num = number;
        this.tin = tin;
        this.projectCode = projectCode;
        this.totalPriceWithTax = totalPriceWithTax;
        this.relationKey = new RelationKey(date, number, tin, projectCode);
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceStatus getStatus() {
        return status;
    }

    public void setStatus(InvoiceStatus status) {
        this.status = status;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public RelationKey getRelationKey() {
        return relationKey;
    }

    /**
     * This is the only way to change the key after construction; setDate, setNum, setTin,
     * setSellerAgentTin, setBranchTin and setProjectCode leave it as it was.
     */
    public void setRelationKey(RelationKey relationKey) {
        this.relationKey = relationKey;
    }

    public BigDecimal getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public void setTotalPriceWithTax(BigDecimal totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getSellerAgentTin() {
        return sellerAgentTin;
    }

    public void setSellerAgentTin(String sellerAgentTin) {
        this.sellerAgentTin = sellerAgentTin;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public Date getRelatedDate() {
        return relatedDate;
    }

    public void setRelatedDate(Date relatedDate) {
        this.relatedDate = relatedDate;
    }

    public String getRelatedNumber() {
        return relatedNumber;
    }

    public void setRelatedNumber(String relatedNumber) {
        this.relatedNumber = relatedNumber;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getRelatedRegistrationNumber() {
        return relatedRegistrationNumber;
    }

    public void setRelatedRegistrationNumber(String relatedRegistrationNumber) {
        this.relatedRegistrationNumber = relatedRegistrationNumber;
    }

    public String getBranchTin() {
        return branchTin;
    }

    public void setBranchTin(String branchTin) {
        this.branchTin = branchTin;
    }

    /**
     * Compares invoiceId, date, num, registrationNumber, tin, projectCode and the three
     * related-invoice fields, each null-safe. Status, type, the seller-agent and branch TINs,
     * total, lastUpdateDate and relationKey are ignored, so two metas differing only in status are
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // InvoiceMeta.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final InvoiceMeta that = (InvoiceMeta) o;

        if (invoiceId != that.invoiceId) {
            return false;
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if (num != null ? !num.equals(that.num) : that.num != null) {
            return false;
        }
        if (registrationNumber != null ? !registrationNumber.equals(that.registrationNumber) : that.registrationNumber != null) {
            return false;
        }
        if (tin != null ? !tin.equals(that.tin) : that.tin != null) {
            return false;
        }
        if (relatedDate != null ? !relatedDate.equals(that.relatedDate) : that.relatedDate != null) {
            return false;
        }
        if (relatedNumber != null ? !relatedNumber.equals(that.relatedNumber) : that.relatedNumber != null) {
            return false;
        }
        if (relatedRegistrationNumber != null ? !relatedRegistrationNumber.equals(that.relatedRegistrationNumber)
                : that.relatedRegistrationNumber != null) {
            return false;
        }
        return projectCode != null ? projectCode.equals(that.projectCode) : that.projectCode == null;
    }

    /**
     * Uses exactly the fields that equals compares, so equal objects hash alike; any field added
     * to or dropped from one method must be changed in the other too.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves: id 5 gives 5, and id 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        int result = (int) (invoiceId ^ (invoiceId >>> 32));
        // Each further field is mixed in as 31 * result + hash, with 0 standing for null.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (num != null ? num.hashCode() : 0);
        result = 31 * result + (registrationNumber != null ? registrationNumber.hashCode() : 0);
        result = 31 * result + (tin != null ? tin.hashCode() : 0);
        result = 31 * result + (projectCode != null ? projectCode.hashCode() : 0);
        result = 31 * result + (relatedDate != null ? relatedDate.hashCode() : 0);
        result = 31 * result + (relatedNumber != null ? relatedNumber.hashCode() : 0);
        result = 31 * result + (relatedRegistrationNumber != null ? relatedRegistrationNumber.hashCode() : 0);
        return result;
    }

    /**
     * Prints all fields except sellerAgentTin and branchTin, with strings quoted and nulls shown
     * as null.
     */
    @Override
    public String toString() {
        return "InvoiceMeta{" +
                "invoiceId=" + invoiceId +
                ", invoiceType=" + invoiceType +
                ", status=" + status +
                ", date=" + date +
                ", num='" + num + '\'' +
                ", registrationNumber='" + registrationNumber + '\'' +
                ", tin='" + tin + '\'' +
                ", projectCode=" + projectCode +
                ", relatedDate=" + relatedDate +
                ", relatedNumber='" + relatedNumber + '\'' +
                ", relatedRegistrationNumber='" + relatedRegistrationNumber + '\'' +
                ", totalPriceWithTax=" + totalPriceWithTax +
                ", lastUpdateDate=" + lastUpdateDate +
                ", relationKey=" + relationKey +
                '}';
    }
}
