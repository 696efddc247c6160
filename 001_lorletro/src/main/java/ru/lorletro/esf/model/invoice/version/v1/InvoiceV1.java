/*
 * Models the V1 electronic invoice as the JAXB root element `invoice`, validated through field
 * annotations and many class-level constraints. The class-level constraints name properties by
 * string, and several of those properties are getters here that derive a value from the fields
 * rather than store one. Examples are seller and customer TIN sets, the 1-based product index
 * list, and product numbers taken from participant shares. Some derived getters return null to
 * mean "absent" so that the relation constraints can pair them with real fields. The remaining
 * overrides adapt the V1 structure to AbstractInvoice and VersionedDocument, often reading only
 * the first seller or customer.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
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

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProduct;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;
import ru.lorletro.esf.validation.invoice.version.v1.CustomerCountryCodeV1;
import ru.lorletro.esf.validation.invoice.version.v1.CustomersParticipantsV1;
import ru.lorletro.esf.validation.invoice.version.v1.ExportersV1;
import ru.lorletro.esf.validation.invoice.version.v1.NdsRateV1;
import ru.lorletro.esf.validation.invoice.version.v1.NonResidentCurrencyV1;
import ru.lorletro.esf.validation.invoice.version.v1.ProductDistributionV1;
import ru.lorletro.esf.validation.invoice.version.v1.RelatedDateV1;
import ru.lorletro.esf.validation.invoice.version.v1.RelatedNumV1;
import ru.lorletro.esf.validation.invoice.version.v1.SellersParticipantsV1;
import ru.lorletro.esf.validation.invoice.version.v1.TurnoverDateV1;

/**
 * Each entry names two properties of this invoice, with `field` picking the member compared inside
 * list elements. `productIdxList` and the two participant product lists exist only as getters in
 * this class, so renaming those getters requires changing the strings here too.
 */
@Lists.List({
        @Lists(
                lists = {"sellers", "sellerParticipants"}, field = "tin", errorNodes = "sellers",
                constraint = Lists.Constraint.EQUALS_SETS, message = "{invoiceV1.sellersAndParticipants.notEquals}"
        ),
        @Lists(
                lists = {"customers", "customerParticipants"}, field = "tin", errorNodes = "customers",
                constraint = Lists.Constraint.EQUALS_SETS, message = "{invoiceV1.customersAndParticipants.notEquals}"
        ),
        @Lists(
                lists = {"productIdxList", "sellerParticipantProductList"},
                errorNodes = "productSet", constraint = Lists.Constraint.EQUALS_SETS,
                message = "{invoiceV1.productsAndSellerParticipantProducts.notEquals}"
        ),
        @Lists(
                lists = {"productIdxList", "customerParticipantProductList"},
                errorNodes = "productSet", constraint = Lists.Constraint.EQUALS_SETS,
                message = "{invoiceV1.productsAndCustomerParticipantProducts.notEquals}"
        ),
        @Lists(
                lists = {"sellers", "customers"}, field = "tin", errorNodes = {"sellers", "customers"},
                constraint = Lists.Constraint.DISJOINT_SETS, message = "{invoiceV1.sellersAndCustomers.disjoint}"
        )
})
@AllNotEmptyOrEmpty.List({
        // Each pair couples a stored field with a derived getter that returns null when its
        // condition does not hold. Examples are `getSellerParticipantsIfExists` (null for fewer
        // than two sellers) and `getCustomerPublicOfficeStatus` (null unless the first customer is
        // PUBLIC_OFFICE).
        @AllNotEmptyOrEmpty(
                fields = {"sellerParticipants", "sellerParticipantsIfExists"},
                errorNodes = "sellerParticipants", message = "{invoiceV1.sellerParticipants.notConsistent}"
        ),
        @AllNotEmptyOrEmpty(
                fields = {"customerParticipants", "customerParticipantsIfExists"},
                errorNodes = "customerParticipants", message = "{invoiceV1.customerParticipants.notConsistent}"
        ),
        @AllNotEmptyOrEmpty(
                fields = {"relatedInvoice", "relatedStatusesIfExists"},
                errorNodes = "relatedInvoice", message = "{invoiceV1.relatedInvoice.notConsistent}"
        ),
        @AllNotEmptyOrEmpty(
                fields = {"publicOffice", "customerPublicOfficeStatus"},
                errorNodes = "publicOffice", message = "{invoiceV1.publicOfficeFields.notConsistent}"
        )
})
@NotEmptyIfTargetFieldExists.List({
        // The seller bank details are keyed on `customerPublicOfficeStatus`. That value is
        // non-null only when the first customer carries the PUBLIC_OFFICE status, so these four
        // checks apply only in that case.
        @NotEmptyIfTargetFieldExists(
                field = "sellers.kbe", targetField = "customerPublicOfficeStatus",
                message = "{invoiceV1.sellers.kbe.notNull}"
        ),
        @NotEmptyIfTargetFieldExists(
                field = "sellers.bik", targetField = "customerPublicOfficeStatus",
                message = "{invoiceV1.sellers.bik.notNull}"
        ),
        @NotEmptyIfTargetFieldExists(
                field = "sellers.iik", targetField = "customerPublicOfficeStatus",
                message = "{invoiceV1.sellers.iik.notNull}"
        ),
        @NotEmptyIfTargetFieldExists(
                field = "sellers.bank", targetField = "customerPublicOfficeStatus",
                message = "{invoiceV1.sellers.bank.notNull}"
        )
})
@ProductDistributionV1
@TurnoverDateV1
@RelatedDateV1
@RelatedNumV1
@ExportersV1
@NdsRateV1
@NonResidentCurrencyV1
@CustomerCountryCodeV1
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "invoice")
@XmlType(name = "InvoiceV1")
@Documentation("ЭСФ")
public class InvoiceV1 extends AbstractInvoice implements VersionedDocument {

