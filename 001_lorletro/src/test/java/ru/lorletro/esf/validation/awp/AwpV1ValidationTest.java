/*
 * Checks AWP v1 business rules through Bean Validation. Each test starts from a valid
 * AwpTestData.awp(), changes a few fields and compares the violations, as "path template" strings,
 * with the expected ones. Unless a group set is passed, validation runs with the auto-calculation
 * groups; the last test shows the calculation rules on a work line are skipped with the manual
 * groups. assertEquals demands an exact set of violations, while assertReported only requires that
 * the listed ones appear.
 */
package ru.lorletro.esf.validation.awp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import ru.lorletro.esf.model.awp.version.v1.AwpBankDetailsV1;
import ru.lorletro.esf.model.awp.version.v1.AwpRecipientParticipantV1;
import ru.lorletro.esf.model.awp.version.v1.AwpTestData;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;
import ru.lorletro.esf.model.awp.version.v1.AwpWorkV1;
import ru.lorletro.esf.model.awp.version.v1.AwpWorksPerformedV1;
import ru.lorletro.esf.model.registration.RegistrationType;

/**
 * Бизнес-правила АВР v1 через Bean Validation (группы варианта "Автоисчисление", если не сказано иное)
 */
class AwpV1ValidationTest {

    /**
     * Shared by all tests; Validator instances can be reused across calls.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /** Нарушения в виде "путь шаблон-сообщения" */
    private static Set<String> violations(Object bean, Class<?>... groups) {
        // Sorted set, so sets compare equal regardless of the order the validator reports them.
        Set<String> result = new TreeSet<>();
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(bean, groups)) {
            result.add(violation.getPropertyPath() + " " + violation.getMessageTemplate());
        }
        return result;
    }

    /**
     * Shortcut used by most tests: validates with the auto-calculation groups.
     */
    private static Set<String> violations(AwpV1 awp) {
        return violations(awp, AwpCalculationTypes.groupsForAutoCalculating);
    }

    /**
     * A subset check: other violations may appear too, and a failure prints the missing entry with
     * the whole set.
     */
    private static void assertReported(Set<String> violations, String... expected) {
        for (String violation : expected) {
            assertTrue(violations.contains(violation), violation + " not in " + violations);
        }
    }

    /**
     * The first recipient; AwpTestData is expected to provide at least one.
     */
    private static AwpRecipientParticipantV1 recipient(AwpV1 awp) {
        return awp.getRecipients().get(0);
    }

    /**
     * The first work line of the performed works.
     */
    private static AwpWorkV1 work(AwpV1 awp) {
        return awp.getWorksPerformed().getWorks().get(0);
    }

    @Test
    void correctAwpHasNoViolations() {
        assertEquals(Collections.emptySet(), violations(AwpTestData.awp()));
    }

    /**
     * Each change breaks one rule: an INDIVIDUAL sender, a missing sender BIK, a recipient TIN
     * equal to the sender's, USD without a rate, and a wrong sum and NDS amount on the work. The
     * sum error is reported on the work line itself, not on a field.
     */
    @Test
    void wrongAwpReportsBrokenRules() {
        AwpV1 awp = AwpTestData.awp();
        awp.getSenders().get(0).setRegistrationType(RegistrationType.INDIVIDUAL);
        awp.getSenders().get(0).getBankDetails().setBik(null);
        recipient(awp).setTin(AwpTestData.SENDER_TIN);
        awp.getWorksPerformed().setCurrencyCode("USD");
        work(awp).setSumWithoutTax(new BigDecimal("999.00"));
        work(awp).setNdsAmount(new BigDecimal("100.00"));

        assertReported(violations(awp),
                "senders[0].registrationType {AWP_CUSTOMER_CATEGORY_CANNOT_BE_INDIVIDUAL}",
                "senders[0].bankDetails.bik Поле '{bankDetails.bik}' {isNotNull}",
                "recipients[0].tin {awp.senderAndRecipient.equal}",
                "worksPerformed.rate Поле '{worksPerformed.rate}' {isNotNull}",
                "worksPerformed.works[0] {awpField.sumWithoutTax.incorrect}",
                "worksPerformed.works[0].ndsAmount {awpField.ndsAmount.incorrect}");
    }

    /**
     * Bank details must be filled in completely or not at all: an empty object passes, while
     * setting only the IIK makes the bank, BIK and KBE fields required.
     */
    @Test
    void bankDetailsAreFilledWhollyOrNotAtAll() {
        AwpV1 awp = AwpTestData.awp();
        recipient(awp).setBankDetails(new AwpBankDetailsV1());
        assertEquals(Collections.emptySet(), violations(awp));

        AwpBankDetailsV1 partial = new AwpBankDetailsV1();
        partial.setIik("KZ123456789012345678");
        recipient(awp).setBankDetails(partial);
        assertEquals(new TreeSet<>(java.util.Arrays.asList(
                "recipients[0].bankDetails.bank Поле '{bankDetails.bank}' {isNotNull}",
                "recipients[0].bankDetails.bik Поле '{bankDetails.bik}' {isNotNull}",
                "recipients[0].bankDetails.kbe Поле '{bankDetails.kbe}' {isNotNull}")), violations(awp));
    }

    /**
     * A resident recipient needs a TIN of the right length, so an 11-character value fails, and a
     * null TIN fails as missing. Marking the recipient non-resident clears both, but a
     * non-resident registered as ENTERPRISE is reported on the nonResident flag.
     */
    @Test
    void recipientChecksDependOnNonResidentFlag() {
        AwpV1 awp = AwpTestData.awp();
        recipient(awp).setTin("99034050001");
        assertReported(violations(awp), "recipients[0].tin {awp.recipients.tin.incorrectLength}");

        recipient(awp).setTin(null);
        assertReported(violations(awp), "recipients[0].tin Поле '{awp.recipients.tin}' {isNotNull}");

        recipient(awp).setNonResident(true);
        assertEquals(Collections.emptySet(), violations(awp));

        recipient(awp).setRegistrationType(RegistrationType.ENTERPRISE);
        assertEquals(Collections.singleton("recipients[0].nonResident {awp.recipients.invalid}"), violations(awp));
    }

    /**
     * With a foreign currency the rate must be positive: zero gives worksPerformed.rate.positive,
     * 470.25 passes.
     */
    @Test
    void rateIsNeededForForeignCurrencyOnly() {
        AwpV1 awp = AwpTestData.awp();
        AwpWorksPerformedV1 worksPerformed = awp.getWorksPerformed();
        worksPerformed.setCurrencyCode("USD");
        worksPerformed.setRate(BigDecimal.ZERO);
        assertEquals(Collections.singleton("worksPerformed.rate {worksPerformed.rate.positive}"), violations(awp));

        worksPerformed.setRate(new BigDecimal("470.25"));
        assertEquals(Collections.emptySet(), violations(awp));
    }

    /**
     * One work line at 333.33 with NDS 40.00 and 373.33 with tax passes once the totals repeat the
     * same figures; the totals are set too so no total check fails. Removing the NDS rate while
     * keeping a non-zero NDS amount makes that amount incorrect.
     */
    @Test
    void ndsAmountFollowsRateAndTurnover() {
        AwpV1 awp = AwpTestData.awp();
        AwpWorkV1 work = work(awp);
        work.setQuantity(BigDecimal.ONE);
        work.setUnitPriceWithoutTax(new BigDecimal("333.33"));
        work.setSumWithoutTax(new BigDecimal("333.33"));
        work.setTurnoverSize(new BigDecimal("333.33"));
        work.setNdsAmount(new BigDecimal("40.00"));
        work.setSumWithTax(new BigDecimal("373.33"));
        AwpWorksPerformedV1 totals = awp.getWorksPerformed();
        totals.setTotalSumWithoutTax(new BigDecimal("333.33"));
        totals.setTotalTurnoverSize(new BigDecimal("333.33"));
        totals.setTotalNdsAmount(new BigDecimal("40.00"));
        totals.setTotalSumWithTax(new BigDecimal("373.33"));
        assertEquals(Collections.emptySet(), violations(awp));

        work.setNdsRate(null);
        assertReported(violations(awp), "worksPerformed.works[0].ndsAmount {awpField.ndsAmount.incorrect}");
    }

    @Test
    void calculationRulesAreCheckedForAutoCalculationOnly() {
        AwpV1 awp = AwpTestData.awp();
        work(awp).setSumWithoutTax(new BigDecimal("999.00"));
        work(awp).setNdsAmount(new BigDecimal("100.00"));

        Set<String> manual = violations(awp, AwpCalculationTypes.groupsForManualCalculating);

        assertTrue(manual.stream().noneMatch(v -> v.startsWith("worksPerformed.works[0]")), manual.toString());
    }
}
