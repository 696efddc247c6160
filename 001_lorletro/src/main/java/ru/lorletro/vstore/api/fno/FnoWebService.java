/*
 * Declares a SOAP endpoint contract with a single lookup operation keyed by a list of registration
 * numbers. With the BARE style, the request and response objects form the whole message body. The
 * CXF GZIP and FastInfoset annotations let the exchange be compressed or binary-encoded.
 */
package ru.lorletro.vstore.api.fno;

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
@WebService(name = "FnoWebService", serviceName = "FnoWebService", targetNamespace = "namespace.vstore")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation(value = "Сервис получения ФНО 328")
public interface FnoWebService {

    /**
     * Instead of a response, callers may get SessionClosedException, AccessDeniedException or
     * BusinessException.
     */
    @WebResult(name = "queryFnoResponse")
    @WSDLDocumentation(value = "Получить ФНО по списку регистрационных номеров")
    QueryFnoResponse queryFno(@WebParam(name = "queryFnoRequest") QueryFnoRequest request) throws SessionClosedException, AccessDeniedException, BusinessException;
}