    // `@Valid` cascades validation into every SellerV1 in the list. The wrapper and the `seller`
    // elements are marked required for the XML schema.
    @Valid
    @SellersParticipantsV1
    @XmlElementWrapper(required = true)
    @XmlElement(name = "seller", required = true)
    @Documentation("Поставщик (B)")
    private List<SellerV1> sellers;

    // `@Valid` cascades into every CustomerV1, which brings in the customer field and class
    // constraints shown in CustomerV1.
    @Valid
    @CustomersParticipantsV1
    @XmlElementWrapper(required = true)
    @XmlElement(name = "customer", required = true)
    @Documentation("Получатель (C)")
    private List<CustomerV1> customers;

    @Valid
    @Documentation("Условия поставки (E)")
    private DeliveryTermV1 deliveryTerm;

    @Valid
    @Documentation("Реквизиты грузоотправителя (D 23)")
    private ConsignorV1 consignor;

    @Valid
    @Documentation("Реквизиты грузополучателя (D 24)")
    private ConsigneeV1 consignee;

    @Valid
    @Documentation("Реквизиты государственного учреждения (F)")
    private PublicOfficeV1 publicOffice;

    // A null list passes `@Size` under Bean Validation rules, so this only rejects an empty list
    // that is present. Whether the list must exist is decided by the AllNotEmptyOrEmpty pairing
    // above.
    @Valid
    @Size(
            min = 1,
            message = "{invoiceV1.sellerParticipants.emptyList}"
    )
    @XmlElementWrapper
    @XmlElement(name = "participant", required = true)
    @Documentation("Поставщик (УСД) (H)")
    private List<ParticipantV1> sellerParticipants;

    // Works the same way as `sellerParticipants`: null is allowed here, but a present list needs
    // at least one participant.
    @Valid
    @Size(
            min = 1,
            message = "{invoiceV1.customerParticipants.emptyList}"
    )
    @XmlElementWrapper
    @XmlElement(name = "participant", required = true)
    @Documentation("Получатель (УСД) (H)")
    private List<ParticipantV1> customerParticipants;

    @Text(min = 1, max = 255, message = "{invoiceV1.addInf.size}")
    @Documentation("Дополнительная информация (I)")
    private String addInf;

    // This is the one required child object. Product totals, unit codes and the product index list
    // are all derived from it.
    @Valid
    @NotNull(message = "{invoiceV1.products.notNull}")
    @XmlElement(required = true)
    @Documentation("Товары (работы, услуги) (G)")
    private ProductSetV1 productSet;


    public List<SellerV1> getSellers() { return sellers; }

