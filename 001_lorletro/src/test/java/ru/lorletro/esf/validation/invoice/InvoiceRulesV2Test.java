/*
 * Checks the version-2 invoice business rules the same way as the version-1 tests. Each case
 * changes a fresh correct sample and expects listed templates to appear, or expects no violations
 * for an allowed variant. Beyond seller and customer access, helpers reach the first product and
 * build a second seller, a consignee, a joint-activity participant, a related invoice of a chosen
 * type and a delivery term. Several allowed variants are the counterpart of a broken case,
 * differing in one status or field.
 */
package ru.lorletro.esf.validation.invoice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.OTHER_BIN;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.list;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.violations;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.violationsAfter;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import ru.lorletro.esf.model.invoice.InvoiceSamples;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.abstractinvoice.RelatedInvoice;
import ru.lorletro.esf.model.invoice.version.v2.ConsigneeV2;
import ru.lorletro.esf.model.invoice.version.v2.CustomerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.DeliveryTermV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.ParticipantV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductShareV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;

/**
 * Бизнес-правила ЭСФ версии 2: каждое нарушение - изменение корректного ЭСФ и ожидаемые сообщения
 */
class InvoiceRulesV2Test {

    @Test
    void correctInvoiceHasNoViolationsAndBrokenOneReportsItsRules() {
        // The clean sample comes first, because every case starts from it.
        assertEquals(Collections.emptySet(), violations(InvoiceSamples.invoiceV2()));

        InvoiceV2 broken = InvoiceSamples.invoiceV2();
        // LAWYER together with BROKER breaks the private-practice exclusivity rule.
        seller(broken).setStatuses(list(SellerTypeV2.LAWYER, SellerTypeV2.BROKER));
        // RU on the sample customer counts as a foreign country for a local sale; the export
        // variant below accepts the same code.
        customer(broken).setCountryCode("RU");
        // A zero quantity is reported as zero-or-negative.
        product(broken).setQuantity(BigDecimal.ZERO);
        Set<String> violations = violations(broken);
        assertTrue(violations.containsAll(Arrays.asList(
                "{invoiceV2.sellers.privatePracticeStatus.notExclusive}",
                "{invoiceV2.customers.countryCode.foreignCountryForLocalSell}",
                "{invoiceV2.product.quantity.zeroOrNegative}")), violations.toString());
    }

