/*
 * Validates generated UForm documents with the Bean Validation group tied to each EUFormType.
 * CreateUForm produces a valid form for every type, which generatedUFormIsValid confirms. The
 * other tests break selected fields and compare sorted "path template" strings. GROUPS supplies
 * the group for each type. A type missing from it would make get return null, so the map must
 * cover every constant.
 */
package ru.lorletro.vstore.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.EnumSource;

import ru.lorletro.vstore.localserver.CreateUForm;
import ru.lorletro.vstore.model.doc.ECustomsDutyType;
import ru.lorletro.vstore.model.doc.EUFormDetailingType;
import ru.lorletro.vstore.model.doc.EUFormType;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;
import ru.lorletro.vstore.validation.uform.UFormTypes;

class UFormValidationTest {
    /**
     * Package-visible so StoreAndGsvsValidationTest can share it.
     */
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    static final Map<EUFormType, Class<?>> GROUPS = new EnumMap<>(EUFormType.class);

    static {
        GROUPS.put(EUFormType.BALANCE, UFormTypes.Balance.class);
        GROUPS.put(EUFormType.BALANCE_CORRECTION, UFormTypes.BalanceCorrection.class);
        GROUPS.put(EUFormType.MANUFACTURE, UFormTypes.Manufacture.class);
        GROUPS.put(EUFormType.MOVEMENT, UFormTypes.Movement.class);
        GROUPS.put(EUFormType.WRITE_OFF, UFormTypes.WriteOff.class);
        GROUPS.put(EUFormType.DETAILING, UFormTypes.Detailing.class);
        GROUPS.put(EUFormType.PHYSICAL_LABEL, UFormTypes.PhysicalLabel.class);
        GROUPS.put(EUFormType.REORGANIZATION, UFormTypes.Reorganization.class);
        GROUPS.put(EUFormType.IMPORT_DETAILING, UFormTypes.ImportDetailing.class);
    }

    static UFormV1 uForm(EUFormType type) {
        return (UFormV1) CreateUForm.generate(type).getuForm();
    }

    /**
     * Validates with only the group mapped to the form's own type. Passing no expected strings
     * asserts an empty set.
     */
    static void assertViolations(UFormV1 uForm, String... expected) {
        Set<String> actual = VALIDATOR.validate(uForm, GROUPS.get(uForm.getType())).stream()
                .map(v -> v.getPropertyPath() + " " + v.getMessageTemplate())
                .collect(Collectors.toCollection(TreeSet::new));
        assertEquals(new TreeSet<>(Arrays.asList(expected)), actual);
    }

    @ParameterizedTest
    @EnumSource(EUFormType.class)
    void generatedUFormIsValid(EUFormType type) {
        assertViolations(uForm(type));
    }

    @Test
    void wrongUForm() {
        UFormV1 uForm = uForm(EUFormType.BALANCE);
        uForm.setNumber(null);
        // A recipient copied from a MOVEMENT form. The expected isNull message shows a BALANCE
        // form must not have one.
        uForm.setRecipient(uForm(EUFormType.MOVEMENT).getRecipient());
        UFormProductV1 product = uForm.getProducts().get(0);
        // Origin "4" makes the generated duty type invalid and the generated document number the
        // wrong length. A four-digit TNVED fails the format check.
        product.setOriginCode("4");
        product.setTnvedCode("0901");
        assertViolations(uForm,
                "number {uForm.number.notNull}",
                "recipient Поле '{uForm.recipient}' {isNull}",
                "products[0].dutyTypeCode {uFormProduct.dutyTypeCode.invalid}",
                "products[0].manufactureOrImportDocNumber {uFormProduct.manufactureOrImportDocNumber.11_13.invalidLength}",
                "products[0].tnvedCode {uFormProduct.tnvedCode.format}");
    }

    @Test
    void detailingProductListSizeFollowsDetailingType() {
        UFormV1 uForm = uForm(EUFormType.DETAILING); // 1 исходный товар, 2 товара
        // Every size rule reports on detailingType. With one source product and two products,
        // CONVERSION rejects the products count, while PACKING and EDITING reject the source
        // count.
        uForm.setDetailingType(EUFormDetailingType.CONVERSION);
        assertViolations(uForm, "detailingType {uForm.products.size}");
        uForm.setDetailingType(EUFormDetailingType.PACKING);
        assertViolations(uForm, "detailingType {uForm.sourceProducts.size}");
        uForm.setDetailingType(EUFormDetailingType.EDITING);
        assertViolations(uForm, "detailingType {uForm.sourceProducts.size}");
        // With one source and one product, EDITING passes but UNPACKING rejects the products
        // count. The total is reset to the remaining product's sum so that only the size rules
        // change the outcome.
        uForm.getProducts().remove(1);
        uForm.setTotalSum(uForm.getProducts().get(0).getSum());
        assertViolations(uForm);
        uForm.setDetailingType(EUFormDetailingType.UNPACKING);
        assertViolations(uForm, "detailingType {uForm.products.size}");
    }

    @Test
    void movementToTheSameStore() {
        UFormV1 uForm = uForm(EUFormType.MOVEMENT);
        uForm.getRecipient().setStoreId(uForm.getSenderStoreId());
        // The same-store rule is reported on recipient.storeId.
        assertViolations(uForm, "recipient.storeId {uForm.movement.sameStores}");
    }

