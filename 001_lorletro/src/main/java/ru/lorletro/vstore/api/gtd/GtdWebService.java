/*
 * Declares a SOAP endpoint contract with a single lookup operation keyed by a list of registration
 * numbers. With the BARE style, the request and response objects form the whole message body. The
 * CXF GZIP and FastInfoset annotations let the exchange be compressed or binary-encoded.
 */
package ru.lorletro.vstore.api.gtd;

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

@FastInfoset
@GZIP
@WebService(name = "GtdWebService", serviceName = "GtdWebService", targetNamespace = "namespace.vstore")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation(value = "Сервис получения ДТ")
public interface GtdWebService {

    /**
     * Instead of a response, callers may get SessionClosedException, AccessDeniedException or
     * BusinessException.
     */
    @WebResult(name = "queryGtdResponse")
    @WSDLDocumentation(value = "Получить ДТ по списку регистрационных номеров")
    QueryGtdResponse queryGtd(@WebParam(name = "queryGtdRequest") QueryGtdRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;
}
