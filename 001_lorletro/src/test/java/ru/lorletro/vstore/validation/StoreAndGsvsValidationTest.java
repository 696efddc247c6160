/*
 * Runs default-group Bean Validation on a taxpayer store and a GSVS dictionary entry. It reuses
 * the validator from UFormValidationTest and compares sorted "path template" strings. Each test
 * mutates one object step by step, so every expected set reflects all earlier changes.
 */
package ru.lorletro.vstore.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.vstore.model.dict.EGsvsType;
import ru.lorletro.vstore.model.dict.EKpvedType;
import ru.lorletro.vstore.model.dict.Gsvs;
import ru.lorletro.vstore.model.store.EStoreType;
import ru.lorletro.vstore.model.store.TaxpayerStore;

class StoreAndGsvsValidationTest {

    /**
     * Both sides are TreeSets, so order and duplicates do not matter. Calling with no expected
     * strings asserts that there are no violations.
     */
    static void assertViolations(Object object, String... expected) {
        Set<String> actual = UFormValidationTest.VALIDATOR.validate(object).stream()
                .map(v -> v.getPropertyPath() + " " + v.getMessageTemplate())
                .collect(Collectors.toCollection(TreeSet::new));
        assertEquals(new TreeSet<>(Arrays.asList(expected)), actual);
    }

    @Test
    void taxpayerStore() {
        TaxpayerStore store = TaxpayerStore.createDefault("150140000121", true, false, null, DocumentParticipantType.BUSINESS);
        store.setAddress("г. Астана, ул. Примерная, 1");
        store.setResponsiblePersonIin("870501300152");
        assertViolations(store);

        // A mobile store may not be the default store. A lessee TIN set alone marks all four
        // lessee fields as inconsistent.
        store.setStoreTypeCode(EStoreType.MOBILE_STORE);
        store.setLesseeTin("150140000230");
        assertViolations(store,
                "isDefault {taxpayerStore.mobile.invalid}",
                "lesseeTin {taxpayerStore.lessee.notConsistent}",
                "lesseeContractNumber {taxpayerStore.lessee.notConsistent}",
                "lesseeContractDate {taxpayerStore.lessee.notConsistent}",
                "isCooperativeStore {taxpayerStore.lessee.notConsistent}");

        // Clearing the default flag and filling every lessee field together removes all five
        // messages.
        store.setDefault(false);
        store.setLesseeContractNumber("1");
        store.setLesseeContractDate(new Date());
        store.setCooperativeStore(true);
        assertViolations(store);
    }

    @Test
    void gsvsCodeMatchesItsType() {
        Gsvs gsvs = new Gsvs();
        gsvs.setCode("10.83.11.00");
        gsvs.setGsvsTypeCode(EGsvsType.KPVED);
        gsvs.setKpvedTypeCode(EKpvedType.PRODUCT);
        gsvs.setNameRu("Кофе жареный");
        gsvs.setFixedParentId(1L);
        gsvs.setStartDate(new Date());
        assertViolations(gsvs);

        gsvs.setCode("10.83.11.00-0901210000");
        // A KPVED entry with a composite code fails the format check. A start date one day in the
        // past fails the future rule, while the start of today passes below.
        gsvs.setStartDate(DateTimeUtils.minusDays(new Date(), 1));
        assertViolations(gsvs, "code {gsvs.code.format}", "startDate {gsvs.startDate.future}");

        // For a TNVED entry the code holds only the TNVED, and gsvsCode holds the composite parent
        // code.
        gsvs.setGsvsTypeCode(EGsvsType.TNVED);
        gsvs.setCode("0901210000");
        gsvs.setGsvsCode("10.83.11.00-0901210000");
        gsvs.setStartDate(DateTimeUtils.startOfTheDay(new Date()));
        assertViolations(gsvs);

        // Switching to GTIN while the code is still a TNVED fails the code format.
        gsvs.setGsvsTypeCode(EGsvsType.GTIN);
        assertViolations(gsvs, "code {gsvs.code.format}");

        // With a GTIN code, the gsvsCode kept from the TNVED step is rejected instead.
        gsvs.setCode("4607001234564");
        assertViolations(gsvs, "gsvsCode {gsvs.gsvsCode.format}");
    }
}
