/*
 * Checks the Bean Validation rules of a TransitV1 record. Each test starts from the valid record
 * built by TransitTestData, changes a few fields and compares the reported violations. Validation
 * runs against the Default group plus the group of a target TransitStatus. Each violation is
 * flattened into a "path template" string in a sorted set, so whole sets can be compared with
 * assertEquals and failures print in a stable order. Most tests mutate one record step by step, so
 * each later assertion depends on the changes made before it.
 */
package ru.lorletro.esf.validation.transit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.transit.TransitStatus;
import ru.lorletro.esf.model.transit.version.v1.ExportData;
import ru.lorletro.esf.model.transit.version.v1.TransitTestData;
import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Правила записи Транзит v1 через Bean Validation с группой статуса, в который переводится запись
 */
class TransitV1ValidationTest {

    /**
     * Built once from the default factory and shared by every test in the class.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Expected strings reused by several tests. Each joins a property path and a message template
     * with one space, the same shape the violations helper produces.
     */
    private static final String CARRIER_TIN = "carrier.identifier {transit.carrier.identifier.tin_required_for_resident}";
    private static final String CARRIER_OGD = "carrier.identifier {transit.carrier.identifier.ogd_required_for_resident}";
    private static final String CONSIGNEE_OGD = "consignee.identifier {transit.consignee.identifier.ogd_required_for_resident}";

    /** Нарушения в виде "путь шаблон-сообщения" */
    private static Set<String> violations(TransitV1 transit, TransitStatus status) {
        // A TreeSet sorts the strings and merges duplicates, so the comparison with setOf does not
        // depend on the order in which violations are reported.
        Set<String> result = new TreeSet<>();
        // Default is passed together with the status group, so constraints from both groups are
        // checked in one call.
        for (ConstraintViolation<TransitV1> violation : VALIDATOR.validate(transit, Default.class, status.getValidationGroup())) {
            result.add(violation.getPropertyPath() + " " + violation.getMessageTemplate());
        }
        return result;
    }

    private static Set<String> violations(TransitV1 transit) {
        // IMPORT is the status the unmodified test data satisfies, as
        // correctTransitHasNoViolations asserts.
        return violations(transit, TransitStatus.IMPORT);
    }

    private static Set<String> setOf(String... violations) {
        return new TreeSet<>(Arrays.asList(violations));
    }

    @Test
    void correctTransitHasNoViolations() {
        assertEquals(Collections.emptySet(), violations(TransitTestData.transit()));
    }

    @Test
    void wrongTransitReportsBrokenRules() {
        // Only contains is checked, not equality, so extra violations caused by these changes do
        // not fail the test.
        TransitV1 transit = TransitTestData.transit();
        transit.setImportData(null);
        transit.getCarrier().setIdentifier("123");
        transit.getConsignee().setOgdCode(null);
        // With noResident false the consignor counts as a resident, so its identifier must be a
        // TIN.
        transit.getConsignor().setNoResident(false);
        transit.setDocuments(null);
        // A currency code without a cost in currency is what yields the costInCurrency notNull
        // message.
        transit.getProducts().setCurrencyCode("USD");

        Set<String> violations = violations(transit);

        for (String expected : Arrays.asList(
                "importData {transit.importData.notNull}",
                CARRIER_TIN,
                CONSIGNEE_OGD,
                "consignor.identifier {transit.consignor.identifier.tin_required_for_resident}",
                "documents {transit.documents.notNull}",
                "products.costInCurrency {transit.products.costInCurrency.notNull}")) {
            assertTrue(violations.contains(expected), expected + " not in " + violations);
        }
    }

    @Test
    void residentCarrierNeedsTinAndOgdSinceItsStartDate() {
        TransitV1 transit = TransitTestData.transit();
        // Removing only ogdName gives exactly the OGD violation, which shows the base carrier is a
        // resident with an accepted TIN.
        transit.getCarrier().setOgdName(null);
        assertEquals(setOf(CARRIER_OGD), violations(transit));

        // ogdName is still null here, yet only the TIN message is expected: without an identifier
        // the OGD rule is not reported.
        transit.getCarrier().setIdentifier(null);
        assertEquals(setOf(CARRIER_TIN), violations(transit));

        // An import date before the carrier rules take effect silences both checks.
        transit.getImportData().setImportDate(DateTimeUtils.getDate("04.06.2020"));
        assertEquals(Collections.emptySet(), violations(transit));

        transit.getImportData().setImportDate(DateTimeUtils.getDate("05.06.2020"));
        // The date moves one day later and the carrier becomes non-resident, and no violation is
        // expected for it.
        transit.getCarrier().setNoResident(true);
        assertEquals(Collections.emptySet(), violations(transit));
    }

