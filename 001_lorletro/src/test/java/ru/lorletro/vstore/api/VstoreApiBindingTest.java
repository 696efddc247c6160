package ru.lorletro.vstore.api;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import ru.lorletro.vstore.api.balance.VstoreBalanceWebService;
import ru.lorletro.vstore.api.dict.DictWebService;
import ru.lorletro.vstore.api.fno.FnoWebService;
import ru.lorletro.vstore.api.gtd.GtdWebService;
import ru.lorletro.vstore.api.uform.TaxpayerStoreWebService;

/**
 * Запросы и ответы SOAP-контрактов ВС связываются JAXB: CXF строит по интерфейсу клиентский прокси
 */
class VstoreApiBindingTest {

    @ParameterizedTest
    @ValueSource(classes = {VstoreBalanceWebService.class, DictWebService.class, FnoWebService.class, GtdWebService.class, TaxpayerStoreWebService.class})
    void buildsClientProxy(Class<?> serviceInterface) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(serviceInterface);
        factory.setAddress("http://localhost:1/" + serviceInterface.getSimpleName());
        assertNotNull(factory.create());
    }
}
