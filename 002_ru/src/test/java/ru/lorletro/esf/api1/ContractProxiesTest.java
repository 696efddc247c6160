/*
 * Checks that each of fourteen SOAP contract interfaces can be turned into a CXF JAX-WS client
 * proxy. Each run hands one interface to a JaxWsProxyFactoryBean and requires a proxy back; no
 * call goes through the proxy, so nothing is ever sent to the address.
 */
package ru.lorletro.esf.api1;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import ru.lorletro.esf.api1.awp.AwpWebServiceAPI1;
import ru.lorletro.esf.api1.dict.DictWebServiceAPI1;
import ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1;
import ru.lorletro.esf.api1.isgo.IsgoWebServiceAPI1;
import ru.lorletro.esf.api1.session.SessionServiceAPI1;
import ru.lorletro.esf.api1.snt.SntWebServiceAPI1;
import ru.lorletro.esf.api1.snt.matching.fno.FnoMatchingWebServiceAPI1;
import ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1;
import ru.lorletro.vstore.api.balance.VstoreBalanceWebService;
import ru.lorletro.vstore.api.dict.DictWebService;
import ru.lorletro.vstore.api.fno.FnoWebService;
import ru.lorletro.vstore.api.gtd.GtdWebService;
import ru.lorletro.vstore.api.session.VstoreSessionService;
import ru.lorletro.vstore.api.uform.TaxpayerStoreWebService;

/**
 * Каждый SOAP-контракт esf.api1 и vstore.api строит клиентский прокси CXF: модель сервиса собирается из интерфейса,
 * а JAXB-контекст — из всех его запросов, ответов и ошибок
 */
class ContractProxiesTest {

    /**
     * Each listed class gets its own test run, and a contract is covered only once it is added to
     * this list.
     */
    @ParameterizedTest
    @ValueSource(classes = {SessionServiceAPI1.class, InvoiceServiceAPI1.class, UploadInvoiceServiceAPI1.class,
            SntWebServiceAPI1.class, FnoMatchingWebServiceAPI1.class, AwpWebServiceAPI1.class, DictWebServiceAPI1.class,
            IsgoWebServiceAPI1.class, VstoreSessionService.class, VstoreBalanceWebService.class, FnoWebService.class,
            GtdWebService.class, TaxpayerStoreWebService.class, DictWebService.class})
    void buildsClientProxy(Class<?> contract) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(contract);
        // No server has to listen on port 1, because creating the proxy does not connect anywhere;
        // the simple name keeps each contract on its own path.
        factory.setAddress("http://localhost:1/" + contract.getSimpleName());
        // A contract that CXF cannot model fails inside create() by throwing, so the assertion
        // adds only the check that a proxy came back.
        assertNotNull(factory.create());
    }
}
