/*
 * Models a version-2 invoice as a JAXB root element and Jackson bean. Field annotations check each
 * part, class-level v2 annotations check the invoice as a whole, and the remaining methods answer
 * AbstractInvoice and VersionedDocument queries. Those queries read sellers, customers and
 * productSet without assuming any is present, and return null, BUSINESS or an empty collection
 * when data is missing. Tin lists go through collect, which skips null participants. Participant
 * types go through participantType, which matches status names against DocumentParticipantType.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProduct;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.invoice.version.v2.ConsigneeCountryCodeV2;
import ru.lorletro.esf.validation.invoice.version.v2.CustomerCountryCodeV2;
import ru.lorletro.esf.validation.invoice.version.v2.NdsRateV2;
import ru.lorletro.esf.validation.invoice.version.v2.ParticipantsV2;
import ru.lorletro.esf.validation.invoice.version.v2.ProductDistributionV2;
import ru.lorletro.esf.validation.invoice.version.v2.RelatedDateV2;
import ru.lorletro.esf.validation.invoice.version.v2.ReorganizedTinCheckV2;

/**
 * The class-level constraint annotations from the v2 validation package apply to the whole object,
 * so their checks can compare fields with each other. XmlRootElement lets the invoice marshal on
 * its own as an invoice element.
 */
@Getter
@Setter
@ParticipantsV2
@ProductDistributionV2
@RelatedDateV2
@ReorganizedTinCheckV2
@NdsRateV2
@CustomerCountryCodeV2
@ConsigneeCountryCodeV2
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "invoice")
@XmlType(name = "InvoiceV2")
@Documentation("ЭСФ")
public class InvoiceV2 extends AbstractInvoice implements VersionedDocument {

