/*
 * Stand-in for the ESF server's InvoiceService (ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1): finds the invoices
 * of the session's enterprise (by id, key, criteria page or updates), changes their statuses by the rules of the
 * seller (revoke, unrevoke, delete a failed one) and the customer (confirm, decline) after checking the request's
 * signature, and checks enterprises' TIN and VAT certificate.
 */
package ru.lorletro.esf.server;

import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;

import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.api1.invoice.DeleteInvoiceByIdRequest;
import ru.lorletro.esf.api1.invoice.DeleteInvoiceByIdResponse;
import ru.lorletro.esf.api1.invoice.EnterpriseKey;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationRequest;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationResponse;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationResult;
import ru.lorletro.esf.api1.invoice.InvoiceByIdRequest;
import ru.lorletro.esf.api1.invoice.InvoiceByIdWithReasonRequest;
import ru.lorletro.esf.api1.invoice.InvoiceByKeyRequest;
import ru.lorletro.esf.api1.invoice.InvoiceChangeStatusResponse;
import ru.lorletro.esf.api1.invoice.InvoiceErrorByIdRequest;
import ru.lorletro.esf.api1.invoice.InvoiceErrorByIdResponse;
import ru.lorletro.esf.api1.invoice.InvoiceIdWithReason;
import ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1;
import ru.lorletro.esf.api1.invoice.InvoiceSummaryResponse;
import ru.lorletro.esf.api1.invoice.QueryInvoiceRequest;
import ru.lorletro.esf.api1.invoice.QueryInvoiceResponse;
import ru.lorletro.esf.api1.invoice.QueryInvoiceUpdateRequest;
import ru.lorletro.esf.api1.invoice.QueryInvoiceUpdateResponse;
import ru.lorletro.esf.api1.upload.StandardResponse;
import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.DeleteResult;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.InvoiceSummary;
import ru.lorletro.esf.validation.common.field.TinValidator;

public class InvoiceServiceImpl implements InvoiceServiceAPI1 {

    static final int PAGE_SIZE = 50;
    private static final Set<InvoiceStatus> ACTIVE = EnumSet.of(InvoiceStatus.CREATED, InvoiceStatus.DELIVERED);

    private final Sessions sessions;
    private final Invoices invoices;

    public InvoiceServiceImpl(Sessions sessions, Invoices invoices) {
        this.sessions = sessions;
        this.invoices = invoices;
    }

    @Override
    public QueryInvoiceResponse queryInvoice(QueryInvoiceRequest request) throws SessionClosedException {
        String tin = sessions.get(request).getTin();
        QueryInvoiceRequest.Criteria criteria = request.getCriteria();
        List<InvoiceInfo> found = invoices.list(tin, criteria.getDirection())
                .filter(info -> criteria.getContragentTin() == null || Invoices.contragentTins(info, criteria.getDirection()).stream()
                        .anyMatch(contragent -> contragent.startsWith(criteria.getContragentTin())))
                .filter(info -> criteria.getDateFrom() == null || !DateTimeUtils.startOfTheDay(info.getInvoice().getDate()).before(DateTimeUtils.startOfTheDay(criteria.getDateFrom())))
                .filter(info -> criteria.getDateTo() == null || !DateTimeUtils.startOfTheDay(info.getInvoice().getDate()).after(DateTimeUtils.startOfTheDay(criteria.getDateTo())))
                .filter(info -> criteria.getInvoiceStatusList() == null || criteria.getInvoiceStatusList().isEmpty()
                        || criteria.getInvoiceStatusList().contains(info.getInvoiceStatus()))
                .collect(Collectors.toList());
        QueryInvoiceResponse response = new QueryInvoiceResponse();
        int from = (Math.max(criteria.getPageNum(), 1) - 1) * PAGE_SIZE;
        response.setInvoiceInfoList(found.subList(Math.min(from, found.size()), Math.min(from + PAGE_SIZE, found.size())));
        response.setRsCount(found.size());
        return response;
    }

    @Override
    public QueryInvoiceResponse queryInvoiceById(InvoiceByIdRequest request) throws SessionClosedException {
        QueryInvoiceResponse response = new QueryInvoiceResponse();
        response.setInvoiceInfoList(byId(sessions.get(request).getTin(), request.getIdList()));
        response.setRsCount(response.getInvoiceInfoList().size());
        return response;
    }

