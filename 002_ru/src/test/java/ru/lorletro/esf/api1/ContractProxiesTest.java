package ru.lorletro.esf.api1;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import javax.jws.WebService;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * Каждый SOAP-контракт esf.api1 и vstore.api строит клиентский прокси CXF: модель сервиса собирается из интерфейса,
 * а JAXB-контекст — из всех его запросов, ответов и ошибок. Контракт, ещё не вошедший в сборку, пропускается.
 */
class ContractProxiesTest {

    @TestFactory
    Stream<DynamicTest> everyContractBuildsAClientProxy() {
        return Stream.of(
                "ru.lorletro.esf.api1.session.SessionServiceAPI1",
                "ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1",
                "ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1",
                "ru.lorletro.esf.api1.snt.SntWebServiceAPI1",
                "ru.lorletro.esf.api1.snt.matching.fno.FnoMatchingWebServiceAPI1",
                "ru.lorletro.esf.api1.awp.AwpWebServiceAPI1",
                "ru.lorletro.esf.api1.dict.DictWebServiceAPI1",
                "ru.lorletro.esf.api1.isgo.IsgoWebServiceAPI1",
                "ru.lorletro.vstore.api.session.VstoreSessionService",
                "ru.lorletro.vstore.api.balance.VstoreBalanceWebService",
                "ru.lorletro.vstore.api.fno.FnoWebService",
                "ru.lorletro.vstore.api.gtd.GtdWebService",
                "ru.lorletro.vstore.api.uform.TaxpayerStoreWebService",
                "ru.lorletro.vstore.api.dict.DictWebService"
        ).map(name -> DynamicTest.dynamicTest(name.substring(name.lastIndexOf('.') + 1), () -> {
            Class<?> contract = load(name);
            Assumptions.assumeTrue(contract != null, name + " is not in the build yet");
            assertTrue(contract.isAnnotationPresent(WebService.class));
            JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
            factory.setServiceClass(contract);
            factory.setAddress("http://localhost:1/" + contract.getSimpleName());
            assertTrue(contract.isInstance(factory.create()));
        }));
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
