/*
 * Declares the SOAP contract for the form that matches SNT waybills against FNO 328: uploading a
 * form, changing its status, fetching forms by identifiers or by registration numbers, and
 * fetching their errors. Each of the five operations takes one request object and returns one
 * response object. Each declares SessionClosedException, AccessDeniedException and
 * BusinessException, and changeStatus alone also declares the four Trusty OCSP exceptions.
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
@WebService(name = "FnoMatchingWebService", serviceName = "FnoMatchingWebService", targetNamespace = "v1.snt")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation(value = "Сервис работы с формой сопоставления СНТ и ФНО 328")
@FastInfoset
@GZIP
public interface FnoMatchingWebServiceAPI1 {

   /**
    * Загрузить Форму сопоставления СНТ и ФНО 328
    */
   @WebResult(name = "fnoMatchingUploadResponse")
   @WSDLDocumentation(value = "Загрузить Форму сопоставления СНТ и ФНО 328")
   UploadFnoMatchingResponse uploadForm(@WebParam(name = "fnoMatchingUploadRequest") UploadFnoMatchingRequest request)
         throws SessionClosedException, AccessDeniedException, BusinessException;

   /**
    * Изменить статус Формы сопоставления СНТ и ФНО 328
    */
   @WebResult(name = "fnoMatchingChangeResponse")
   @WSDLDocumentation(value = "Изменить статус Формы сопоставления СНТ и ФНО 328")
   FnoMatchingChangeResponse changeStatus(@WebParam(name = "fnoMatchingChangeRequest") FnoMatchingChangeRequest request)
         throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException, TrustyOCSPNotAvailableException,
         TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

   /**
    * Возврат информации о Формах сопоставления
    */
   @WebResult(name = "fnoMatchingQueryByIdResponse")
   @WSDLDocumentation(value = "Получить список Форм сопоставления СНТ и ФНО 328 по идентификаторам")
   FnoMatchingQueryByIdResponse queryById(@WebParam(name = "fnoMatchingQueryByIdRequest") FnoMatchingQueryByIdRequest request)
         throws SessionClosedException, AccessDeniedException, BusinessException;

   /**
    * Возврат информации о Формах сопоставления
    */
   @WebResult(name = "fnoMatchingQueryByRegNumberResponse")
   @WSDLDocumentation(value = "Получить список Форм сопоставления СНТ и ФНО 328 по рег. номерам")
   FnoMatchingQueryByRegNumberResponse queryByRegNumber(@WebParam(name = "fnoMatchingQueryByRegNumberRequest") FnoMatchingQueryByRegNumberRequest request)
         throws SessionClosedException, AccessDeniedException, BusinessException;

   /**
    * Возврат ошибок документов
    */
   @WebResult(name = "fnoMatchingErrorByIdResponse")
   @WSDLDocumentation(value = "Получить список ошибок Форм сопоставления СНТ и ФНО 328 по рег. номерам")
   FnoMatchingErrorByIdResponse queryErrorById(@WebParam(name = "fnoMatchingErrorByIdRequest") FnoMatchingErrorByIdRequest request)
         throws SessionClosedException, AccessDeniedException, BusinessException;
}