    public void setSellers(List<SellerV1> sellers) { this.sellers = sellers; }

    public List<CustomerV1> getCustomers() { return customers; }

    public void setCustomers(List<CustomerV1> customers) { this.customers = customers; }

    public DeliveryTermV1 getDeliveryTerm() { return deliveryTerm; }

    public void setDeliveryTerm(DeliveryTermV1 deliveryTerm) { this.deliveryTerm = deliveryTerm; }

    public ConsignorV1 getConsignor() { return consignor; }

    public void setConsignor(ConsignorV1 consignor) { this.consignor = consignor; }

    public ConsigneeV1 getConsignee() { return consignee; }

    public void setConsignee(ConsigneeV1 consignee) { this.consignee = consignee; }

    public PublicOfficeV1 getPublicOffice() { return publicOffice; }

    public void setPublicOffice(PublicOfficeV1 publicOffice) { this.publicOffice = publicOffice; }

    public List<ParticipantV1> getSellerParticipants() { return sellerParticipants; }

    public void setSellerParticipants(List<ParticipantV1> sellerParticipants) { this.sellerParticipants = sellerParticipants; }

    public List<ParticipantV1> getCustomerParticipants() { return customerParticipants; }

    public void setCustomerParticipants(List<ParticipantV1> customerParticipants) { this.customerParticipants = customerParticipants; }

    public String getAddInf() { return addInf; }

    public void setAddInf(String addInf) { this.addInf = addInf; }

    // ----------------------------------- константы для валидации ----------------------------------------

    public CustomerTypeV1 getCustomerPublicOfficeStatus() {
        // Only the first customer's statuses are examined. The result is PUBLIC_OFFICE or null,
        // and the null is what the class-level constraints treat as the target being absent.
        List<CustomerV1> customers = getCustomers();
        if (customers == null || customers.isEmpty() || customers.get(0).getStatuses() == null ||
                customers.get(0).getStatuses().isEmpty() ||
                customers.get(0).getStatuses().contains(CustomerTypeV1.PUBLIC_OFFICE) == false) {
            return null;
        }
        return CustomerTypeV1.PUBLIC_OFFICE;
    }

    public InvoiceType getRelatedStatusesIfExists() {
        // Returns the invoice type only for FIXED_INVOICE or ADDITIONAL_INVOICE and null
        // otherwise. This is the value paired with `relatedInvoice` in the consistency check.
        if (getInvoiceType() != null && (getInvoiceType() == InvoiceType.FIXED_INVOICE || getInvoiceType() == InvoiceType.ADDITIONAL_INVOICE)) {
            return getInvoiceType();
        }
        return null;
    }

    //Сквозная нумерация Продуктов
    public List<Integer> getSellerParticipantProductList(){
        // Concatenates the product numbers from every seller participant's shares in list order.
        // This is the list compared with `productIdxList`.
        return getParticipantProductList(sellerParticipants);
    }
    public List<Integer> getCustomerParticipantProductList(){
        return getParticipantProductList(customerParticipants);
    }

    @AssertTrue(message = "{invoice.participantTableCountExcited}")
    public boolean isParticipantTableCountExcited(){
        // Caps the total number of share rows across both sides at 200, so 120 seller plus 90
        // customer rows gives 210 and fails. When either list is null the check passes.
        return getSellerParticipantProductList() == null || getCustomerParticipantProductList() == null
                || getSellerParticipantProductList().size() + getCustomerParticipantProductList().size() <= 200;
    }

    private List<Integer> getParticipantProductList(List<ParticipantV1> participants){
        // A fresh list is built on every call, so callers and validators never share it.
        List<Integer> list = new ArrayList<>();
        try {
            // A null participants list, a null participant or a null share makes this loop throw
            // NullPointerException, which is caught and turned into null. A participant with null
            // shares also gives null. An empty participants list gives an empty list.
            for (ParticipantV1 p : participants) {
                if (p.getProductShares() == null) return null;
                for (ProductShareV1 ps : p.getProductShares()) list.add(ps.getProductNumber());
            }
        }catch (NullPointerException npe){
            return null;
        }
        return list;
    }
    // Reports the seller count only when there are at least two sellers. For example, 3 sellers
    // gives 3, and 1 seller or a null list gives null.
    public Integer getSellerParticipantsIfExists() {
        List<SellerV1> sellers = getSellers();
        return sellers != null && sellers.size() >= 2 ? sellers.size() : null;
    }
    // Follows the same rule for customers: 2 or more customers gives the count, otherwise null.
    public Integer getCustomerParticipantsIfExists() {
        List<CustomerV1> customers = getCustomers();
        return customers != null && customers.size() >= 2 ? customers.size() : null;
    }

