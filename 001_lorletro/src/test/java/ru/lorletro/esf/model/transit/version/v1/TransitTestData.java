/*
 * Builds one valid Transit v1 record of type EAEU for tests: a non-resident consignor with a
 * foreign identifier, a resident consignee and carrier with an OGD code and name, a CMR document
 * with one file, and one product line in KZT. The import data is filled in, describing a completed
 * import. Each call returns new objects, so tests such as TransitV1XmlTest can change or serialize
 * the record without affecting other tests.
 */
package ru.lorletro.esf.model.transit.version.v1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import ru.lorletro.esf.model.transit.TransitType;

/**
 * Правильная запись Транзит v1 для тестов: ввоз произведен, грузополучатель и перевозчик - резиденты
 */
public class TransitTestData {

    /**
     * Parts are built first and attached to the TransitV1 at the end; each call returns a separate
     * record.
     */
    public static TransitV1 transit() {
        ImportData importData = new ImportData();
        importData.setImportDate(new Date());
        importData.setCheckpoint("Жибек жолы");
        importData.setEmployeeName("Иванов И.И.");
        importData.setEmployeeIin("880101300010");

        Consignor consignor = new Consignor();
        // The consignor is marked non-resident and gets a foreign country and identifier, while
        // the consignee below is a resident with an OGD code and name, matching the flag each one
        // carries.
        consignor.setNoResident(true);
        consignor.setIdentifier("RU7701234567");
        consignor.setName("ООО Отправитель");
        consignor.setCountry("RU");
        consignor.setAddress("Москва");

        Consignee consignee = new Consignee();
        consignee.setNoResident(false);
        consignee.setIdentifier("990340500016");
        consignee.setOgdCode("6205");
        consignee.setOgdName("УГД по Медеускому району");
        consignee.setName("ТОО Получатель");
        consignee.setCountry("KZ");
        consignee.setAddress("Алматы");

        Carrier carrier = new Carrier();
        carrier.setIdentifier("880101300010");
        carrier.setOgdCode("6205");
        carrier.setOgdName("УГД по Медеускому району");
        carrier.setName("ИП Перевозчик");
        carrier.setDriverName("Петров П.П.");
        carrier.setCarModel("VOLVO FH");
        carrier.setCarNumber("123ABC02");

        Documents documents = new Documents();
        documents.setDocumentType(Documents.DocumentType.CMR);
        documents.setNumber("CMR-0001");
        // An ArrayList, not the immutable singleton, so tests can change the attached file names.
        documents.setFileNames(new ArrayList<>(Collections.singletonList("cmr.pdf")));

        Products.Product product = new Products.Product();
        product.setTnved("8471300000");
        product.setName("Ноутбук");
        product.setQuantity(new BigDecimal("10"));
        product.setMeasureUnit("796");
        // The product amount equals the products cost below (1500000.00 for quantity 10), so the
        // single line and the total agree.
        product.setAmount(new BigDecimal("1500000.00"));

        Products products = new Products();
        products.setCurrencyCode("KZT");
        products.setCost(new BigDecimal("1500000.00"));
        products.setProducts(new ArrayList<>(Collections.singletonList(product)));

        TransitV1 transit = new TransitV1();
        transit.setType(TransitType.EAEU);
        transit.setImportData(importData);
        transit.setConsignor(consignor);
        transit.setConsignee(consignee);
        transit.setCarrier(carrier);
        transit.setDocuments(documents);
        transit.setProducts(products);
        return transit;
    }
}
