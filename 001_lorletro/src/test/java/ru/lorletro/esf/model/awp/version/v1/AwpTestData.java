/*
 * Builds a valid AWP v1 document for tests, with one resident sender and one resident recipient, a
 * contract and one work line in tenge at 12% NDS, where every total agrees with the line. Each
 * call returns a new object graph with fresh dates and lists, so one test can change its copy
 * without affecting others.
 */
package ru.lorletro.esf.model.awp.version.v1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import ru.lorletro.esf.model.registration.RegistrationType;

/**
 * Правильный АВР v1 для тестов: исполнитель и заказчик - резиденты, одна услуга в тенге с НДС 12%
 */
public class AwpTestData {

    /**
     * These TINs are public so tests can compare them with what is read back.
     */
    public static final String SENDER_TIN = "880101300010";
    public static final String RECIPIENT_TIN = "990340500016";

    public static AwpV1 awp() {
        AwpSenderParticipantV1 sender = new AwpSenderParticipantV1();
        sender.setTin(SENDER_TIN);
        sender.setName("ТОО Исполнитель");
        sender.setRegistrationType(RegistrationType.ENTERPRISE);
        sender.setBankDetails(bankDetails());

        AwpRecipientParticipantV1 recipient = new AwpRecipientParticipantV1();
        recipient.setTin(RECIPIENT_TIN);
        // The recipient is marked as a resident explicitly.
        recipient.setNonResident(false);
        recipient.setName("ТОО Заказчик");

        AwpContractV1 contract = new AwpContractV1();
        contract.setContract(true);
        contract.setNumber("17/2");
        contract.setDate(new Date());

        // The work line adds up: 2 × 500.00 = 1000.00 without tax, 12% of 1000.00 = 120.00 NDS,
        // 1000.00 + 120.00 = 1120.00 with tax; the turnover equals the sum without tax.
        AwpWorkV1 work = new AwpWorkV1();
        work.setName("Консультационные услуги");
        work.setQuantity(new BigDecimal("2"));
        work.setUnitPriceWithoutTax(new BigDecimal("500.00"));
        work.setSumWithoutTax(new BigDecimal("1000.00"));
        work.setTurnoverSize(new BigDecimal("1000.00"));
        // The rate is a plain integer percent, written as 12 in the XML; tests change it to "12%"
        // to break the schema.
        work.setNdsRate(12);
        work.setNdsAmount(new BigDecimal("120.00"));
        work.setSumWithTax(new BigDecimal("1120.00"));

        AwpWorksPerformedV1 worksPerformed = new AwpWorksPerformedV1();
        worksPerformed.setCurrencyCode("KZT");
        // Wrapped in ArrayList because Collections.singletonList is immutable and tests may add or
        // remove entries.
        worksPerformed.setWorks(new ArrayList<>(Collections.singletonList(work)));
        // With one work line the totals equal that line's values.
        worksPerformed.setTotalSumWithoutTax(new BigDecimal("1000.00"));
        worksPerformed.setTotalTurnoverSize(new BigDecimal("1000.00"));
        worksPerformed.setTotalNdsAmount(new BigDecimal("120.00"));
        worksPerformed.setTotalSumWithTax(new BigDecimal("1120.00"));

        AwpV1 awp = new AwpV1();
        awp.setNumber("AWP-1");
        awp.setDate(new Date());
        awp.setPerformedDate(new Date());
        awp.setSenders(new ArrayList<>(Collections.singletonList(sender)));
        awp.setRecipients(new ArrayList<>(Collections.singletonList(recipient)));
        awp.setContract(contract);
        awp.setWorksPerformed(worksPerformed);
        return awp;
    }

    /**
     * Kept public so other tests can reuse the same bank details.
     */
    public static AwpBankDetailsV1 bankDetails() {
        AwpBankDetailsV1 bankDetails = new AwpBankDetailsV1();
        bankDetails.setKbe("17");
        bankDetails.setIik("KZ123456789012345678");
        bankDetails.setBik("KCJBKZKX");
        bankDetails.setBank("АО Банк");
        return bankDetails;
    }
}
