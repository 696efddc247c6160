/*
 * SOAP contract for the matching-form service. It has two operations: uploading forms and changing
 * their status. The bean is only active when the snt-enabled Spring profile is on. The CXF
 * FastInfoset and GZIP annotations enable those encodings for the endpoint. With BARE parameter
 * style, each single parameter is the whole SOAP body element, named by its @WebParam, and each
 * return value is named by @WebResult.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.annotations.FastInfoset;
import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.WSDLDocumentation;
import org.springframework.context.annotation.Profile;

import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.BusinessException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;

@Profile("snt-enabled")
@FastInfoset
@GZIP
@WSDLDocumentation(value = "Сервис работы с формой сопоставления СНТ и ФНО 328")
@WebService(name = "FnoMatchingWebService", serviceName = "FnoMatchingWebService", targetNamespace = "v1.snt")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FnoMatchingWebServiceAPI1 {

    /**
     * Takes the request with its session, forms and certificate. It can fail with session, access
     * or business exceptions.
     */
    @WebResult(name = "fnoMatchingUploadResponse")
    @WSDLDocumentation(value = "Загрузить Форму сопоставления СНТ и ФНО 328")
    UploadFnoMatchingResponse uploadForm(@WebParam(name = "fnoMatchingUploadRequest") final UploadFnoMatchingRequest context) throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Beyond the exceptions uploadForm declares, this operation can also raise the four OCSP
     * exceptions from the trusty security library. Callers must handle those as well.
     */
    @WebResult(name = "fnoMatchingChangeResponse")
    @WSDLDocumentation(value = "Изменить статус Формы сопоставления СНТ и ФНО 328")
    FnoMatchingChangeResponse changeStatus(@WebParam(name = "fnoMatchingChangeRequest") final FnoMatchingChangeRequest context) throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException, TrustyOCSPNotAvailableException, TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

}