    @Override
    public QueryInvoiceResponse queryInvoiceByKey(InvoiceByKeyRequest request) throws SessionClosedException {
        String tin = sessions.get(request).getTin();
        Predicate<InvoiceInfo> anyKey = info -> request.getInvoiceKeyList().stream().anyMatch(key ->
                Objects.equals(key.getNum(), info.getInvoice().getNum())
                        && key.getDate() != null && DateUtils.isSameDay(key.getDate(), info.getInvoice().getDate())
                        && Invoices.contragentTins(info, request.getDirection()).contains(key.getTin()));
        QueryInvoiceResponse response = new QueryInvoiceResponse();
        response.setInvoiceInfoList(invoices.list(tin, request.getDirection()).filter(anyKey).collect(Collectors.toList()));
        response.setRsCount(response.getInvoiceInfoList().size());
        return response;
    }

    @Override
    public InvoiceSummaryResponse queryInvoiceSummaryById(InvoiceByIdRequest request) throws SessionClosedException {
        return summaries(byId(sessions.get(request).getTin(), request.getIdList()));
    }

    @Override
    public InvoiceErrorByIdResponse queryInvoiceErrorById(InvoiceErrorByIdRequest request) throws SessionClosedException {
        InvoiceErrorByIdResponse response = new InvoiceErrorByIdResponse();
        for (InvoiceInfo info : byId(sessions.get(request).getTin(), request.getIdList())) {
            StandardResponse errors = new StandardResponse(info.getInvoiceId(), info.getInvoice().getNum(), info.getInvoice().getDate());
            errors.setErrors(info.getErrors());
            response.getInvoiceErrorList().add(errors);
        }
        return response;
    }

    @Override
    public QueryInvoiceUpdateResponse queryUpdates(QueryInvoiceUpdateRequest request) throws SessionClosedException {
        String tin = sessions.get(request).getTin();
        long lastEvent = request.getLastEventDate().getTime();
        long lastId = request.getLastInvoiceId() == null ? 0 : request.getLastInvoiceId();
        List<InvoiceInfo> updates = invoices.list(tin, request.getDirection())
                .filter(info -> info.getLastUpdateDate().getTime() > lastEvent
                        || info.getLastUpdateDate().getTime() == lastEvent && info.getInvoiceId() > lastId)
                .sorted(Comparator.comparing(InvoiceInfo::getLastUpdateDate).thenComparing(InvoiceInfo::getInvoiceId))
                .collect(Collectors.toList());
        int limit = request.getLimit() == null ? PAGE_SIZE : request.getLimit();
        QueryInvoiceUpdateResponse response = new QueryInvoiceUpdateResponse();
        for (InvoiceInfo info : updates.subList(0, Math.min(limit, updates.size()))) {
            response.getInvoiceInfoList().add(request.isFullInfoOnStatusChange() || info.getLastUpdateDate().equals(info.getInputDate())
                    ? info : withoutBody(info));
        }
        response.setLastBlock(updates.size() <= limit);
        return response;
    }

    @Override
    public InvoiceSummaryResponse confirmInvoiceById(InvoiceByIdRequest request) throws SessionClosedException {
        String tin = sessions.get(request).getTin();
        List<InvoiceInfo> confirmed = byId(tin, request.getIdList());
        synchronized (invoices) {
            for (InvoiceInfo info : confirmed) {
                if (info.getInvoiceStatus() == InvoiceStatus.CREATED && Invoices.is(info, tin, InvoiceDirection.INBOUND)) {
                    info.setDeliveryDate(new Date());
                    invoices.setStatus(info, InvoiceStatus.DELIVERED);
                }
            }
        }
        return summaries(confirmed);
    }

    @Override
    public InvoiceChangeStatusResponse declineInvoiceById(InvoiceByIdWithReasonRequest request)
            throws SessionClosedException, AccessDeniedException {
        return changeStatus(request, InvoiceDirection.INBOUND, ACTIVE, InvoiceStatus.DECLINED);
    }

    @Override
    public InvoiceChangeStatusResponse revokeInvoiceById(InvoiceByIdWithReasonRequest request)
            throws SessionClosedException, AccessDeniedException {
        return changeStatus(request, InvoiceDirection.OUTBOUND, ACTIVE, InvoiceStatus.REVOKED);
    }

    @Override
    public InvoiceChangeStatusResponse unrevokeInvoiceById(InvoiceByIdWithReasonRequest request)
            throws SessionClosedException, AccessDeniedException {
        return changeStatus(request, InvoiceDirection.OUTBOUND, EnumSet.of(InvoiceStatus.REVOKED), null);
    }