    // --------------------------------- методы из VersionedDocument и AbstractInvoice -------------------------------

    public String getFirstCustomerTin() {
        // Returns null instead of throwing when the list is null or empty, or when the first
        // customer or its TIN is missing.
        List<CustomerV1> customers = getCustomers();
        if (customers == null || customers.isEmpty() || customers.get(0) == null ||
                customers.get(0).getTin() == null) {
            return null;
        }
        return customers.get(0).getTin();
    }

    @Override
    public BigDecimal getTotalPriceWithTax() {
        return getProductSet() != null ? getProductSet().getTotalPriceWithTax() : null;
    }

    @Override
    public String getCreatorTin() {
        // The creator is taken to be the first seller. A null or empty list, or a null first
        // entry, gives null.
        List<SellerV1> sellers = getSellers();
        if (sellers == null || sellers.isEmpty() || sellers.get(0) == null) {
            return null;
        }
        return sellers.get(0).getTin();
    }

    @Override
    public Long getCreatorProjectCode() {
        // V1 invoices carry no project code, so the result is always null.
        return null;
    }

    @Override
    public List<String> getSellerTinList() {
        // Keeps list order and skips null sellers and sellers without a TIN. A null sellers list
        // gives an empty list, never null.
        List<String> list = new ArrayList<>();
        List<SellerV1> sellers = getSellers();
        if (sellers == null) {
            return list;
        }
        for (SellerV1 seller : sellers) {
            if (seller == null || seller.getTin() == null) {
                continue;
            }
            list.add(seller.getTin());
        }
        return list;
    }

    @Override
    public List<String> getSellerReorganizedTinList() {
        // Adds one null per seller that has a TIN, so the size always equals that of
        // `getSellerTinList`. With 2 sellers having TINs and 1 without, the result is [null,
        // null].
        List<String> list = new ArrayList<>();
        List<SellerV1> sellers = getSellers();
        if (sellers == null) {
            return list;
        }
        for (SellerV1 seller : sellers) {
            if (seller == null || seller.getTin() == null) {
                continue;
            }
            list.add(null);
        }
        return list;
    }

    @Override
    public List<String> getSellerBranchTinList() {
        // V1 has no branch TINs, so a new empty list is returned each time.
        return new ArrayList<>(0);
    }

    @Override
    public List<String> getSellerPartyTins() {
        // Returns the same result as `getSellerTinList`.
        return getSellerTinList();
    }

    @Override
    public List<String> getCustomerTinList() {
        // Skips null customers and customers with a null TIN. Order follows the `customers` list.
        List<CustomerV1> customers = getCustomers();
        List<String> list = new ArrayList<>();
        if (customers == null) {
            return list;
        }
        for (CustomerV1 customer : customers) {
            if (customer == null || customer.getTin() == null) {
                continue;
            }
            list.add(customer.getTin());
        }
        return list;
    }

    @Override
    public List<String> getNullableCustomerTinList() {
        // Unlike `getCustomerTinList`, this keeps null TINs and then sorts. Nulls come first, then
        // entries in `String.hashCode` order rather than alphabetical order. For example, ["b",
        // null, "a"] has hashes 98 and 97 and becomes [null, "a", "b"]. The sort is stable, so
        // equal hashes keep their relative order.
        List<CustomerV1> customers = getCustomers();
        List<String> list = new ArrayList<>();
        if (customers == null) {
            return list;
        }
        for (CustomerV1 customer : customers) {
            if (customer == null) {
                continue;
            }
            list.add(customer.getTin());
        }
        list.sort(Comparator.nullsFirst(Comparator.comparing(String::hashCode)));
        return list;
    }