    /**
     * Optional: without NotNull, an invoice with no paper date passes. In JSON only day, month and
     * year are kept.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата выписки ЭСФ на бумажном носителе")
    private Date datePaper;

    /**
     * At least one seller is required, with no upper bound. Valid cascades into every seller. Size
     * counts null entries, so a null element is left to the Lists constraint and its containsNull
     * message key.
     */
    @Valid
    @NotNull(message = "{invoiceV2.sellers.notNull}")
    @Size(min = 1, message = "{invoiceV2.sellers.emptyList}")
    @Lists(constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS, message = "{invoiceV2.sellers.containsNull}")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "seller", required = true)
    @Documentation("Реквизиты поставщика (B)")
    private List<SellerV2> sellers;

    /**
     * Customers follow the same rules as sellers. Only the first customer drives
     * getFirstCustomerTin and getCustomerType.
     */
    @Valid
    @NotNull(message = "{invoiceV2.customers.notNull}")
    @Size(min = 1, message = "{invoiceV2.customers.emptyList}")
    @Lists(constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS, message = "{invoiceV2.customers.containsNull}")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "customer", required = true)
    @Documentation("Реквизиты получателя (C)")
    private List<CustomerV2> customers;

    /**
     * Consignor, consignee and delivery terms are optional. Valid checks their own constraints
     * only when the object is present.
     */
    @Valid
    @Documentation("Реквизиты грузоотправителя (D 25)")
    private ConsignorV2 consignor;

    @Valid
    @Documentation("Реквизиты грузополучателя (D 26)")
    private ConsigneeV2 consignee;

    @Valid
    @Documentation("Условия поставки (E)")
    private DeliveryTermV2 deliveryTerm;

    /**
     * Required. getTotalPriceWithTax, getStringNdsRateType, getTnvedCodes and getProducts all read
     * from it, yet each still tolerates null.
     */
    @Valid
    @NotNull(message = "{invoiceV2.productSet.notNull}")
    @XmlElement(required = true)
    @Documentation("Данные по товарам, работам, услугам (G)")
    private ProductSetV2 productSet;

    /**
     * Size with min 1 and no NotNull: null passes, but a present empty list fails. JAXB wraps the
     * entries in a sellerParticipants element, which keeps them apart from customerParticipants
     * even though both use participant as the element name.
     */
    @Valid
    @Size(min = 1, message = "{invoiceV2.sellerParticipants.emptyList}")
    @XmlElementWrapper
    @XmlElement(name = "participant", required = true)
    @Documentation("Поставщик (УСД) (H)")
    private List<ParticipantV2> sellerParticipants;

    @Valid
    @Size(min = 1, message = "{invoiceV2.customerParticipants.emptyList}")
    @XmlElementWrapper
    @XmlElement(name = "participant", required = true)
    @Documentation("Получатель (УСД) (H)")
    private List<ParticipantV2> customerParticipants;

    // ----------------------------------- константы для валидации ----------------------------------------

    /**
     * Есть ли у кого-либо из поставщиков указанный статус
     */
    public boolean contains(SellerTypeV2 status) {
        // A null list or a null seller entry counts as not matching instead of throwing.
        return sellers != null && sellers.stream().anyMatch(seller -> seller != null && seller.containsStatus(status));
    }

    public boolean isForExport() {
        // True as soon as any one seller reports EXPORTER.
        return contains(SellerTypeV2.EXPORTER);
    }

    // --------------------------------- методы из VersionedDocument и AbstractInvoice -------------------------------

    public String getFirstCustomerTin() {
        // Returns the first customer's tin, which may itself be null. It also returns null for a
        // missing or empty list or a null first entry.
        return customers == null || customers.isEmpty() || customers.get(0) == null ? null : customers.get(0).getTin();
    }

    @Override
    public BigDecimal getTotalPriceWithTax() {
        // Delegates to productSet's total, or returns null when there is no product block.
        return productSet != null ? productSet.getTotalPriceWithTax() : null;
    }

    @Override
    public String getCreatorTin() {
        // The creator tin is the first seller's tin, guarded the same way as getFirstCustomerTin.
        return sellers == null || sellers.isEmpty() || sellers.get(0) == null ? null : sellers.get(0).getTin();
    }

    @Override
    public Long getCreatorProjectCode() {
        // Always null for this version.
        return null;
    }

    @Override
    public List<String> getSellerTinList() {
        // Sellers without a tin are dropped, so the result can be shorter than sellers.
        return collect(sellers, seller -> seller.getTin() != null, SellerV2::getTin);
    }

    @Override
    public List<String> getSellerReorganizedTinList() {
        // Selection tests the seller's own tin, not the reorganized one. A seller with a tin but
        // no reorganized tin therefore adds a null entry.
        return collect(sellers, seller -> seller.getTin() != null, SellerV2::getReorganizedTin);
    }

    @Override
    public List<String> getSellerBranchTinList() {
        // Filters and maps on the same branch tin, so no null entries appear.
        return collect(sellers, seller -> seller.getBranchTin() != null, SellerV2::getBranchTin);
    }

    @Override
    public List<String> getSellerPartyTins() {
        // The same content as getSellerTinList, built anew on each call.
        return getSellerTinList();
    }

    @Override
    public List<String> getCustomerTinList() {
        return collect(customers, customer -> customer.getTin() != null, CustomerV2::getTin);
    }

    @Override
    public List<String> getNullableCustomerTinList() {
        // Keeps every non-null customer, even one without a tin, so null tins stay in the list.
        List<String> list = collect(customers, customer -> true, CustomerV2::getTin);
        // Sorts nulls first, then by String hashCode. Tins "b", null, "a" (hashes 98, none, 97)
        // come out as null, "a", "b", whatever the customers' order. Distinct tins with equal hash
        // codes keep their input order, because List.sort is stable.
        list.sort(Comparator.nullsFirst(Comparator.comparing(String::hashCode)));
        return list;
    }

    @Override
    public List<String> getCustomerReorganizedTinList() {
        return collect(customers, customer -> customer.getTin() != null, CustomerV2::getReorganizedTin);
    }

    @Override
    public List<String> getNullableCustomerReorganizedTinList() {
        // Unlike the nullable tin list, this one keeps the order of customers, and null
        // reorganized tins stay in place.
        return collect(customers, customer -> true, CustomerV2::getReorganizedTin);
    }

    @Override
    public List<String> getCustomerBranchTinList() {
        return collect(customers, customer -> customer.getBranchTin() != null, CustomerV2::getBranchTin);
    }

    @Override
    public String getStringNdsRateType() {
        // name() gives the enum constant as declared, independent of any toString override. The
        // result is null when productSet or its rate type is missing.
        return productSet != null && productSet.getNdsRateType() != null ? productSet.getNdsRateType().name() : null;
    }

    /**
     * Физическое лицо или лицо частной практики - по статусу первого получателя, иначе юридическое лицо
     */
    @Override
    public DocumentParticipantType getCustomerType() {
        // Only the first customer is examined, so other customers' statuses never affect the
        // result.
        return CollectionUtils.isEmpty(customers) || customers.get(0) == null
                ? DocumentParticipantType.BUSINESS : participantType(customers.get(0).getStatuses());
    }

    /**
     * Лицо частной практики - по статусу первого поставщика, иначе юридическое лицо
     */
    @Override
    public DocumentParticipantType getSellerType() {
        // Same rule for sellers: only the first seller's statuses count.
        return CollectionUtils.isEmpty(sellers) || sellers.get(0) == null
                ? DocumentParticipantType.BUSINESS : participantType(sellers.get(0).getStatuses());
    }

    @Override
    public Set<String> getTnvedCodes() {
        // A missing product block yields Collections.emptySet(), which is immutable.
        if (productSet == null || productSet.getProducts() == null) {
            return Collections.emptySet();
        }
        // Collects distinct unitCode values. StringUtils.isEmpty is true only for null and "", so
        // a code made of spaces is kept.
        return productSet.getProducts()
                .stream()
                .filter(p -> !StringUtils.isEmpty(p.getUnitCode()))
                .map(ProductV2::getUnitCode)
                .collect(Collectors.toSet());
    }

    @XmlTransient
    @Override
    @JsonIgnore
    public List<? extends AbstractProduct> getProducts() {
        // The returned list is productSet's own list, not a copy, so changes through it reach the
        // invoice. XmlTransient and JsonIgnore keep this derived view out of XML and JSON, so
        // products are not written a second time. The fallback list is detached from the invoice.
        if (productSet != null && productSet.getProducts() != null) {
            return productSet.getProducts();
        }
        return new ArrayList<>(0);
    }

    /**
     * Значения value участников (кроме пустых), отобранных filter
     */
    private static <P> List<String> collect(List<P> participants, Predicate<P> filter, Function<P, String> value) {
        // A fresh ArrayList on every call, empty for a null list, so callers such as
        // getNullableCustomerTinList may sort or change it.
        List<String> list = new ArrayList<>();
        if (participants != null) {
            // Null participants are skipped before filter runs, so filter and value never see
            // null. Null values returned by value are kept.
            participants.stream().filter(p -> p != null && filter.test(p)).map(value).forEach(list::add);
        }
        return list;
    }

    /**
     * Тип участника документа, одноименный одному из статусов (ФЛ, адвокат, ЧСИ, медиатор, нотариус), иначе ЮЛ
     */
    private static DocumentParticipantType participantType(List<? extends Enum<?>> statuses) {
        // A participant with no status list counts as BUSINESS.
        if (statuses == null) {
            return DocumentParticipantType.BUSINESS;
        }
        // Null statuses are dropped, and duplicate names collapse into the set.
        Set<String> names = statuses.stream().filter(Objects::nonNull).map(Enum::name).collect(Collectors.toSet());
        // Example: statuses NOTARY and BROKER yield the DocumentParticipantType constant named
        // NOTARY or BROKER, if one exists. When both exist, the one declared first in
        // DocumentParticipantType wins. With no match, the result is BUSINESS.
        return Arrays.stream(DocumentParticipantType.values())
                .filter(type -> names.contains(type.name()))
                .findFirst()
                .orElse(DocumentParticipantType.BUSINESS);
    }
}