    static Stream<Arguments> brokenRules() {
        // A lone JOINT_ACTIVITY_PARTICIPANT seller breaks the participant count rule. A second
        // seller from otherSeller lacks its share participation, and a LESSEE customer needs a
        // lessor. Clearing the sellers is expected to report ndsRate.exists, the same template
        // that a seller without a certificate number gives.
        return Stream.of(
                rule(i -> seller(i).setStatuses(list(SellerTypeV2.JOINT_ACTIVITY_PARTICIPANT)),
                        "{invoiceV2.participants.join.sharing.count}"),
                rule(i -> i.getSellers().add(otherSeller()), "{sellerV2.shareParticipation.notNull}"),
                rule(i -> customer(i).setStatuses(list(CustomerTypeV2.LESSEE)), "{invoiceV2.sellers.lessor.notSet}"),
                rule(i -> customer(i).setStatuses(list(CustomerTypeV2.INDIVIDUAL)), "{customerV2.tin.notIndividual}"),
                rule(i -> customer(i).setTin(null), "{customerV2.tin.notNull}"),
                rule(i -> {
                    customer(i).setStatuses(list(CustomerTypeV2.NONRESIDENT));
                    // A nonresident tin of 51 characters falls outside the allowed range.
                    customer(i).setTin(StringUtils.repeat('1', 51));
                }, "{customerV2.tin.range}"),
                rule(i -> i.setConsignee(consignee(null, "RU")), "{consigneeV2.countryCode.foreignCountryForLocalSell}"),
                rule(i -> {
                    seller(i).setStatuses(list(SellerTypeV2.FOR_EXPORT));
                    // For an export seller the consignee must have no tin. Without the export
                    // status, the consignee country RU alone is reported as foreign for a local
                    // sale.
                    i.setConsignee(consignee(OTHER_BIN, "RU"));
                }, "{consigneeV2.tin.mustBeEmpty}"),
                rule(i -> seller(i).setCertificateNum(null),
                        "{invoiceV2.product.ndsRate.exists}", "{invoiceV2.product.ndsAmount.mustBeZero}"),
                rule(i -> product(i).setTruOriginCode("1"),
                        "{invoiceV2.product.productDeclaration.notNull}", "{invoiceV2.product.tnvedName.notNull}",
                        "{invoiceV2.product.productNumberInDeclaration.notNull}", "{invoiceV2.product.unitCode.notNull}"),
                rule(i -> {
                    // An origin code of 1 makes the declaration, its line number, the TNVED name
                    // and the unit code required.
                    product(i).setTruOriginCode("1");
                    // With a declaration given, an 18-character value containing a letter breaks
                    // the 18/20 format rule.
                    product(i).setProductDeclaration("1234567890123456X8");
                }, "{invoiceV2.product.productDeclaration.invalid.format.18.20}"),
                rule(i -> product(i).setProductNumberInDeclaration("1/2"),
                        "{invoiceV2.product.productNumberInDeclaration.withoutDT.wrongFormat}"),
                rule(i -> i.setSellerParticipants(list(participant("100"))), "{invoiceV2.products.sellers.priceWithoutTax}"),
                rule(i -> related(i, InvoiceType.FIXED_INVOICE, null), "{invoiceV2.fixed.relatedInvoice.date.notNull}"),
                rule(i -> related(i, InvoiceType.ORDINARY_INVOICE, null), "{relatedInvoice.date.notNull}"),
                rule(i -> related(i, InvoiceType.FIXED_INVOICE, DateUtils.addYears(new Date(), -6)), "{relatedInvoice.date.tooFar}"),
                rule(i -> related(i, InvoiceType.ADDITIONAL_INVOICE, DateUtils.addYears(new Date(), -6)),
                        "{additionalInvoice.date.tooFar}"),
                rule(i -> related(i, InvoiceType.FIXED_INVOICE, DateUtils.addDays(new Date(), 1)),
                        "{relatedInvoice.date.afterChild}"),
                rule(i -> seller(i).setReorganizedTin(OTHER_BIN), "{invoiceV2.sellers.reorganizedTin.exists}"),
                rule(i -> customer(i).setReorganizedTin(OTHER_BIN), "{invoiceV2.customers.reorganizedTin.exists}"),
                rule(i -> i.setDeliveryTerm(deliveryTerm(true, null)),
                        "{deliveryTermV2.contractNum.notNull}", "{deliveryTermV2.contractDate.notNull}"),
                rule(i -> i.setDeliveryTerm(deliveryTerm(false, "1")), "{deliveryTermV2.contract.mustBeEmpty}"),
                rule(i -> customer(i).setStatuses(list(CustomerTypeV2.RETAIL, CustomerTypeV2.PRINCIPAL)),
                        "{customerV2.statuses.retailExcludesOthers}"),
                rule(i -> customer(i).setStatuses(list(CustomerTypeV2.BROKER, CustomerTypeV2.BROKER)),
                        "{customerV2.statuses.isDuplicated}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV2.COMMITTENT, SellerTypeV2.BROKER)),
                        "{sellerV2.statuses.commitentAndBrokerMutualExclusive}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV2.JOINT_ACTIVITY_PARTICIPANT,
                        SellerTypeV2.SHARING_AGREEMENT_PARTICIPANT)), "{sellerV2.statuses.sharedMultipleMutualExclusive}"),
                rule(i -> seller(i).setStatuses(list()), "{sellerV2.statuses.emptyList}"),
                rule(i -> i.getSellers().clear(), "{invoiceV2.product.ndsRate.exists}")
        );
    }

    @ParameterizedTest
    @MethodSource("brokenRules")
    void brokenRuleIsReported(Consumer<InvoiceV2> change, String[] expected) {
        // Each case builds a new sample, so changes never carry over.
        Set<String> violations = violationsAfter(InvoiceSamples.invoiceV2(), change);
        assertTrue(violations.containsAll(Arrays.asList(expected)), violations.toString());
    }

    static Stream<Consumer<InvoiceV2>> allowedVariants() {
        return Stream.of(
                // экспорт нерезиденту: без ИИН/БИН, страна не KZ
                i -> {
                    seller(i).setStatuses(list(SellerTypeV2.EXPORTER));
                    customer(i).setStatuses(list(CustomerTypeV2.NONRESIDENT));
                    customer(i).setTin(null);
                    // RU passes here because the customer is nonresident and the seller is an
                    // exporter.
                    customer(i).setCountryCode("RU");
                },
                // комиссионер без свидетельства НДС может указать ставку НДС
                i -> {
                    seller(i).setCertificateNum(null);
                    seller(i).setCertificateSeries(null);
                    // Without a certificate number the default seller reports ndsRate.exists; the
                    // BROKER status lets the rate stay.
                    seller(i).setStatuses(list(SellerTypeV2.BROKER));
                },
                // бумажный ЭСФ: БИН реорганизованного поставщика допустим
                i -> {
                    i.setDatePaper(new Date());
                    // With datePaper set, the reorganized tin no longer reports
                    // reorganizedTin.exists.
                    seller(i).setReorganizedTin(OTHER_BIN);
                },
                i -> related(i, InvoiceType.FIXED_INVOICE, DateUtils.addDays(new Date(), -1)),
                i -> i.setSellerParticipants(list(participant("200"))),
                i -> i.setDeliveryTerm(deliveryTerm(true, "1"))
        );
    }

    @ParameterizedTest
    @MethodSource("allowedVariants")
    void allowedVariantHasNoViolations(Consumer<InvoiceV2> change) {
        assertEquals(Collections.emptySet(), violationsAfter(InvoiceSamples.invoiceV2(), change));
    }

    private static Arguments rule(Consumer<InvoiceV2> change, String... expected) {
        return Arguments.of(change, expected);
    }

    private static SellerV2 seller(InvoiceV2 invoice) {
        // The first seller of the sample, which every seller-status case edits.
        return invoice.getSellers().get(0);
    }

    private static CustomerV2 customer(InvoiceV2 invoice) {
        return invoice.getCustomers().get(0);
    }

    private static ProductV2 product(InvoiceV2 invoice) {
        // The first product of the product set, used by the quantity, origin and declaration
        // cases.
        return invoice.getProductSet().getProducts().get(0);
    }

    private static SellerV2 otherSeller() {
        // No statuses and no share participation, which is what the second-seller case depends on.
        SellerV2 seller = new SellerV2();
        seller.setTin(OTHER_BIN);
        seller.setName("ТОО Второй поставщик");
        return seller;
    }

    private static ConsigneeV2 consignee(String tin, String countryCode) {
        // The name is always filled, while tin and country vary by case: a null tin with RU, or
        // OTHER_BIN with RU.
        ConsigneeV2 consignee = new ConsigneeV2();
        consignee.setTin(tin);
        consignee.setName("Грузополучатель");
        consignee.setCountryCode(countryCode);
        return consignee;
    }

    /** Участник совместной деятельности со всей долей товара 1, кроме стоимости без НДС */
    private static ParticipantV2 participant(String priceWithoutTax) {
        ProductShareV2 share = new ProductShareV2();
        share.setProductNumber(1);
        // A priceWithoutTax of 200 is accepted, while 100 reports
        // products.sellers.priceWithoutTax. The other amounts stay at turnover 200, NDS 24 and 224
        // with tax.
        share.setPriceWithoutTax(new BigDecimal(priceWithoutTax));
        share.setTurnoverSize(new BigDecimal("200"));
        share.setNdsAmount(new BigDecimal("24"));
        share.setPriceWithTax(new BigDecimal("224"));
        ParticipantV2 participant = new ParticipantV2();
        // The single participant always carries SELLER_BIN.
        participant.setTin(InvoiceSamples.SELLER_BIN);
        participant.setProductShares(list(share));
        return participant;
    }

    private static void related(InvoiceV2 invoice, InvoiceType type, Date date) {
        RelatedInvoice related = new RelatedInvoice();
        related.setNum("1");
        related.setDate(date);
        // num is fixed at 1, so only type and date change the outcome. A missing date gives a
        // fixed-specific key on a fixed invoice and a general key on an ordinary one. A date six
        // years back is too far, under different keys for fixed and additional invoices.
        invoice.setInvoiceType(type);
        invoice.setRelatedInvoice(related);
    }

    private static DeliveryTermV2 deliveryTerm(boolean hasContract, String contractNum) {
        DeliveryTermV2 deliveryTerm = new DeliveryTermV2();
        deliveryTerm.setHasContract(hasContract);
        deliveryTerm.setContractNum(contractNum);
        // The contract date is set only together with a number. So hasContract with no number
        // misses both, and no contract with number 1 carries both and is reported as must be
        // empty.
        deliveryTerm.setContractDate(contractNum != null ? new Date() : null);
        return deliveryTerm;
    }
}