    @Test
    void physicalLabelRepeated() {
        UFormV1 uForm = uForm(EUFormType.PHYSICAL_LABEL);
        uForm.getProducts().get(1).setPhysicalLabel(uForm.getProducts().get(0).getPhysicalLabel());
        // Only the second occurrence of the label is reported.
        assertViolations(uForm, "products[1].physicalLabel {uFormProduct.physicalLabel.notUnique}");
    }

    @Test
    void importDetailingRules() {
        UFormV1 uForm = uForm(EUFormType.IMPORT_DETAILING);
        List<UFormProductV1> products = uForm.getProducts();
        // Product 0 gets a GSVS code without a GTIN part and a TNVED that differs from the one
        // inside it. Product 1 gets a document number that fails the length rule. A form-level
        // notEqual message on products appears alongside.
        products.get(0).setGsvsCode("10.83.11.00-0901210000");
        products.get(0).setTnvedCode("0901220000");
        products.get(1).setManufactureOrImportDocNumber("KZ123456789");
        assertViolations(uForm,
                "products {uForm.importDetailing.manufactureOrImportDocNumber.notEqual}",
                "products[0].gsvsCode {uFormProduct.gsvsCode.gtinRequired}",
                "products[0].tnvedCode {uFormProduct.tnvedCode.notEqualGsvsTnved}",
                "products[1].manufactureOrImportDocNumber {uFormProduct.manufactureOrImportDocNumber.18_20.invalidLength}");

        // Without a GSVS code the product gets notNull, so import detailing needs one with a GTIN.
        // Once product 0's document number is null, the form-level notEqual message is no longer
        // reported.
        products.get(0).setGsvsCode(null);
        products.get(1).setManufactureOrImportDocNumber(FNO_NUMBER);
        products.get(0).setManufactureOrImportDocNumber(null);
        assertViolations(uForm,
                "products[0].gsvsCode {uFormProduct.gsvsCode.notNull}",
                "products[0].manufactureOrImportDocNumber Поле '{uFormProduct.manufactureOrImportDocNumber}' {isNotNull}");
    }

    /**
     * Документ импорта, номер товарной позиции и тип пошлины по признаку происхождения товара Остатков
     */
    @ParameterizedTest
    @CsvSource({
            "1, CCT, " + FNO_NUMBER + ", 1,",
            "1, CCT, " + FNO_NUMBER + ", 1/2, productNumberInImportDoc {uFormProduct.productNumberInImportDoc.fnoErrorFormat}",
            "1, CCT, 50101/010120/0012345, 1/2,",
            "1, CCT, 50101/320120/0012345, 1, manufactureOrImportDocNumber {uFormProduct.manufactureOrImportDocNumber.invalidFormat.20l}",
            "1, EAEU, 50101/010120/0012345, , productNumberInImportDoc Поле '{uFormProduct.productNumberInImportDoc}' {isNotNull}",
            "2, WTO, , 1, manufactureOrImportDocNumber Поле '{uFormProduct.manufactureOrImportDocNumber}' {isNotNull}",
            "2, NOT_INSTALLED, 50101/010120/0012345, 1, dutyTypeCode {uFormProduct.dutyTypeCode.invalid}",
            "3, NOT_INSTALLED, KZAB123456789, ,",
            "3, CCT, KZ123456789, , dutyTypeCode {uFormProduct.dutyTypeCode.invalid}",
            "4, NOT_INSTALLED, KZ12345678X, , manufactureOrImportDocNumber {uFormProduct.manufactureOrImportDocNumber.invalidFormat.11l}",
            "5, NOT_INSTALLED, 12345, ,"
    })
    void productRulesFollowOrigin(String origin, ECustomsDutyType dutyType, String docNumber, String numberInDoc, String expected) {
        // Each CSV row sets origin, duty type, document number and number in document on the first
        // BALANCE product. Empty CSV columns arrive as null. A null last column means no
        // violation; otherwise the expected string is prefixed with "products[0].".
        UFormV1 uForm = uForm(EUFormType.BALANCE);
        UFormProductV1 product = uForm.getProducts().get(0);
        product.setOriginCode(origin);
        product.setDutyTypeCode(dutyType);
        product.setManufactureOrImportDocNumber(docNumber);
        product.setProductNumberInImportDoc(numberInDoc);
        assertViolations(uForm, expected == null ? new String[0] : new String[]{"products[0]." + expected});
    }

    @Test
    void importedProductNeedsTnvedCodeAndNameInImportDoc() {
        UFormV1 uForm = uForm(EUFormType.BALANCE);
        // A blank name counts as missing, just like the null TNVED.
        uForm.getProducts().get(0).setTnvedCode(null);
        uForm.getProducts().get(0).setProductNameInImportDoc(" ");
        assertViolations(uForm,
                "products[0].tnvedCode Поле '{uFormProduct.tnvedCode}' {isNotNull}",
                "products[0].productNameInImportDoc Поле '{uFormProduct.productNameInImportDoc}' {isNotNull}");
    }

    @Test
    void manufacturedProductHasCtKzCertificate() {
        UFormV1 uForm = uForm(EUFormType.MANUFACTURE);
        // For a MANUFACTURE product this number breaks the length rule, the same message the
        // BALANCE case above gets.
        uForm.getProducts().get(0).setManufactureOrImportDocNumber(FNO_NUMBER);
        assertViolations(uForm, "products[0].manufactureOrImportDocNumber {uFormProduct.manufactureOrImportDocNumber.11_13.invalidLength}");
    }

    private static final String FNO_NUMBER = "000001012020N00001";
}
