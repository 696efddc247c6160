/*
 * Checks the version-1 invoice business rules. Each case changes a fresh correct sample from
 * InvoiceSamples and compares the message templates that come back. In brokenRules, each change is
 * paired with templates that must all appear; containsAll lets other violations come along.
 * allowedVariants lists changes that must leave the set empty. Small helpers reach the first
 * seller and customer, add a second seller, build joint-activity participants and attach a related
 * invoice of the fixed type.
 */
package ru.lorletro.esf.validation.invoice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.OTHER_BIN;
import static ru.lorletro.esf.model.invoice.InvoiceSamples.SELLER_BIN;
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

import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import ru.lorletro.esf.model.invoice.InvoiceSamples;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.abstractinvoice.RelatedInvoice;
import ru.lorletro.esf.model.invoice.version.v1.CustomerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.CustomerV1;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v1.ParticipantV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductShareV1;
import ru.lorletro.esf.model.invoice.version.v1.SellerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.SellerV1;

/**
 * Бизнес-правила ЭСФ версии 1: каждое нарушение - изменение корректного ЭСФ и ожидаемые сообщения
 */
class InvoiceRulesV1Test {

    @Test
    void correctInvoiceHasNoViolationsAndBrokenOneReportsItsRules() {
        // The untouched sample must validate clean, because every case below starts from it.
        assertEquals(Collections.emptySet(), violations(InvoiceSamples.invoiceV1()));

        InvoiceV1 broken = InvoiceSamples.invoiceV1();
        // Three separate rules are broken in one invoice: a turnover date tomorrow, a customer
        // without a tin and a foreign currency. Each must be reported.
        broken.setTurnoverDate(DateUtils.addDays(new Date(), 1));
        customer(broken).setTin(null);
        broken.getProductSet().setCurrencyCode("USD");
        Set<String> violations = violations(broken);
        assertTrue(violations.containsAll(Arrays.asList(
                "{invoiceV1.turnoverDate.afterDate}",
                "{customerV1.tin.notNull}",
                "{invoiceV1.currencyCode.foreignForResident}")), violations.toString());
    }

