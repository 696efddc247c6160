/*
 * Holds the seller block of a version 1 invoice as a plain bean that JAXB, Jackson and Bean
 * Validation each read directly from its fields. Field annotations carry per-value constraints.
 * The class-level group rules tie related fields together, so validation has to run over the whole
 * object, not over single fields. Beyond accessors, the only behavior is containsStatus, which
 * answers status queries without requiring the statuses list to be set.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.esf.model.invoice.LegalEntity;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractParticipant;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.field.Tin;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.invoice.version.v1.field.SellerTypesV1;

/**
 * Each entry names a group of fields that AllNotEmptyOrEmpty evaluates together under its own
 * message key: the two certificate fields, the two delivery-document fields and the four bank
 * fields. The groups refer to fields by name as strings, so renaming a field means updating it
 * here too.
 */
@AllNotEmptyOrEmpty.List(value = {
        @AllNotEmptyOrEmpty(fields = {"certificateSeries", "certificateNum"}, message = "{sellerV1.certificate.notConsistent}"),
        @AllNotEmptyOrEmpty(fields = {"deliveryDocNum", "deliveryDocDate"}, message = "{sellerV1.deliveryFields.notConsistent}"),
        @AllNotEmptyOrEmpty(fields = {"kbe", "bik", "iik", "bank"}, message = "{sellerV1.bankFields.notConsistent}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Seller")
@Documentation("Поставщик (B)")
public class SellerV1 extends AbstractParticipant implements Serializable, LegalEntity {

    // FIELD access makes JAXB bind these private fields directly, so element names follow the
    // field names and getters are not consulted. required = true only marks the element as
    // mandatory in a generated schema; @NotNull is what rejects a null tin at validation time.
    @NotNull(message = "{sellerV1.tin.notNull}")
    @Tin(message = "{sellerV1.tin.format}")
    @XmlElement(required = true)
    @Documentation("ИИН/БИН (B 6)")
    private String tin;

    @ExactDigitsCount(count = 12, message = "{sellerV1.rnn.digits}")
    @Documentation("РНН реорганизованного лица (B 6.1)")
    private String rnn;

    @NotNull(message = "{sellerV1.name.notNull}")
    @Text(min = 3, max = 450, message = "{sellerV1.name.size}")
    @Documentation("Наименование поставщика (B 7)")
    private String name;

    @Text(min = 3, max = 255, message = "{sellerV1.address.size}")
    @Documentation("Адрес (B 8)")
    private String address;

    // certificateSeries and certificateNum are each checked for their own digit count and are also
    // checked jointly by the class-level certificate group.
    @ExactDigitsCount(count = 5, message = "{sellerV1.certificateSeries.digits}")
    @Documentation("Серия cвидетельства НДС (B 9.1)")
    private String certificateSeries;

    @ExactDigitsCount(count = 7, message = "{sellerV1.certificateNum.digits}")
    @Documentation("Номер cвидетельства НДС (B 9.2)")
    private String certificateNum;

    // JAXB writes the list inside a wrapper element named after the field, with one status element
    // per entry. An unset list stays null, which containsStatus tolerates.
    @SellerTypesV1
    @XmlElementWrapper
    @XmlElement(name = "status", required = true)
    @Documentation("Тип поставщика")
    private List<SellerTypeV1> statuses;

    @Text(min = 1, max = 50, message = "{sellerV1.deliveryDocNum.size}")
    @Documentation("Номер документа, подтверждающего поставку товаров (работ, услуг) (B 11.1)")
    private String deliveryDocNum;

    // The XML form goes through DateAdapter, while Jackson writes and reads a dd.MM.yyyy string.
    // The two formats are set independently, so changing one leaves the other untouched.
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата документа, подтверждающего поставку товаров (работ, услуг) (B 11.2)")
    private Date deliveryDocDate;

    // kbe, bik, iik and bank each have their own field rule and are also bound together by the
    // bank group rule on the class.
    @ExactDigitsCount(count = 2, message = "{seller.kbe.digits}")
    @Documentation("КБе (B 13)")
    private String kbe;

    @Text(min = 8, max = 8, message = "{sellerV1.bik.size}")
    @Documentation("БИК (B 15)")
    private String bik;

    @Text(min = 20, max = 34, message = "{sellerV1.iik.size}")
    @Documentation("Расчетный счет (B 14)")
    private String iik;

    @Text(min = 1, max = 450, message = "{sellerV1.bank.size}")
    @Documentation("Банк (B 16)")
    private String bank;

    @Text(min = 1, max = 255, message = "{sellerV1.trailer.size}")
    @Documentation("Дополнительные сведения (B 12)")
    private String trailer;

    public String getRnn() {
        return rnn;
    }

    public void setRnn(String rnn) {
        this.rnn = rnn;
    }

    public String getCertificateSeries() {
        return certificateSeries;
    }

    public void setCertificateSeries(String value) {
        this.certificateSeries = value;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String value) {
        this.certificateNum = value;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String value) {
        this.trailer = value;
    }

    public List<SellerTypeV1> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<SellerTypeV1> statuses) {
        this.statuses = statuses;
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

    public String getDeliveryDocNum() {
        return deliveryDocNum;
    }

    public void setDeliveryDocNum(String value) {
        this.deliveryDocNum = value;
    }

    public Date getDeliveryDocDate() {
        return deliveryDocDate;
    }

    public void setDeliveryDocDate(Date value) {
        this.deliveryDocDate = value;
    }

    // Accessors marked @Override implement methods declared by a supertype, so code that works
    // with those types reaches tin, name and address through them.
    @Override
    public String getTin() {
        return tin;
    }

    @Override
    public void setTin(String tin) {
        this.tin = tin;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    // Returns false instead of throwing when statuses is null. Otherwise it delegates to
    // List.contains, which matches by equals: a list holding the requested status gives true.
    public boolean containsStatus(SellerTypeV1 status) {
        return statuses != null && statuses.contains(status);
    }

}
