/*
 * Builds one valid primary SNT for tests: a resident seller and a resident customer, both with
 * country KZ, one automobile shipment and a single product in KZT. Callers get a new object from
 * each primarySnt call and can change it freely to trigger the rule they test. The amounts on the
 * product and on the product set agree with each other, so checks on sums pass unless a test
 * alters them.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import ru.lorletro.esf.model.snt.abstractsnt.SntType;

/**
 * Данные для тестов СНТ: правильная первичная СНТ поставщика-резидента получателю-резиденту на один товар
 */
public class SntTestData {

    /**
     * Each call creates new objects, so changes made by one test don't leak into another.
     */
    public static SntV1 primarySnt() {
        SntV1 snt = new SntV1();
        snt.setSntType(SntType.PRIMARY_SNT);
        snt.setNumber("SNT-1");
        snt.setDate(new Date());
        snt.setShippingDate(new Date());

        SntSellerV1 seller = new SntSellerV1();
        seller.setTin("123456789012");
        seller.setName("ТОО Поставщик");
        seller.setRegisterCountryCode("KZ");
        seller.setCountryCode("KZ");
        seller.setActualAddress("Алматы");
        snt.setSeller(seller);

        SntCustomerV1 customer = new SntCustomerV1();
        customer.setTin("210987654321");
        customer.setName("ТОО Получатель");
        customer.setRegisterCountryCode("KZ");
        customer.setCountryCode("KZ");
        customer.setActualAddress("Астана");
        snt.setCustomer(customer);

        // The contract is an empty object: it is present but has none of its fields set.
        snt.setContract(new SntContractV1());
        snt.setCurrencyCode("KZT");

        SntShippingInfoV1 shippingInfo = new SntShippingInfoV1();
        // The singleton is copied into an ArrayList, so tests can add or remove transport types;
        // Collections.singletonList alone would reject changes.
        shippingInfo.setTransportTypes(new ArrayList<>(Collections.singletonList(SntTransportTypeV1.AUTOMOBILE)));
        shippingInfo.setCarStateNumber("123ABC02");
        snt.setShippingInfo(shippingInfo);

        SntProductV1 product = new SntProductV1();
        product.setProductNumber("1");
        product.setTruOriginCode("5");
        product.setTnvedCode("8471300000");
        product.setProductId("26.20.11.00-8471300000(1)");
        product.setProductName("Ноутбук");
        product.setMeasureUnitCode("796");
        product.setQuantity(new BigDecimal("2"));
        // The amounts follow from one another: quantity 2 times price 100 gives 200 before tax,
        // the NDS rate of 12 on 200 gives 24, and 200 plus 24 gives 224.
        product.setPrice(new BigDecimal("100"));
        product.setPriceWithoutTax(new BigDecimal("200"));
        product.setNdsRate(12);
        product.setNdsAmount(new BigDecimal("24"));
        product.setPriceWithTax(new BigDecimal("224"));

        SntProductSetV1 productSet = new SntProductSetV1();
        // Mutable list for the same reason as the transport types.
        productSet.setProducts(new ArrayList<>(Collections.singletonList(product)));
        // With one product, the set totals repeat that product's 200, 24 and 224 exactly.
        productSet.setTotalPriceWithoutTax(new BigDecimal("200"));
        productSet.setTotalNdsAmount(new BigDecimal("24"));
        productSet.setTotalPriceWithTax(new BigDecimal("224"));
        snt.setProductSet(productSet);
        return snt;
    }
}