    @Override
    public List<String> getCustomerReorganizedTinList() {
        // Adds one null per customer that has a TIN, which keeps the size equal to that of
        // `getCustomerTinList`.
        List<CustomerV1> customers = getCustomers();
        List<String> list = new ArrayList<>();
        if (customers == null) {
            return list;
        }
        for (CustomerV1 customer : customers) {
            if (customer == null || customer.getTin() == null) {
                continue;
            }
            list.add(null);
        }
        return list;
    }

    @Override
    public List<String> getNullableCustomerReorganizedTinList() {
        // Adds one null per non-null customer, so the size matches `getNullableCustomerTinList`.
        List<CustomerV1> customers = getCustomers();
        List<String> list = new ArrayList<>();
        if (customers == null) {
            return list;
        }
        for (CustomerV1 customer : customers) {
            if (customer == null) {
                continue;
            }
            list.add(null);
        }
        return list;
    }

    @Override
    public List<String> getCustomerBranchTinList() {
        // V1 has no customer branch TINs, so a new empty list is returned each time.
        return new ArrayList<>(0);
    }

    @Override
    public String getStringNdsRateType() {
        // The result is always null for V1.
        return null;
    }

    @Override
    public DocumentParticipantType getCustomerType() {
        // Only the first customer decides the type. A null or empty list, or a first customer
        // without INDIVIDUAL, gives BUSINESS.
        if (!CollectionUtils.isEmpty(customers)
            && customers.get(0).containsStatus(CustomerTypeV1.INDIVIDUAL)) {
            return DocumentParticipantType.INDIVIDUAL;
        }
        return DocumentParticipantType.BUSINESS;
    }

    @Override
    public Set<String> getTnvedCodes() {
        // Collects the distinct non-empty `unitCode` values of the products, so duplicates
        // collapse. A missing product set or product list gives an immutable empty set.
        if (getProductSet() == null || getProductSet().getProducts() == null) {
            return Collections.emptySet();
        }
        return getProductSet()
                .getProducts()
                .stream()
                .filter(p -> !StringUtils.isEmpty(p.getUnitCode()))
                .map(ProductV1::getUnitCode)
                .collect(Collectors.toSet());
    }

    @Override
    public DocumentParticipantType getSellerType() {
        // The result is always BUSINESS, whatever the seller statuses are.
        return DocumentParticipantType.BUSINESS;
    }

    public boolean isForExport(){
        // True as soon as any seller lists EXPORTER. Sellers with null statuses are skipped, and a
        // null sellers list gives false.
        return getSellers() != null && getSellers().stream()
                .filter(seller -> seller.getStatuses() != null)
                .filter(seller -> seller.getStatuses().contains(SellerTypeV1.EXPORTER))
                .count() > 0;
    }

    public boolean isCustomerNonResident(){
        // Only the first customer is checked. A null or empty list, or null statuses, gives false.
        return getCustomers() != null && getCustomers().size() != 0 &&
                getCustomers().get(0).getStatuses() != null &&
                getCustomers().get(0).getStatuses().contains(CustomerTypeV1.NONRESIDENT);
    }


    @XmlTransient
    @Override
    @JsonIgnore
    public List<? extends AbstractProduct> getProducts() {
        // Excluded from JAXB and Jackson output. Falls back to a new mutable empty list when there
        // is no product set or no products.
        if (productSet != null && productSet.getProducts() != null) {
            return productSet.getProducts();
        }
        return new ArrayList<>(0);
    }

    public ProductSetV1 getProductSet() {
        return productSet;
    }

    public void setProductSet(ProductSetV1 products) {
        this.productSet = products;
    }

    public List<ProductV1> getProductList(){
        // Unlike `getProducts`, the fallback here is the immutable `Collections.emptyList()`, so
        // callers must not add to it.
        return productSet != null && productSet.getProducts() != null ? productSet.getProducts() : Collections.emptyList();
    }

    public List<Integer> getProductIdxList(){
        // Builds the 1-based positions of the products, for example 3 products gives [1, 2, 3].
        // With no product set or product list it returns null rather than an empty list. These
        // positions are the values the Lists constraints pair with the participant product
        // numbers.
        if(productSet != null && productSet.getProducts() != null){
            List<Integer> list = new ArrayList<>();
                for(int i=1; i<=productSet.getProducts().size(); i++){
                    list.add(i);
                }
            return list;
        }
        return null;
    }
}
