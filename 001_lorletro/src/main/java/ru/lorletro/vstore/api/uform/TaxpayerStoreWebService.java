/*
 * Declares the SOAP contract for a taxpayer's stores. It covers listing the current taxpayer's
 * stores, listing stores by TIN, creating a store and changing a store's status. The request and
 * response types come from the uform.store package, and each operation sends one bare request
 * element and returns one response element. Every operation can fail with SessionClosedException,
 * AccessDeniedException or BusinessException, which ties these calls to a session opened through
 * the authentication service.
 */
package ru.lorletro.vstore.api.uform;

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
import ru.lorletro.vstore.api.uform.store.ListTaxpayerStoreResponse;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreChangeStatusRequest;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreChangeStatusResponse;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreCreateRequest;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreCreateResponse;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreListByTinRequest;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreListByTinResponse;
import ru.lorletro.vstore.api.uform.store.TaxpayerStoreListRequest;

@FastInfoset
@GZIP
@WebService(name = "TaxpayerStoreWebService", serviceName = "TaxpayerStoreWebService", targetNamespace = "namespace.vstore")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation(value = "Сервис по работе со складами НП")
public interface TaxpayerStoreWebService {

    /**
     * The response element is named listTaxpayerStoreResponse while the request element is
     * taxpayerStoreListRequest. Both names are part of the WSDL, so renaming either one changes
     * the wire format for clients.
     */
    @WebResult(name = "listTaxpayerStoreResponse")
    @WSDLDocumentation(value = "Получить список складов текущего НП")
    ListTaxpayerStoreResponse list(@WebParam(name = "taxpayerStoreListRequest") TaxpayerStoreListRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * The documentation for this operation leaves out the current-taxpayer scope that the
     * documentation for list states.
     */
    @WebResult(name = "taxpayerStoreListByTinResponse")
    @WSDLDocumentation(value = "Получить список складов НП")
    TaxpayerStoreListByTinResponse getTaxpayerStoreByTin(@WebParam(name = "taxpayerStoreListByTinRequest") TaxpayerStoreListByTinRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "taxpayerStoreCreateResponse")
    @WSDLDocumentation(value = "Создать Склад НП на ВС")
    TaxpayerStoreCreateResponse create(@WebParam(name = "taxpayerStoreCreateRequest") TaxpayerStoreCreateRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "taxpayerStoreChangeStatusResponse")
    @WSDLDocumentation(value = "Изменить статус Склада НП на ВС")
    TaxpayerStoreChangeStatusResponse changeStatus(@WebParam(name = "taxpayerStoreChangeStatusRequest") TaxpayerStoreChangeStatusRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;
}
