/*
 * Builds one FnoMatching that pairs a single source SNT document with one compact FNO, and checks
 * it three ways. It is marshalled against the schema from JAXBUtils.scheme, read back, and
 * marshalled again to the identical string. Bean Validation checks its FNO numbers, with
 * violations compared as sorted "path template" strings. Separately, a SonoFno form is
 * round-tripped through a MOXy JAXBContext to check that two page fields keep their values.
 * matching() returns a new object on each call, so tests may change it freely.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;
import javax.xml.validation.Schema;

import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.junit.jupiter.api.Test;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.model.snt.matching.fno.sono.Form32800Type;
import ru.lorletro.esf.model.snt.matching.fno.sono.SonoFno;

class FnoMatchingTest {

    /**
     * One Validator from the default factory is shared by all tests.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * The same number serves as the FNO registration number and as the fnoNumber on both products,
     * so a valid matching has consistent references.
     */
    private static final String FNO_NUMBER = "880101300010N00001";

    /** Сопоставление одной СНТ с одной позицией ФНО 328.00 */
    private static FnoMatching matching() {
        SourceProduct sourceProduct = new SourceProduct();
        sourceProduct.setIdx("1");
        sourceProduct.setName("Ноутбук");
        sourceProduct.setTnvedCode("8471300000");
        sourceProduct.setMeasureUnitCode("796");
        sourceProduct.setQuantity(new BigDecimal("10"));
        sourceProduct.setPrice(new BigDecimal("150000.00"));
        sourceProduct.setFnoNumber(FNO_NUMBER);
        sourceProduct.setFnoProductNumber(1);

        SourceDocument sourceDocument = new SourceDocument();
        sourceDocument.setRegistrationNumber("KZ-SNT-0001-880101300010-20240101-12345678");
        sourceDocument.setDate(new Date());
        sourceDocument.setTotalSum(new BigDecimal("1500000.00"));
        sourceDocument.setCustomerTin("990340500016");
        // singletonList gives fixed-size lists; the tests change the elements through setters and
        // never the lists themselves.
        sourceDocument.setProductList(Collections.singletonList(sourceProduct));

        FnoProductCompact fnoProduct = new FnoProductCompact();
        fnoProduct.setName("Ноутбук");
        fnoProduct.setTnvedCode("8471300000");
        fnoProduct.setMeasureUnitCode("796");
        fnoProduct.setQuantity(new BigDecimal("10"));
        fnoProduct.setPrice(new BigDecimal("150000.00"));
        fnoProduct.setFnoNumber(FNO_NUMBER);
        fnoProduct.setProductNumber(1);

        FnoCompact fno = new FnoCompact();
        fno.setRegistrationNumber(FNO_NUMBER);
        fno.setDate(new Date());
        fno.setTotalSum(new BigDecimal("1500000.00"));
        fno.setCustomerTin("990340500016");
        fno.setProductList(Collections.singletonList(fnoProduct));

        FnoMatching matching = new FnoMatching();
        matching.setSourceDocumentList(Collections.singletonList(sourceDocument));
        matching.setCompactFnoList(Collections.singletonList(fno));
        matching.setCreatorTin("880101300010");
        matching.setNumber("M-1");
        matching.setType(FnoMatchingType.SNT_FNO);
        return matching;
    }

    /**
     * Violations are collected into a TreeSet of "propertyPath messageTemplate", so comparing with
     * an expected set ignores order, and identical entries collapse into one.
     */
    private static Set<String> violations(FnoMatching matching) {
        return VALIDATOR.validate(matching).stream()
                .map(v -> v.getPropertyPath() + " " + v.getMessageTemplate())
                .collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    void fnoMatchingToXmlAndBackValidatedBySchema() {
        FnoMatching matching = matching();
        Schema schema = JAXBUtils.scheme(FnoMatching.class);

        String xml = JAXBUtils.toXml(matching, schema, true, true);

        // The XML is passed as the failure message, so a schema failure prints the whole document.
        assertTrue(JAXBUtils.isValid(xml, schema), xml);
        FnoMatching back = JAXBUtils.toObject(xml, FnoMatching.class);
        // Marshalling the read object must give exactly the same string, which shows nothing was
        // lost or reordered on the way back.
        assertEquals(xml, JAXBUtils.toXml(back, schema, true, true));
        assertEquals(FnoMatchingType.SNT_FNO, back.getType());
        // The key joins fnoNumber, "_" and fnoProductNumber: "880101300010N00001" and product
        // number 1 give "880101300010N00001_1".
        assertEquals("880101300010N00001_1", back.getSourceDocumentList().get(0).getProductList().get(0).getFnoNumberKey());
        // The read product is a different instance, so this passes only if SourceProduct.equals
        // compares content.
        assertEquals(back.getSourceDocumentList().get(0).getProductList().get(0),
                matching.getSourceDocumentList().get(0).getProductList().get(0));
    }

    @Test
    void fnoRegistrationNumbersAreChecked() {
        FnoMatching matching = matching();
        // The untouched matching is the baseline and must give no violations.
        assertEquals(Collections.emptySet(), violations(matching));

        // Only the letter is changed, from N to X.
        matching.getCompactFnoList().get(0).setRegistrationNumber("880101300010X00001");
        // One digit is dropped before the letter.
        matching.getCompactFnoList().get(0).getProductList().get(0).setFnoNumber("88010130001N00001");
        // One digit is dropped after the letter.
        matching.getSourceDocumentList().get(0).getProductList().get(0).setFnoNumber("880101300010N0001");

        // Each broken number yields exactly one violation. The compact product has its own message
        // key, while the FNO registration number and the source product share
        // documentFno.registrationNumber.incorrect.
        assertEquals(new TreeSet<>(Arrays.asList(
                "compactFnoList[0].productList[0].fnoNumber {fnoMatching.fnoCompact.product.fnoNumber}",
                "compactFnoList[0].registrationNumber {documentFno.registrationNumber.incorrect}",
                "sourceDocumentList[0].productList[0].fnoNumber {documentFno.registrationNumber.incorrect}")),
                violations(matching));

        // An empty fnoNumber on the compact product is not reported, so only the two other
        // violations remain.
        matching.getCompactFnoList().get(0).getProductList().get(0).setFnoNumber("");
        assertEquals(2, violations(matching).size());
    }

    @Test
    void sonoFormFieldsKeepTheirNamesInMoxy() throws Exception {
        Form32800Type.SheetGroup.Page3280001 page = new Form32800Type.SheetGroup.Page3280001();
        page.setLeasing("1");
        page.setProcessing("2");
        Form32800Type.SheetGroup sheetGroup = new Form32800Type.SheetGroup();
        sheetGroup.setPage3280001(page);
        SonoFno fno = new SonoFno();
        fno.setForm32800(new Form32800Type());
        fno.getForm32800().getSheetGroup().add(sheetGroup);
        // The context is made directly with the EclipseLink MOXy factory, with no properties
        // (null), so the field names are mapped by MOXy itself.
        JAXBContext context = JAXBContextFactory.createContext(new Class<?>[] {SonoFno.class}, null);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(fno, xml);

        SonoFno back = (SonoFno) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        Form32800Type.SheetGroup.Page3280001 backPage = back.getForm32800().getSheetGroup().get(0).getPage3280001();
        // The two fields get different values, 1 and 2, so swapped mappings would fail; the XML is
        // printed on failure.
        assertEquals("1", backPage.getLeasing(), xml.toString());
        assertEquals("2", backPage.getProcessing(), xml.toString());
    }
}