    @Override
    public DeleteInvoiceByIdResponse deleteInvoiceById(DeleteInvoiceByIdRequest request)
            throws SessionClosedException, AccessDeniedException {
        String tin = sessions.get(request).getTin();
        Signatures.check(request);
        DeleteInvoiceByIdResponse response = new DeleteInvoiceByIdResponse();
        synchronized (invoices) {
            for (Long id : request.getIdList()) {
                InvoiceInfo info = invoices.get(id, tin);
                DeleteResult result = new DeleteResult();
                result.setInvoiceId(id);
                if (info == null) {
                    result.setErrorCode(ErrorCode.INVOICE_MISSING);
                } else if (info.getInvoiceStatus() != InvoiceStatus.FAILED || !Invoices.is(info, tin, InvoiceDirection.OUTBOUND)) {
                    result.setErrorCode(ErrorCode.WRONG_STATUS);
                } else {
                    invoices.setStatus(info, InvoiceStatus.DELETED);
                    result.setDeleted(true);
                }
                response.getResultList().add(result);
            }
        }
        return response;
    }

    @Override
    public EnterpriseValidationResponse enterpriseValidation(EnterpriseValidationRequest request) throws SessionClosedException {
        sessions.get(request);
        EnterpriseValidationResponse response = new EnterpriseValidationResponse();
        for (EnterpriseKey key : request.getEnterpriseKeyList()) {
            EnterpriseValidationResult result = new EnterpriseValidationResult();
            result.setEnterpriseKey(key);
            if (!TinValidator.isTin(key.getTin())) {
                result.setErrorCode(ErrorCode.IIN_NOT_VALID);
            } else if (StringUtils.isAnyBlank(key.getCertificateSeries(), key.getCertificateNum())) {
                result.setErrorCode(ErrorCode.CERTIFICATE_SERIES_OR_CERTIFICATE_NUM_ABSENT);
            }
            result.setValid(result.getErrorCode() == null);
            response.getResultList().add(result);
        }
        return response;
    }

    /**
     * Переводит ЭСФ из статусов from в статус to (null — статус до отзыва) от имени стороны direction
     */
    private InvoiceChangeStatusResponse changeStatus(InvoiceByIdWithReasonRequest request, InvoiceDirection direction,
                                                     Set<InvoiceStatus> from, InvoiceStatus to)
            throws SessionClosedException, AccessDeniedException {
        String tin = sessions.get(request).getTin();
        Signatures.check(request);
        InvoiceChangeStatusResponse response = new InvoiceChangeStatusResponse();
        synchronized (invoices) {
            for (InvoiceIdWithReason idWithReason : request.getIdWithReasonList()) {
                InvoiceInfo info = invoices.get(idWithReason.getId(), tin);
                ChangeStatusResult result = new ChangeStatusResult();
                if (info == null) {
                    InvoiceSummary missing = new InvoiceSummary();
                    missing.setInvoiceId(idWithReason.getId());
                    result.setInvoiceSummary(missing);
                    result.setErrorCode(ErrorCode.INVOICE_MISSING);
                } else if (!from.contains(info.getInvoiceStatus()) || !Invoices.is(info, tin, direction)) {
                    result.setErrorCode(ErrorCode.WRONG_STATUS);
                } else {
                    info.setCancelReason(to == null ? null : idWithReason.getReason());
                    invoices.setStatus(info, to != null ? to : info.getDeliveryDate() != null ? InvoiceStatus.DELIVERED : InvoiceStatus.CREATED);
                    result.setChanged(true);
                }
                if (info != null) {
                    result.setInvoiceSummary(new InvoiceSummary(info));
                }
                response.getResultList().add(result);
            }
        }
        return response;
    }

    private List<InvoiceInfo> byId(String tin, List<Long> ids) {
        return ids.stream().map(id -> invoices.get(id, tin)).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private static InvoiceSummaryResponse summaries(List<InvoiceInfo> infos) {
        InvoiceSummaryResponse response = new InvoiceSummaryResponse();
        response.setInvoiceSummaryList(infos.stream().map(InvoiceSummary::new).collect(Collectors.toList()));
        return response;
    }

    private static InvoiceInfo withoutBody(InvoiceInfo info) {
        InvoiceInfo copy = new InvoiceInfo(info.getInvoice());
        copy.setInvoiceId(info.getInvoiceId());
        copy.setRegistrationNumber(info.getRegistrationNumber());
        copy.setInvoiceStatus(info.getInvoiceStatus());
        copy.setCancelReason(info.getCancelReason());
        copy.setInputDate(info.getInputDate());
        copy.setDeliveryDate(info.getDeliveryDate());
        copy.setLastUpdateDate(info.getLastUpdateDate());
        return copy;
    }
}
