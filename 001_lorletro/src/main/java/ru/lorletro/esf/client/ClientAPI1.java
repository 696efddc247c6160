/*
 * Client contract bound to one user session, covering session inspection, invoice upload, status
 * changes, deletion of failed invoices, searches, update polling and taxpayer validation. Most
 * write operations come in pairs: one takes an X500PrivateCredential and raw ids or invoices, the
 * other takes a request object the caller has already built. Only currentUser and
 * currentUserProfiles declare SessionClosedException. Every other throwing method declares
 * AccessDeniedException and BusinessException, and doWithSession returns whatever its Callable
 * returns.
 */
package ru.lorletro.esf.client;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.security.auth.x500.X500PrivateCredential;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.BusinessException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.api1.invoice.DeleteInvoiceByIdRequest;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationResponse;
import ru.lorletro.esf.api1.invoice.InvoiceByIdWithReasonRequest;
import ru.lorletro.esf.api1.invoice.InvoiceErrorByIdResponse;
import ru.lorletro.esf.api1.invoice.QueryInvoiceResponse;
import ru.lorletro.esf.api1.invoice.QueryInvoiceUpdateResponse;
import ru.lorletro.esf.api1.upload.SyncInvoiceRequest;
import ru.lorletro.esf.api1.upload.SyncInvoiceResponse;
import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.DeleteResult;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceKey;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.InvoiceSummary;
import ru.lorletro.esf.model.usermng.ProfileInfo;
import ru.lorletro.esf.model.usermng.SessionStatus;
import ru.lorletro.esf.model.usermng.User;

/**
 * Клиент API ЭСФ (версия 1), работающий в рамках сессии пользователя.
 * Методы без суффикса Signed подписывают запрос переданным ключом, методы с суффиксом принимают уже подписанный запрос.
 */
public interface ClientAPI1 {

    /**
     * Declares no checked exception.
     */
    String getSessionId();

    /**
     * Returns the status without declaring SessionClosedException, unlike currentUser.
     */
    SessionStatus currentSessionStatus();

    /**
     * Declares SessionClosedException, so the caller must handle a closed session here itself.
     */
    User currentUser() throws SessionClosedException;

    /**
     * Also declares SessionClosedException and returns the list of ProfileInfo entries.
     */
    List<ProfileInfo> currentUserProfiles() throws SessionClosedException;

    /**
     * Declares no checked exception.
     */
    void closeSession();

    /**
     * Подписать и загрузить ЭСФ
     */
    SyncInvoiceResponse create(X500PrivateCredential x500PrivateCredential, InvoiceInfo... invoiceInfos)
            throws AccessDeniedException, BusinessException;

    /**
     * Takes a SyncInvoiceRequest, the same type that UploadInvoiceServiceAPI1.syncInvoice accepts,
     * and returns that operation's response type.
     */
    SyncInvoiceResponse createSigned(SyncInvoiceRequest request) throws AccessDeniedException, BusinessException;

    /**
     * Each map key is an id, and its value is the reason text. A Map allows only one reason per
     * id, so putting the same id twice keeps only the last reason.
     */
    List<ChangeStatusResult> decline(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException;

    /**
     * Shares the InvoiceByIdWithReasonRequest type with revokeSigned and unrevokeSigned.
     */
    List<ChangeStatusResult> declineSigned(InvoiceByIdWithReasonRequest request) throws AccessDeniedException, BusinessException;

    /**
     * Same map shape as decline, with one reason per id.
     */
    List<ChangeStatusResult> revoke(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException;

    /**
     * Takes the same request type as declineSigned.
     */
    List<ChangeStatusResult> revokeSigned(InvoiceByIdWithReasonRequest request) throws AccessDeniedException, BusinessException;

    /**
     * Same map shape as decline and revoke.
     */
    List<ChangeStatusResult> unrevoke(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException;

    /**
     * Takes the same request type as declineSigned and revokeSigned.
     */
    List<ChangeStatusResult> unrevokeSigned(InvoiceByIdWithReasonRequest request) throws AccessDeniedException, BusinessException;

    /**
     * Подтвердить доставку входящих ЭСФ
     */
    List<InvoiceSummary> confirm(List<Long> invoiceIds) throws AccessDeniedException, BusinessException;

    /**
     * Удалить ошибочные ЭСФ
     */
    List<DeleteResult> deleteFailed(List<Long> invoiceIds, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException;

    /**
     * Returns DeleteResult entries, whose isDeleted flag and errorCode report each outcome.
     */
    List<DeleteResult> deleteFailedSigned(DeleteInvoiceByIdRequest request) throws AccessDeniedException, BusinessException;

    /**
     * pageNum is a primitive int and cannot be null. The pattern, dates and status list are
     * references.
     */
    QueryInvoiceResponse findInvoices(InvoiceDirection direction, String contragentTinPattern, Date dateFrom, Date dateTo,
                                      List<InvoiceStatus> statuses, int pageNum)
            throws AccessDeniedException, BusinessException;

    /**
     * Overload that looks invoices up by system ids instead of by filters.
     */
    QueryInvoiceResponse findInvoices(List<Long> invoiceIds) throws AccessDeniedException, BusinessException;

    /**
     * Looks invoices up by InvoiceKey values within one InvoiceDirection.
     */
    QueryInvoiceResponse findInvoicesByKeys(List<InvoiceKey> keys, InvoiceDirection direction)
            throws AccessDeniedException, BusinessException;

    /**
     * Returns errors as InvoiceErrorByIdResponse for the given ids.
     */
    InvoiceErrorByIdResponse findInvoiceErrors(List<Long> invoiceIds) throws AccessDeniedException, BusinessException;

    /**
     * Returns the same element type, InvoiceSummary, that confirm returns.
     */
    List<InvoiceSummary> getInvoicesSummary(List<Long> invoiceIds) throws AccessDeniedException, BusinessException;

    /**
     * limit is a boxed Integer, so it may be passed as null. fullInfoOnStatusChange is a primitive
     * boolean.
     */
    QueryInvoiceUpdateResponse getUpdates(Date lastEventDate, InvoiceDirection direction, Integer limit,
                                          boolean fullInfoOnStatusChange)
            throws AccessDeniedException, BusinessException;

    /**
     * Adds lastInvoiceId as a primitive long next to lastEventDate. Otherwise it matches the
     * shorter overload.
     */
    QueryInvoiceUpdateResponse getUpdates(Date lastEventDate, long lastInvoiceId, InvoiceDirection direction, Integer limit,
                                          boolean fullInfoOnStatusChange)
            throws AccessDeniedException, BusinessException;

    /**
     * Takes Taxpayer values and returns an EnterpriseValidationResponse.
     */
    EnterpriseValidationResponse enterpriseValidation(List<Taxpayer> taxpayers) throws AccessDeniedException, BusinessException;

    /**
     * Выполнить запрос в текущей сессии; если сессия закрыта или истекла, открыть новую и повторить запрос
     */
    <T> T doWithSession(AbstractSessionAwareRequest request, Callable<T> callable) throws AccessDeniedException, BusinessException;
}