    static Stream<Arguments> brokenRules() {
        // Some pairs contrast with allowedVariants. A lone exporter against the sample customer is
        // reported, while an exporter with a nonresident customer and a country code passes. A
        // related invoice dated tomorrow is reported, while yesterday passes. A joint split of 150
        // and 100 is reported, while 100 and 100 passes.
        return Stream.of(
                rule(i -> customer(i).setStatuses(list(CustomerTypeV1.INDIVIDUAL)), "{customerV1.tin.notIndividual}"),
                rule(i -> {
                    // With exporter and nonresident statuses but no customer countryCode, the
                    // country code becomes required.
                    seller(i).setStatuses(list(SellerTypeV1.EXPORTER));
                    customer(i).setStatuses(list(CustomerTypeV1.NONRESIDENT));
                }, "{invoiceV1.customers.countryCode.notNull}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV1.EXPORTER)), "{invoiceV1.exporters.customerNotNonResident}"),
                rule(i -> seller(i).setCertificateNum(null),
                        "{invoiceV1.product.ndsRate.exists}", "{invoiceV1.product.ndsAmount.mustBeZero}"),
                rule(i -> related(i, "1", null), "{invoiceV1.relatedInvoice.date.notNull}"),
                rule(i -> related(i, "1", DateUtils.addDays(new Date(), 1)), "{relatedInvoice.date.afterChild}"),
                rule(i -> related(i, null, new Date()), "{invoiceV1.relatedInvoice.num.notNull}"),
                rule(i -> related(i, "A-1", new Date()), "{invoiceV1.relatedInvoice.num.size}"),
                rule(i -> i.getSellers().add(seller(OTHER_BIN)), "{invoiceV1.sellers.jointActivity.notSet}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV1.JOINT_ACTIVITY_PARTICIPANT)),
                        "{invoiceV1.sellers.jointActivity.single}"),
                rule(i -> i.getSellers().clear(), "{invoiceV1.sellers.emptyList}"),
                rule(i -> i.getCustomers().add(null), "{invoiceV1.customers.containsNull}"),
                rule(i -> jointSellers(i, "150", "100"), "{invoiceV1.products.sellers.priceWithoutTax}"),
                rule(i -> customer(i).setStatuses(list(CustomerTypeV1.COMMITTENT, CustomerTypeV1.BROKER)),
                        "{customerV1.statuses.commitentAndBrokerMutualExclusive}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV1.EXPORTER, null)), "{sellerV1.statuses.containsNull}"),
                rule(i -> seller(i).setStatuses(list(SellerTypeV1.JOINT_ACTIVITY_PARTICIPANT,
                        SellerTypeV1.SHARING_AGREEMENT_PARTICIPANT)), "{sellerV1.statuses.sharedMultipleMutualExclusive}")
        );
    }

    @ParameterizedTest
    @MethodSource("brokenRules")
    void brokenRuleIsReported(Consumer<InvoiceV1> change, String[] expected) {
        // Each run builds a new sample, so one case's change cannot reach another.
        Set<String> violations = violationsAfter(InvoiceSamples.invoiceV1(), change);
        assertTrue(violations.containsAll(Arrays.asList(expected)), violations.toString());
    }

    static Stream<Consumer<InvoiceV1>> allowedVariants() {
        return Stream.of(
                // экспорт нерезиденту в валюте: без ИИН/БИН, с кодом страны
                i -> {
                    seller(i).setStatuses(list(SellerTypeV1.EXPORTER));
                    customer(i).setStatuses(list(CustomerTypeV1.NONRESIDENT));
                    customer(i).setTin(null);
                    customer(i).setCountryCode("RUS");
                    // USD is accepted here, while the same currency on the resident sample raised
                    // foreignForResident.
                    i.getProductSet().setCurrencyCode("USD");
                },
                // совместная деятельность: товар поровну между двумя поставщиками
                i -> jointSellers(i, "100", "100"),
                i -> seller(i).setStatuses(list(SellerTypeV1.SHARING_AGREEMENT_PARTICIPANT)),
                i -> related(i, "1", DateUtils.addDays(new Date(), -1))
        );
    }

    @ParameterizedTest
    @MethodSource("allowedVariants")
    void allowedVariantHasNoViolations(Consumer<InvoiceV1> change) {
        assertEquals(Collections.emptySet(), violationsAfter(InvoiceSamples.invoiceV1(), change));
    }

    private static Arguments rule(Consumer<InvoiceV1> change, String... expected) {
        // expected travels as one String[] argument, matching the array parameter of
        // brokenRuleIsReported.
        return Arguments.of(change, expected);
    }

    private static SellerV1 seller(InvoiceV1 invoice) {
        // The first seller of the sample; the case that clears the sellers goes through getSellers
        // directly instead.
        return invoice.getSellers().get(0);
    }

    private static CustomerV1 customer(InvoiceV1 invoice) {
        return invoice.getCustomers().get(0);
    }

    /**
     * Only tin and name are set, with no statuses; adding this seller alone breaks the
     * jointActivity.notSet rule.
     */
    private static SellerV1 seller(String tin) {
        SellerV1 seller = new SellerV1();
        seller.setTin(tin);
        seller.setName("ТОО Второй поставщик");
        return seller;
    }

    /**
     * Два поставщика - участники совместной деятельности; стоимость товара без НДС делится как first и second,
     * прочие суммы - поровну
     */
    private static void jointSellers(InvoiceV1 invoice, String first, String second) {
        invoice.getSellers().add(seller(OTHER_BIN));
        // Statuses are set after the second seller is added, so both sellers carry
        // JOINT_ACTIVITY_PARTICIPANT.
        invoice.getSellers().forEach(s -> s.setStatuses(list(SellerTypeV1.JOINT_ACTIVITY_PARTICIPANT)));
        // Only the priceWithoutTax of the two shares differs between calls: 100 and 100 is
        // accepted, while 150 and 100 reports products.sellers.priceWithoutTax.
        invoice.setSellerParticipants(list(participant(SELLER_BIN, first), participant(OTHER_BIN, second)));
    }

    private static ParticipantV1 participant(String tin, String priceWithoutTax) {
        ProductShareV1 share = new ProductShareV1();
        // Every share belongs to product 1. Turnover 100 plus NDS 12 gives the price with tax of
        // 112.
        share.setProductNumber(1);
        share.setPriceWithoutTax(new BigDecimal(priceWithoutTax));
        share.setTurnoverSize(new BigDecimal("100"));
        share.setNdsAmount(new BigDecimal("12"));
        share.setPriceWithTax(new BigDecimal("112"));
        ParticipantV1 participant = new ParticipantV1();
        participant.setTin(tin);
        participant.setProductShares(list(share));
        return participant;
    }

    private static void related(InvoiceV1 invoice, String num, Date date) {
        RelatedInvoice related = new RelatedInvoice();
        related.setNum(num);
        related.setDate(date);
        // The type becomes FIXED_INVOICE together with the related invoice. The cases vary only
        // num and date: a null date, a date tomorrow, a null num and the num A-1 each report their
        // own rule.
        invoice.setInvoiceType(InvoiceType.FIXED_INVOICE);
        invoice.setRelatedInvoice(related);
    }
}