    @Test
    void residentConsigneeAndConsignorNeedOgdSinceItsStartDate() {
        TransitV1 transit = TransitTestData.transit();
        transit.getConsignee().setOgdName(null);
        assertEquals(setOf(CONSIGNEE_OGD), violations(transit));

        // The consignee stops being a resident, which clears its OGD message. The consignor
        // becomes a resident whose identifier passes the TIN check but has no OGD data.
        transit.getConsignee().setNoResident(true);
        transit.getConsignor().setNoResident(false);
        transit.getConsignor().setIdentifier("880101300010");
        assertEquals(setOf("consignor.identifier {transit.consignor.identifier.ogd_required_for_resident}"),
                violations(transit));

        // An import date before the consignor OGD rule applies removes the remaining violation.
        transit.getImportData().setImportDate(DateTimeUtils.getDate("22.04.2020"));
        assertEquals(Collections.emptySet(), violations(transit));
    }

    @Test
    void residentIdentifierMustBeTin() {
        TransitV1 transit = TransitTestData.transit();
        // This identifier fails the TIN check for a resident. Marking the consignee non-resident
        // clears the message, so the check applies only to residents.
        transit.getConsignee().setIdentifier("990340500017");
        assertEquals(setOf("consignee.identifier {transit.consignee.identifier.tin_required_for_resident}"),
                violations(transit));

        transit.getConsignee().setNoResident(true);
        assertEquals(Collections.emptySet(), violations(transit));
    }

    @Test
    void sectionsAreNeededUnlessVehicleIsEmpty() {
        TransitV1 transit = TransitTestData.transit();
        transit.setConsignor(null);
        transit.setConsignee(null);
        transit.setDocuments(null);
        transit.setProducts(null);
        assertEquals(setOf("consignee {transit.consignee.notNull}", "consignor {transit.consignor.notNull}",
                "documents {transit.documents.notNull}", "products {transit.products.notNull}"), violations(transit));

        // withoutProducts lifts all four notNull rules at once.
        transit.setWithoutProducts(true);
        assertEquals(Collections.emptySet(), violations(transit));
    }

    @Test
    void productsNeedCostInTengeOrInCurrency() {
        TransitV1 transit = TransitTestData.transit();
        transit.getProducts().setCurrencyCode("USD");
        // A currency code together with a cost in currency passes while the tenge cost is also
        // set.
        transit.getProducts().setCostInCurrency(new BigDecimal("3200.00"));
        assertEquals(Collections.emptySet(), violations(transit));

        // With neither cost set, products.cost gets two messages: its own notNull and the combined
        // cost-or-currency rule. costInCurrency is still required because a currency code remains.
        transit.getProducts().setCost(null);
        transit.getProducts().setCostInCurrency(null);
        assertEquals(setOf("products.cost {transit.products.cost.notNull}",
                "products.cost {transit.products.costOrCostInCurrency.notNull}",
                "products.costInCurrency {transit.products.costInCurrency.notNull}"), violations(transit));
    }

    @Test
    void statusGroupsAskForTheirData() {
        TransitV1 transit = TransitTestData.transit();
        // The base record has no exportData, so the EXPORT group reports only that.
        assertEquals(setOf("exportData {transit.exportData.notNull}"), violations(transit, TransitStatus.EXPORT));

        // An ExportData with only a checkpoint shows which of its fields EXPORT_WITH_VIOLATION
        // requires. That group also requires violationInfo on the record itself.
        transit.setExportData(new ExportData());
        transit.getExportData().setCheckpoint("Нур Жолы");
        assertEquals(setOf("exportData.employeeIin {transit.exportData.employeeIin.notEmpty}",
                "exportData.employeeName {transit.exportData.employeeName.notEmpty}",
                "exportData.exportDate {transit.exportData.exportDate.notNull}",
                "violationInfo {transit.violationInfo.notNull}"), violations(transit, TransitStatus.EXPORT_WITH_VIOLATION));

        // CANCELLED asks only for a cancel reason, even though exportData is now partly filled.
        assertEquals(setOf("cancelReason {transit.cancelReason.notNull}"), violations(transit, TransitStatus.CANCELLED));
    }
}
