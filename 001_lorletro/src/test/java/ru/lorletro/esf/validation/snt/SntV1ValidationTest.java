/*
 * Checks SNT v1 business rules through Bean Validation. Almost every test starts from the valid
 * SntTestData.primarySnt, breaks chosen fields and asserts that given "path template" strings are
 * among the violations. Only the baseline test compares the full set, and other violations may
 * occur too. The SNT picks its own validation groups through groups(), so changing SntType changes
 * which rules run. Actions are validated with no groups given, and
 * SntProductTypeV1.findProductPath is checked for two product sets.
 */
package ru.lorletro.esf.validation.snt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import ru.lorletro.esf.model.snt.SntActionType;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportControlProductSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportControlProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportV1;
import ru.lorletro.esf.model.snt.version.v1.SntFillingOfAircraftV1;
import ru.lorletro.esf.model.snt.version.v1.SntOilSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntOgdMarksV1;
import ru.lorletro.esf.model.snt.version.v1.SntOtherProductWithDigitalMarkSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntSharingParticipantContractV1;
import ru.lorletro.esf.model.snt.version.v1.SntTestData;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Бизнес-правила СНТ v1 через Bean Validation с группами, которые выбирает сама СНТ
 */
class SntV1ValidationTest {

    /**
     * One Validator from the default factory is shared by all tests.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * One day in milliseconds, 86400000, used to move dates back from the current time.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private static Set<String> violations(SntV1 snt) {
        // Validates with the groups the SNT itself selects, which depend on its current fields
        // such as sntType.
        return violations(snt, snt.groups());
    }

    /** Нарушения в виде "путь шаблон-сообщения" */
    private static Set<String> violations(Object bean, Class<?>... groups) {
        Set<String> result = new TreeSet<>();
        // With an empty groups array Bean Validation checks the Default group; this is what
        // happens for SntActionV1, which has no groups() of its own here.
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(bean, groups)) {
            // Class-level constraints have an empty property path, which is why some expected
            // strings start with a space.
            result.add(violation.getPropertyPath() + " " + violation.getMessageTemplate());
        }
        return result;
    }

    /**
     * Checks only that each expected string is present, so extra violations never fail a test.
     */
    private static void assertReported(Set<String> violations, String... expected) {
        for (String violation : expected) {
            assertTrue(violations.contains(violation), violation + " not in " + violations);
        }
    }

    @Test
    void correctPrimarySntHasNoViolations() {
        SntV1 snt = SntTestData.primarySnt();

        // A primary SNT selects exactly one group, PrimarySnt.
        assertEquals(Collections.singletonList(ru.lorletro.esf.model.snt.SntValidationGroups.PrimarySnt.class),
                Arrays.asList(snt.groups()));
        assertEquals(Collections.emptySet(), violations(snt));
    }

    @Test
    void wrongSntReportsBrokenRules() {
        SntV1 snt = SntTestData.primarySnt();
        // Four separate breaks: a missing seller, a two-letter currency, a seven-digit customer
        // TIN, and a paper date without a paper reason, which is reported at class level with an
        // empty path.
        snt.setSeller(null);
        snt.setCurrencyCode("KZ");
        snt.getCustomer().setTin("2109876");
        snt.setDatePaper(new Date());

        assertReported(violations(snt),
                "seller Поле '{sntV1.seller}' {isNotNull}",
                "customer.tin {sntCustomerV1.tin.shortMask}",
                "currencyCode {sntV1.currencyCode.incorrect}",
                " Поле '{reasonPaper}' {isNotNull}");
    }

    @Test
    void groupsFollowSntType() {
        SntV1 snt = SntTestData.primarySnt();
        // Operation code 99 breaks the pattern rule of the primary group.
        SntOilSetV1 oilSet = new SntOilSetV1();
        oilSet.setOperationCode("99");
        snt.setOilSet(oilSet);

        assertReported(violations(snt), "oilSet.operationCode {sntOilSetV1.operationCode.pattern}");

        // As a returned SNT the groups change: the pattern check is no longer reported, and
        // operationCode gets a field message instead.
        snt.setSntType(SntType.RETURNED_SNT);
        Set<String> returned = violations(snt);
        // Only the start of the string is fixed, because the template after the field name is not
        // asserted.
        assertTrue(returned.stream().anyMatch(v -> v.startsWith("oilSet.operationCode Поле '{sntOilSetV1.operationCode}'")), returned.toString());
        assertTrue(returned.stream().noneMatch(v -> v.contains("operationCode.pattern")), returned.toString());
    }

    @Test
    void participantRules() {
        SntV1 snt = SntTestData.primarySnt();
        // A customer registered in RU breaks the onlyKZ rule; a non-resident seller with a foreign
        // TIN gets the notKZ rule on its register country code.
        snt.getCustomer().setRegisterCountryCode("RU");
        snt.getSeller().setNonResident(true);
        snt.getSeller().setTin("DE-4711");
        assertReported(violations(snt),
                "customer.registerCountryCode {sntCustomerV1.registerCountryCode.onlyKZ}",
                "seller.registerCountryCode {sntSellerV1.registerCountryCode.notKZ}");

        SntV1 transfer = SntTestData.primarySnt();
        // A transfer within KZ with an RU customer breaks transferType, USD breaks the KZT-only
        // currency rule, and the five-digit seller TIN is too short.
        transfer.setTransferType(SntTransferTypeV1.ONE_PERSON_IN_KZ);
        transfer.getCustomer().setCountryCode("RU");
        transfer.setCurrencyCode("USD");
        transfer.getSeller().setTin("12345");
        assertReported(violations(transfer),
                "transferType {sntV1.transferType.onlyKZ}",
                "currencyCode {sntV1.currencyCode.onlyKZT}",
                "seller.tin {sntSellerV1.tin.shortMask}");

        SntV1 noCustomer = SntTestData.primarySnt();
        SntOilSetV1 oilSet = new SntOilSetV1();
        // With operation code 26 and no customer, the violation still names customer.nonResident,
        // even though customer itself is null.
        oilSet.setOperationCode("26");
        noCustomer.setOilSet(oilSet);
        noCustomer.setCustomer(null);
        assertReported(violations(noCustomer), "customer.nonResident Поле '{sntCustomerV1.nonResident}' {isNotNull}");

        SntV1 returned = SntTestData.primarySnt();
        // A returned SNT transferred within KZ gets relatedRegistrationNumber reported as
        // incorrect, since the primary test data leaves that field unchanged.
        returned.setSntType(SntType.RETURNED_SNT);
        returned.setTransferType(SntTransferTypeV1.ONE_PERSON_IN_KZ);
        assertReported(violations(returned), "relatedRegistrationNumber {abstractSnt.relatedRegistrationNumber.incorrect}");
    }

    @Test
    void productRules() {
        SntV1 noProducts = SntTestData.primarySnt();
        // With no product set the zeroCount rule fires; only the end of the string is checked, so
        // its path is not fixed.
        noProducts.setProductSet(null);
        assertTrue(violations(noProducts).stream().anyMatch(v -> v.endsWith("{sntProduct.zeroCount}")));

        SntV1 snt = SntTestData.primarySnt();
        // A price of 100.125 has three decimals, which is reported while the currency is KZT.
        snt.getProductSet().getProducts().get(0).setPrice(new BigDecimal("100.125"));
        // With origin code 1, the 11-character declaration number is reported under the
        // incorrectLength key.
        snt.getProductSet().getProducts().get(0).setTruOriginCode("1");
        snt.getProductSet().getProducts().get(0).setDeclarationNumberForSnt("12345678901");
        assertReported(violations(snt),
                "productSet.products[0].price {sntProductV1.price.incorrect}",
                "productSet.products[0].declarationNumberForSnt {sntV1.products.declarationNumberField.incorrectLength.18.20.42}");

        // The SNT has one product, so product number 2 is out of bounds.
        snt.getProductSet().getProducts().get(0).setProductNumber("2");
        assertReported(violations(snt), "productSet.products[0].productNumber {sntBaseProductV1.productNumber.outOfBounds.error}");

        // три знака цены допустимы в иностранной валюте
        snt.setCurrencyCode("USD");
        // The other violations remain after the currency change; only the price rule is gone.
        assertTrue(violations(snt).stream().noneMatch(v -> v.contains("price.incorrect")));

        SntV1 exportControl = SntTestData.primarySnt();
        SntExportControlProductV1 product = new SntExportControlProductV1();
        // The permit was issued 30 days ago and expired yesterday, so it is no longer valid on the
        // shipping date.
        product.setPermissiveDocumentIssueDate(new Date(System.currentTimeMillis() - 30 * DAY));
        product.setPermissiveDocumentExpireDate(new Date(System.currentTimeMillis() - DAY));
        SntExportControlProductSetV1 productSet = new SntExportControlProductSetV1();
        productSet.setProducts(Collections.singletonList(product));
        exportControl.setExportControlProductSet(productSet);
        // findProductPath maps a set's idx to the property path of its products list, as both
        // product sets show.
        assertEquals("exportControlProductSet.products", SntProductTypeV1.findProductPath(productSet.getIdx()));
        assertEquals("otherProductWithDigitalMarkSet.products",
                SntProductTypeV1.findProductPath(new SntOtherProductWithDigitalMarkSetV1().getIdx()));
        String path = "exportControlProductSet.products[0].permissiveDocumentExpireDate ";
        assertReported(violations(exportControl), path + "{sntExportControlProductV1.permissiveDocumentExpireDate.notValidOnShippingDate}");
        // The product is shared by reference with the set already on the SNT, so this change is
        // validated. An expiry 60 days back is before the issue date 30 days back.
        product.setPermissiveDocumentExpireDate(new Date(System.currentTimeMillis() - 60 * DAY));
        assertReported(violations(exportControl), path + "{sntExportControlProductV1.permissiveDocumentExpireDate.beforeIssueDate}");
    }

    @Test
    void shippingRules() {
        SntV1 snt = SntTestData.primarySnt();
        // A shipping date two days in the past breaks the date rule.
        snt.setShippingDate(new Date(System.currentTimeMillis() - 2 * DAY));
        snt.getShippingInfo().setTrailerStateNumber("456DEF02");
        snt.getShippingInfo().setTransportTypes(Arrays.asList(SntTransportTypeV1.AUTOMOBILE, SntTransportTypeV1.RAILWAY));
        assertReported(violations(snt),
                "shippingDate {abstractSnt.shippingDate.invalidDate.1}",
                "shippingInfo.trailerModel Поле '{sntShippingInfoV1.trailerModel}' {isNotNull}",
                "shippingInfo.transportTypes {sntShippingInfoV1.transportType.onlyOne}");

        SntV1 refueling = SntTestData.primarySnt();
        SntExportV1 export = new SntExportV1();
        // Aircraft refueling requires fillingOfAircraft, which is not set.
        export.setExportType(SntExportTypeV1.AIRCRAFT_REFUELING);
        export.setPlannedDateOfExportGoods(new Date());
        export.setPlannedCheckpointId(501);
        refueling.setSntExport(export);
        assertReported(violations(refueling), "fillingOfAircraft Поле '{sntV1.fillingOfAircraft}' {isNotNull}");

        // The export object is already on the SNT, so changing it here takes effect. For plain
        // EXPORT, fillingOfAircraft must be null, so adding one is reported.
        export.setExportType(SntExportTypeV1.EXPORT);
        refueling.setFillingOfAircraft(new SntFillingOfAircraftV1());
        assertReported(violations(refueling), "fillingOfAircraft Поле '{sntV1.fillingOfAircraft}' {isNull}");
    }

    @Test
    void contractRules() {
        SntV1 snt = SntTestData.primarySnt();
        // Once the contract flag is true, its number and date become required.
        snt.getContract().setContract(true);
        SntSharingParticipantContractV1 sharingContract = new SntSharingParticipantContractV1();
        // Each side of the sharing contract gives only one of number and date, so the missing half
        // is reported for each side.
        sharingContract.setSellerNumber("17");
        sharingContract.setCustomerDate(new Date());
        snt.setSharingParticipantContract(sharingContract);

        assertReported(violations(snt),
                "contract.number Поле '{sntContractV1.number}' {isNotNull}",
                "contract.date Поле '{sntContractV1.date}' {isNotNull}",
                "sharingParticipantContract.sellerDate Поле '{sntSharingParticipantContractV1.sellerDate}' {isNotNull}",
                "sharingParticipantContract.customerNumber Поле '{sntSharingParticipantContractV1.customerNumber}' {isNotNull}");
    }

    @Test
    void actionRules() {
        SntActionV1 action = new SntActionV1();
        action.setSntId(1L);
        action.setOriginalDocumentSignature("c2lnbg==");
        action.setActionType(SntActionType.CONFIRM_BY_OGD);
        // The action is not an SntV1, so this calls the varargs overload with no groups and the
        // Default group runs. CONFIRM_BY_OGD without OGD marks is reported.
        assertReported(violations(action), "ogdMarks Поле '{sntActionV1.ogdMarks}' {isNotNull}");

        // A plain CONFIRM with OGD marks breaks the isNull rule. A power of attorney number
        // without a date gives a class-level violation with an empty path.
        action.setActionType(SntActionType.CONFIRM);
        action.setPowerOfAttorneyNumber("5");
        action.setOgdMarks(new SntOgdMarksV1());
        assertReported(violations(action),
                " {sntActionV1.powerOfAttorneyDateAndNumber.invalid}",
                "ogdMarks Поле '{sntActionV1.ogdMarks}' {isNull}");

        // CREATE is rejected for SntActionV1 as an invalid action type, reported at class level.
        action.setActionType(SntActionType.CREATE);
        assertReported(violations(action), " {sntActionV1.invalidActionType}");
    }
}
