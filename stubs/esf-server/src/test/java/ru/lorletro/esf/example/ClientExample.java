package ru.lorletro.esf.example;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.security.auth.x500.X500PrivateCredential;

import ru.lorletro.esf.api1.upload.SyncInvoiceResponse;
import ru.lorletro.esf.client.ClientAPI1;
import ru.lorletro.esf.client.ClientFactory;
import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.version.EsfVersions;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductSetV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;
import ru.lorletro.esf.model.usermng.BusinessProfileType;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Пример работы с API ЭСФ: поставщик загружает подписанный ЭСФ и находит его, получатель отклоняет его.
 * java ru.lorletro.esf.example.ClientExample URL KEY.p12 PIN (пользователь и предприятия — из users.txt стенда)
 */
public class ClientExample {

    public static final String LOGIN = "880101300123";
    public static final String PASSWORD = "Stand-in-1";
    public static final String SELLER_TIN = "100140000013";
    public static final String CUSTOMER_TIN = "100140000023";

    public static void main(String[] args) throws Exception {
        ChangeStatusResult result = run(args[0], TrustyUtils.loadCredentialFromFile(args[1], args[2]));
        System.out.println("Declined: " + result.getInvoiceSummary().getRegistrationNumber() + " " + result.getInvoiceSummary().getInvoiceStatus());
    }

    public static ChangeStatusResult run(String url, X500PrivateCredential key) throws Exception {
        ClientAPI1 seller = ClientFactory.clientAPI1(url, LOGIN, PASSWORD, SELLER_TIN, BusinessProfileType.ADMIN_ENTERPRISE, null, key.getCertificate());
        SyncInvoiceResponse uploaded = seller.create(key, new InvoiceInfo(invoice("A-1", new BigDecimal("1000.00"))));
        Long id = uploaded.getAcceptedList().get(0).getId();
        InvoiceInfo byId = seller.findInvoices(Collections.singletonList(id)).getInvoiceInfoList().get(0);
        List<InvoiceInfo> byCriteria = seller.findInvoices(InvoiceDirection.OUTBOUND, CUSTOMER_TIN, new Date(), new Date(),
                Collections.singletonList(InvoiceStatus.CREATED), 1).getInvoiceInfoList();
        System.out.println("Uploaded " + byId.getRegistrationNumber() + ", outbound for " + CUSTOMER_TIN + " today: " + byCriteria.size());
        seller.closeSession();

        ClientAPI1 customer = ClientFactory.clientAPI1(url, LOGIN, PASSWORD, CUSTOMER_TIN, BusinessProfileType.ADMIN_ENTERPRISE, null, key.getCertificate());
        List<ChangeStatusResult> declined = customer.decline(Collections.singletonMap(id, "Товар не поставлен"), key);
        customer.closeSession();
        return declined.get(0);
    }

    /**
     * ЭСФ поставщика получателю на одну позицию с НДС 12%
     */
    public static InvoiceV2 invoice(String num, BigDecimal price) {
        SellerV2 seller = new SellerV2();
        seller.setTin(SELLER_TIN);
        seller.setName("ТОО «Поставщик»");
        CustomerV2 customer = new CustomerV2();
        customer.setTin(CUSTOMER_TIN);
        customer.setName("ТОО «Получатель»");
        BigDecimal nds = price.multiply(new BigDecimal("0.12"));
        ProductV2 product = new ProductV2();
        product.setDescription("Услуги связи");
        product.setQuantity(BigDecimal.ONE);
        product.setUnitPrice(price);
        product.setPriceWithoutTax(price);
        product.setTurnoverSize(price);
        product.setNdsRate(12);
        product.setNdsAmount(nds);
        product.setPriceWithTax(price.add(nds));
        ProductSetV2 productSet = new ProductSetV2();
        productSet.setCurrencyCode("KZT");
        productSet.setProducts(Collections.singletonList(product));
        productSet.setTotalPriceWithoutTax(price);
        productSet.setTotalNdsAmount(nds);
        productSet.setTotalPriceWithTax(price.add(nds));
        InvoiceV2 invoice = new InvoiceV2();
        invoice.setVersion(EsfVersions.V2);
        invoice.setInvoiceType(InvoiceType.ORDINARY_INVOICE);
        invoice.setNum(num);
        invoice.setDate(new Date());
        invoice.setTurnoverDate(new Date());
        invoice.setSellers(Collections.singletonList(seller));
        invoice.setCustomers(Collections.singletonList(customer));
        invoice.setProductSet(productSet);
        return invoice;
    }
}
