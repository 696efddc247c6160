/*
 * Declares the JAX-WS SOAP contract for SNT documents: uploading them, looking them up by
 * identifiers (full documents, statuses, errors, history), confirming delivery, changing status,
 * deleting erroneous ones and polling for new or changed ones. All nine operations declare
 * SessionClosedException, which ties them to a session from the session service. The four
 * operations that confirm, change, delete or poll also declare OCSP exceptions, so failures of
 * certificate status checks during those calls reach clients as SOAP faults.
 */
package ru.lorletro.esf.api1.snt;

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

/**
 * Uses namespace v1.snt and, unlike the session service, carries the Spring profile snt-enabled.
 * Its binding style and its FastInfoset and GZIP settings match the session service.
 */
@WebService(targetNamespace = "v1.snt", name = "SntWebService", serviceName = "SntWebService")
@Profile("snt-enabled")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation("Сервис работы с СНТ")
@FastInfoset
@GZIP
public interface SntWebServiceAPI1 {

    @WebResult(name = "sntUploadResponse")
    @WSDLDocumentation("Загрузить СНТ")
    UploadSntResponse uploadSnt(@WebParam(name = "sntUploadRequest") UploadSntRequest uploadSntRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * querySntById, querySntStatusById, querySntErrorById and queryViewSnt all take the same
     * SntQueryByIdRequest type. Only the WebParam name tells their body elements apart, so
     * renaming one changes the element clients must send for that operation.
     */
    @WebResult(name = "sntQueryByIdResponse")
    @WSDLDocumentation("Получить список СНТ по идентификаторам")
    QuerySntResponse querySntById(@WebParam(name = "sntQueryByIdRequest") SntQueryByIdRequest querySntRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "sntQueryStatusByIdResponse")
    @WSDLDocumentation("Получить статусы СНТ по их идентификаторам")
    SntStatusResponse querySntStatusById(@WebParam(name = "sntQueryStatusByIdRequest") SntQueryByIdRequest querySntRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "sntQueryErrorByIdResponse")
    @WSDLDocumentation("Получить ошибки СНТ по их идентификаторам")
    SntErrorResponse querySntErrorById(@WebParam(name = "sntQueryErrorByIdRequest") SntQueryByIdRequest querySntRequest)
            throws AccessDeniedException, SessionClosedException, BusinessException;

    /**
     * Despite its query prefix, this operation confirms delivery. Like changeStatus, it returns
     * SntChangeStatusResponse and declares the OCSP exceptions.
     */
    @WebResult(name = "sntViewResponse")
    @WSDLDocumentation("Подтвердить доставку СНТ")
    SntChangeStatusResponse queryViewSnt(@WebParam(name = "sntViewRequest") SntQueryByIdRequest sntChangeStatusRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException,
            TrustyOCSPNotAvailableException, TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    @WebResult(name = "sntChangeStatusResponse")
    @WSDLDocumentation("Изменить статус СНТ")
    SntChangeStatusResponse changeStatus(@WebParam(name = "sntChangeStatusRequest") SntChangeStatusRequest sntChangeStatusRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException,
            TrustyOCSPNotAvailableException, TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    /**
     * Takes SntChangeStatusRequest as its input, the same type changeStatus uses, but returns its
     * own DeleteSntByIdResponse.
     */
    @WebResult(name = "sntDeleteResponse")
    @WSDLDocumentation("Удаление ошибочных СНТ")
    DeleteSntByIdResponse queryDeleteSnt(@WebParam(name = "sntDeleteRequest") SntChangeStatusRequest sntDeleteRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException,
            TrustyOCSPNotAvailableException, TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    /**
     * Although it only reads updates, it declares the same OCSP exceptions as the operations that
     * change status.
     */
    @WebResult(name = "sntQueryUpdatesResponse")
    @WSDLDocumentation("Получить список новых зарегистрированных или измененных в системе СНТ")
    SntQueryUpdatesResponse queryUpdate(@WebParam(name = "sntQueryUpdatesRequest") SntQueryUpdatesRequest sntQueryUpdatesRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException, TrustyOCSPNonceException,
            TrustyOCSPNotAvailableException, TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    /**
     * Declares no OCSP exceptions, like the other lookups by identifier.
     */
    @WebResult(name = "sntHistoryQueryByIdResponse")
    @WSDLDocumentation("Получить записи об истории СНТ")
    SntHistoryQueryByIdResponse querySntHistoryById(@WebParam(name = "sntHistoryQueryByIdRequest") SntHistoryQueryByIdRequest sntHistoryQueryByIdRequest)
            throws SessionClosedException, BusinessException, AccessDeniedException;
}
