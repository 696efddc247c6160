/*
 * JAX-WS contract for synchronous invoice upload. Its single operation takes a SyncInvoiceRequest
 * and returns a SyncInvoiceResponse.
 */
package ru.lorletro.esf.api1.upload;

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
 * BARE style puts the request object itself in the SOAP body rather than wrapping it in an
 * operation element. CXF's FastInfoset and GZIP annotations enable binary XML and compression when
 * the peer negotiates them.
 */
@WebService(name = "UploadInvoiceService", targetNamespace = "esf", serviceName = "UploadInvoiceService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation("Сервис загрузки ЭСФ")
@FastInfoset
@GZIP
public interface UploadInvoiceServiceAPI1 {

    /**
     * Declares SessionClosedException, AccessDeniedException and BusinessException, which JAX-WS
     * reports as SOAP faults.
     */
    @WebResult(name = "syncInvoiceResponse")
    @WSDLDocumentation("Загрузить ЭСФ в систему (синхронно)")
    SyncInvoiceResponse syncInvoice(@WebParam(name = "syncInvoiceRequest") SyncInvoiceRequest syncInvoiceRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;
}
