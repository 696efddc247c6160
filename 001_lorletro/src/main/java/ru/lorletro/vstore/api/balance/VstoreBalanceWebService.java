/*
 * Declares the SOAP contract of a service that reports stock balances on the virtual warehouse,
 * published through JAX-WS with Apache CXF extensions. It has three read operations. One returns
 * updates on goods received and sold. One looks up product identifiers by the registration numbers
 * of incoming documents. One lists the goods currently held. Each operation takes one request
 * object, returns one response object and declares the same closed-session, business and
 * access-denied exceptions.
 */
package ru.lorletro.vstore.api.balance;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;

import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.BusinessException;
import ru.lorletro.esf.api1.exception.SessionClosedException;

/**
 * FastInfoset and GZIP let CXF use binary XML encoding and compression when the client asks for
 * them; otherwise plain XML is exchanged. The BARE parameter style puts the single request and
 * response objects directly into the SOAP body, under the element names given by WebParam and
 * WebResult, with no operation wrapper element. Renaming those names therefore changes the wire
 * format.
 */
@FastInfoset
@GZIP
@WSDLDocumentation("Сервис для получения Остатков на Виртуальном складе")
@WebService(name = "VstoreBalanceWebService", serviceName = "VstoreBalanceWebService", targetNamespace = "namespace.vstore")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface VstoreBalanceWebService {

    /**
     * Получить список поступивших/реализованных товаров
     *
     * @throws ru.lorletro.esf.api1.exception.SessionClosedException
     * @throws ru.lorletro.esf.api1.exception.BusinessException
     * @throws ru.lorletro.esf.api1.exception.AccessDeniedException
     */
    @WSDLDocumentation("Получить список поступивших/реализованных товаров")
    @WebResult(name = "queryUpdatesResponse")
    BalanceQueryUpdatesResponse queryUpdates(@WebParam(name = "queryUpdatesRequest") BalanceQueryUpdatesRequest request)
            throws SessionClosedException, BusinessException, AccessDeniedException;

    /**
     * Получить идентификаторы товаров по регистрационным номерам приходных документов:
     * ДТ, ФНО 328.00, Формы ВС (Остатки, Увеличение Остатков, Производство, Детализации видов Комплектация и Разукомплектация) и входящим ЭСФ
     *
     * @throws ru.lorletro.esf.api1.exception.SessionClosedException
     * @throws ru.lorletro.esf.api1.exception.BusinessException
     * @throws ru.lorletro.esf.api1.exception.AccessDeniedException
     */
    @WSDLDocumentation("Получить идентификаторы товаров по регистрационным номерам приходных документов: ДТ, ФНО 328.00, Формы ВС (Остатки," +
            " Увеличение Остатков, Производство, Детализации видов Комплектация и Разукомплектация) и входящим ЭСФ")
    @WebResult(name = "queryProductIdsResponse")
    BalanceQueryProductIdsResponse queryProductIds(@WebParam(name = "queryProductIdsRequest") BalanceQueryProductIdsRequest request)
            throws SessionClosedException, BusinessException, AccessDeniedException;

    /**
     * Получить список товаров, имеющихся на Виртуальном складе
     *
     * @throws ru.lorletro.esf.api1.exception.SessionClosedException
     * @throws ru.lorletro.esf.api1.exception.BusinessException
     * @throws ru.lorletro.esf.api1.exception.AccessDeniedException
     */
    @WSDLDocumentation("Получить список товаров, имеющихся на Виртуальном складе")
    @WebResult(name = "queryCurrentStatusResponse")
    BalanceQueryCurrentStatusResponse queryCurrentStatus(@WebParam(name = "queryCurrentStatusRequest") BalanceQueryCurrentStatusRequest request)
            throws SessionClosedException, BusinessException, AccessDeniedException;

}
