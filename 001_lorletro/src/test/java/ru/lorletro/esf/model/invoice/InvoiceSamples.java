/*
 * Provides valid sample invoices for tests: invoiceV2 builds a v2 invoice with one seller, one
 * customer and one product, and invoiceV1 copies the same-named properties from it into v1 classes
 * through Spring BeanUtils. violations and violationsAfter run the default Bean Validation
 * validator and return message templates, so a test can make one change to a valid sample and see
 * which rules break. list gives mutable lists for the setters.
 */
package ru.lorletro.esf.model.invoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.BeanUtils;

import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.version.v1.CustomerV1;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductSetV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductV1;
import ru.lorletro.esf.model.invoice.version.v1.SellerV1;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductSetV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;

/**
 * Корректные ЭСФ для тестов: один поставщик - плательщик НДС, один получатель, один товар 2 x 100 + НДС 12%
 */
public class InvoiceSamples {

    /**
     * Twelve-digit identifiers shared with tests; IIN also goes into the test certificate subject.
     */
    public static final String SELLER_BIN = "080140001233";
    public static final String CUSTOMER_BIN = "080140004565";
    public static final String OTHER_BIN = "080140007897";
    public static final String IIN = "900501300120";

    /**
     * The validator is built once when the class loads and used by every violations call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Шаблоны сообщений о нарушенных правилах (Bean Validation)
     */
    public static Set<String> violations(Object invoice) {
        // Only message templates are returned, not interpolated messages, so tests compare stable
        // keys; the set merges the same template raised by several fields into one entry.
        return VALIDATOR.validate(invoice).stream().map(ConstraintViolation::getMessageTemplate).collect(Collectors.toSet());
    }

    /**
     * Шаблоны сообщений о нарушенных правилах после изменения ЭСФ
     */
    public static <T> Set<String> violationsAfter(T invoice, Consumer<T> change) {
        // The change mutates the given invoice in place, so pass a freshly built sample.
        change.accept(invoice);
        return violations(invoice);
    }

    @SafeVarargs
    public static <T> ArrayList<T> list(T... items) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList to allow adds and
        // removes.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static InvoiceV2 invoiceV2() {
        InvoiceV2 invoice = new InvoiceV2();
        invoice.setNum("1");
        invoice.setDate(new Date());
        invoice.setTurnoverDate(new Date());
        invoice.setInvoiceType(InvoiceType.ORDINARY_INVOICE);
        invoice.setOperatorFullname("Иванов Иван");

        SellerV2 seller = new SellerV2();
        seller.setTin(SELLER_BIN);
        seller.setName("ТОО Поставщик");
        seller.setAddress("г. Алматы, ул. Абая, 1");
        seller.setCertificateSeries("12345");
        seller.setCertificateNum("1234567");
        invoice.setSellers(list(seller));

        CustomerV2 customer = new CustomerV2();
        customer.setTin(CUSTOMER_BIN);
        customer.setName("ТОО Получатель");
        customer.setAddress("г. Астана, ул. Кенесары, 2");
        customer.setCountryCode("KZ");
        invoice.setCustomers(list(customer));

        ProductV2 product = new ProductV2();
        product.setTruOriginCode("5");
        product.setDescription("Товар");
        product.setUnitNomenclature("796");
        product.setCatalogTruId("1");
        // The product adds up: 2 × 100 = 200 without tax, 12% of 200 = 24 NDS, 200 + 24 = 224 with
        // tax; the turnover equals the price without tax.
        product.setQuantity(new BigDecimal("2"));
        product.setUnitPrice(new BigDecimal("100"));
        product.setPriceWithoutTax(new BigDecimal("200"));
        product.setTurnoverSize(new BigDecimal("200"));
        product.setNdsRate(12);
        product.setNdsAmount(new BigDecimal("24"));
        product.setPriceWithTax(new BigDecimal("224"));

        ProductSetV2 productSet = new ProductSetV2();
        productSet.setCurrencyCode("KZT");
        productSet.setProducts(list(product));
        productSet.setTotalPriceWithoutTax(new BigDecimal("200"));
        // The excise total is set to zero rather than left null.
        productSet.setTotalExciseAmount(BigDecimal.ZERO);
        productSet.setTotalTurnoverSize(new BigDecimal("200"));
        productSet.setTotalNdsAmount(new BigDecimal("24"));
        // With one product the totals equal that product's values.
        productSet.setTotalPriceWithTax(new BigDecimal("224"));
        invoice.setProductSet(productSet);
        return invoice;
    }

    /**
     * Тот же ЭСФ в версии 1: одноименные поля переносятся из ЭСФ версии 2
     */
    public static InvoiceV1 invoiceV1() {
        InvoiceV2 source = invoiceV2();
        // Top-level fields are copied by matching property names; sellers, customers and the
        // product set are then set explicitly to v1 objects.
        InvoiceV1 invoice = copy(source, new InvoiceV1());
        invoice.setSellers(list(copy(source.getSellers().get(0), new SellerV1())));
        // countryCode is skipped when copying the customer.
        invoice.setCustomers(list(copy(source.getCustomers().get(0), new CustomerV1(), "countryCode")));
        ProductSetV1 productSet = copy(source.getProductSet(), new ProductSetV1());
        // Products are copied one level down after the product set, then set on the v1 product
        // set.
        productSet.setProducts(list(copy(source.getProductSet().getProducts().get(0), new ProductV1())));
        invoice.setProductSet(productSet);
        return invoice;
    }

    /**
     * Copies properties with matching names and returns the target for chaining; ignoreProperties
     * names the bean properties to skip.
     */
    private static <T> T copy(Object source, T target, String... ignoreProperties) {
        BeanUtils.copyProperties(source, target, ignoreProperties);
        return target;
    }
}
