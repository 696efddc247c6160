/*
 * Declares the SOAP contract for uploading, querying, viewing, changing the status of, deleting
 * and reading the history of AWP documents in the v1.awp namespace. BARE parameter style makes
 * each operation take exactly one request element and return one response element, named by the
 * WebParam and WebResult annotations, so renaming them changes the wire contract. The CXF
 * FastInfoset and GZIP annotations let clients negotiate binary and compressed encodings. Four
 * operations also declare the Trusty OCSP exceptions, which their callers must handle besides
 * session, access and business errors.
 */
package ru.lorletro.esf.api1.awp;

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
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;

/**
 * Сервис работы с АВР
 */
@FastInfoset
@GZIP
@WSDLDocumentation("Сервис работы с АВР")
@WebService(name = "AwpWebService", serviceName = "AwpWebService", targetNamespace = "v1.awp")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AwpWebServiceAPI1 {

    /**
     * Unlike queryViewAwp, changeStatus, queryDeleteAwp and queryUpdate, upload declares none of
     * the OCSP exceptions.
     */
    @WebResult(name = "awpUploadResponse")
    @WSDLDocumentation("Загрузить Акт выполненных работ")
    UploadAwpResponse uploadAwp(@WebParam(name = "awpUploadRequest") UploadAwpRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "awpQueryByIdResponse")
    @WSDLDocumentation("Получить список Актов выполненных работ по идентификаторам")
    QueryAwpResponse queryAwpById(@WebParam(name = "awpQueryByIdRequest") AwpQueryByIdRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Shares AwpQueryByIdRequest with queryAwpById and queryViewAwp; under BARE style only the
     * element name awpQueryStatusByIdRequest tells these operations apart on the wire.
     */
    @WebResult(name = "awpQueryStatusByIdResponse")
    @WSDLDocumentation("Получить статусы Актов выполненных работ по их идентификаторам")
    AwpStatusResponse queryAwpStatusById(@WebParam(name = "awpQueryStatusByIdRequest") AwpQueryByIdRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Despite the query prefix, this answers with AwpChangeStatusResponse, the same type that
     * changeStatus returns.
     */
    @WebResult(name = "awpViewResponse")
    @WSDLDocumentation("Подтвердить доставку Актов выполненных работ")
    AwpChangeStatusResponse queryViewAwp(@WebParam(name = "awpViewRequest") AwpQueryByIdRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException,
            TrustyOCSPNonceException, TrustyOCSPNotAvailableException,
            TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    @WebResult(name = "awpChangeStatusResponse")
    @WSDLDocumentation("Изменить статус АВР")
    AwpChangeStatusResponse changeStatus(@WebParam(name = "awpChangeStatusRequest") AwpChangeStatusRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException,
            TrustyOCSPNonceException, TrustyOCSPNotAvailableException,
            TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    /**
     * Takes the same AwpChangeStatusRequest type as changeStatus but under the element
     * awpDeleteRequest, and answers with its own DeleteAwpByIdResponse.
     */
    @WebResult(name = "awpDeleteResponse")
    @WSDLDocumentation("Удаление ошибочных Актов выполненных работ")
    DeleteAwpByIdResponse queryDeleteAwp(@WebParam(name = "awpDeleteRequest") AwpChangeStatusRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException,
            TrustyOCSPNonceException, TrustyOCSPNotAvailableException,
            TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    @WebResult(name = "awpQueryUpdatesResponse")
    @WSDLDocumentation("Получить список новых зарегистрированных или измененных в системе Актов выполненных работ")
    AwpQueryUpdatesResponse queryUpdate(@WebParam(name = "awpQueryUpdatesRequest") AwpQueryUpdatesRequest request)
            throws SessionClosedException, AccessDeniedException, BusinessException,
            TrustyOCSPNonceException, TrustyOCSPNotAvailableException,
            TrustyOCSPUnknownProblemException, TrustyOCSPCertificateException;

    /**
     * The only operation that declares no AccessDeniedException, and like uploadAwp it declares
     * none of the OCSP exceptions.
     */
    @WebResult(name = "awpHistoryQueryByIdResponse")
    @WSDLDocumentation("Получить записи об истории Актов выполненных работ")
    AwpHistoryQueryByIdResponse queryAwpHistoryById(@WebParam(name = "awpHistoryQueryByIdRequest") AwpHistoryQueryByIdRequest request)
            throws SessionClosedException, BusinessException;

}
