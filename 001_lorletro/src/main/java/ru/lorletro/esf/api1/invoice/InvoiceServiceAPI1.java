/*
 * Declares the SOAP contract for working with invoices. Each operation takes one request bean and
 * returns one response bean. Every operation declares the same three checked faults: a closed
 * session, denied access and a business error. Searches and lookups take unsigned requests.
 * Decline, revoke and unrevoke take a signed list of ids with reasons and return per-invoice
 * change-status results.
 */
package ru.lorletro.esf.api1.invoice;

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
 * With the bare parameter style, the request bean itself is the message body, and the WebParam and
 * WebResult names become the top-level element names. FastInfoset and GZIP let CXF use binary XML
 * encoding and compression when the client negotiates them.
 */
@WebService(name = "InvoiceService", targetNamespace = "esf", serviceName = "InvoiceService")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WSDLDocumentation("Сервис работы с ЭСФ")
@FastInfoset
@GZIP
public interface InvoiceServiceAPI1 {

    /**
     * Search by criteria. Results are paged by the page number in the criteria, and the response
     * carries the total count of matches.
     */
    @WebResult(name = "queryInvoiceResponse")
    @WSDLDocumentation("Найти ЭСФ по критериям")
    QueryInvoiceResponse queryInvoice(@WebParam(name = "queryInvoiceRequest") QueryInvoiceRequest queryInvoiceRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Returns full invoice data for the given ids. It shares its response type with the criteria
     * search and the key search.
     */
    @WebResult(name = "queryInvoiceByIdResponse")
    @WSDLDocumentation("Получить ЭСФ по идентификаторам")
    QueryInvoiceResponse queryInvoiceById(@WebParam(name = "queryInvoiceByIdRequest") InvoiceByIdRequest invoiceByIdRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Looks invoices up by search keys within one direction and returns the same response shape as
     * the other searches.
     */
    @WebResult(name = "queryInvoiceByKeyResponse")
    @WSDLDocumentation("Получить ЭСФ по ключам поиска (номер, дата, ИИН/БИН контрагента)")
    QueryInvoiceResponse queryInvoiceByKey(@WebParam(name = "queryInvoiceByKeyRequest") InvoiceByKeyRequest invoiceByKeyRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Takes the same id request as the full lookup but returns summaries instead of full invoice
     * data.
     */
    @WebResult(name = "queryInvoiceSummaryByIdResponse")
    @WSDLDocumentation("Получить краткую информацию о ЭСФ по идентификаторам")
    InvoiceSummaryResponse queryInvoiceSummaryById(@WebParam(name = "queryInvoiceSummaryByIdRequest") InvoiceByIdRequest invoiceByIdRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Takes its own id request type and returns one standard error container per invoice.
     */
    @WebResult(name = "queryInvoiceErrorByIdResponse")
    @WSDLDocumentation("Получить ошибки ЭСФ по идентификаторам")
    InvoiceErrorByIdResponse queryInvoiceErrorById(@WebParam(name = "queryInvoiceErrorByIdRequest") InvoiceErrorByIdRequest invoiceErrorByIdRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * An incremental feed. The caller passes the last event date and last invoice id from the
     * previous block, and keeps asking until the response marks the last block.
     */
    @WebResult(name = "queryUpdatesResponse")
    @WSDLDocumentation("Получить список новых зарегистрированных или измененных в системе ЭСФ")
    QueryInvoiceUpdateResponse queryUpdates(@WebParam(name = "queryUpdatesRequest") QueryInvoiceUpdateRequest queryInvoiceUpdateRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Confirmation reuses the plain id request and answers with summaries, so no reason and no
     * signature are involved.
     */
    @WebResult(name = "confirmInvoiceByIdResponse")
    @WSDLDocumentation("Подтвердить доставку ЭСФ")
    InvoiceSummaryResponse confirmInvoiceById(@WebParam(name = "confirmInvoiceByIdRequest") InvoiceByIdRequest invoiceByIdRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Decline, revoke and unrevoke share the signed id-with-reason request and the change-status
     * response. Only the operation name tells them apart.
     */
    @WebResult(name = "declineInvoiceByIdResponse")
    @WSDLDocumentation("Отклонить ЭСФ")
    InvoiceChangeStatusResponse declineInvoiceById(@WebParam(name = "declineInvoiceByIdRequest") InvoiceByIdWithReasonRequest invoiceByIdWithReasonRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "revokeInvoiceByIdResponse")
    @WSDLDocumentation("Отозвать ЭСФ")
    InvoiceChangeStatusResponse revokeInvoiceById(@WebParam(name = "revokeInvoiceByIdRequest") InvoiceByIdWithReasonRequest invoiceByIdWithReasonRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    @WebResult(name = "unrevokeInvoiceByIdResponse")
    @WSDLDocumentation("Отменить отзыв ЭСФ")
    InvoiceChangeStatusResponse unrevokeInvoiceById(@WebParam(name = "unrevokeInvoiceByIdRequest") InvoiceByIdWithReasonRequest invoiceByIdWithReasonRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Deletion has its own request and response types, unlike the other status changes.
     */
    @WebResult(name = "deleteInvoiceByIdResponse")
    @WSDLDocumentation("Удалить ошибочные ЭСФ")
    DeleteInvoiceByIdResponse deleteInvoiceById(@WebParam(name = "deleteInvoiceByIdRequest") DeleteInvoiceByIdRequest deleteInvoiceByIdRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;

    /**
     * Checks a batch of enterprise keys and returns, for each one, a valid flag with an optional
     * error code.
     */
    @WebResult(name = "enterpriseValidationResponse")
    @WSDLDocumentation("Проверить предприятия по ИИН/БИН и свидетельству о постановке на учет по НДС")
    EnterpriseValidationResponse enterpriseValidation(@WebParam(name = "enterpriseValidationRequest") EnterpriseValidationRequest enterpriseValidationRequest)
            throws SessionClosedException, AccessDeniedException, BusinessException;
}
