package ru.lorletro.esf.client.impl;

import java.io.Serializable;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.security.auth.x500.X500PrivateCredential;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

import ru.lorletro.core.model.SourceType;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.api1.SignedRequest;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.BusinessException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.api1.invoice.DeleteInvoiceByIdRequest;
import ru.lorletro.esf.api1.invoice.EnterpriseKey;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationRequest;
import ru.lorletro.esf.api1.invoice.EnterpriseValidationResponse;
import ru.lorletro.esf.api1.invoice.InvoiceByIdRequest;
import ru.lorletro.esf.api1.invoice.InvoiceByIdWithReasonRequest;
import ru.lorletro.esf.api1.invoice.InvoiceByKeyRequest;
import ru.lorletro.esf.api1.invoice.InvoiceErrorByIdRequest;
import ru.lorletro.esf.api1.invoice.InvoiceErrorByIdResponse;
import ru.lorletro.esf.api1.invoice.InvoiceIdWithReason;
import ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1;
import ru.lorletro.esf.api1.invoice.QueryInvoiceRequest;
import ru.lorletro.esf.api1.invoice.QueryInvoiceResponse;
import ru.lorletro.esf.api1.invoice.QueryInvoiceUpdateRequest;
import ru.lorletro.esf.api1.invoice.QueryInvoiceUpdateResponse;
import ru.lorletro.esf.api1.session.CloseSessionRequest;
import ru.lorletro.esf.api1.session.CreateSessionRequest;
import ru.lorletro.esf.api1.session.CreateSessionResponse;
import ru.lorletro.esf.api1.session.CurrentSessionStatusRequest;
import ru.lorletro.esf.api1.session.CurrentSessionStatusResponse;
import ru.lorletro.esf.api1.session.CurrentUserProfilesRequest;
import ru.lorletro.esf.api1.session.CurrentUserProfilesResponse;
import ru.lorletro.esf.api1.session.CurrentUserRequest;
import ru.lorletro.esf.api1.session.CurrentUserResponse;
import ru.lorletro.esf.api1.session.SessionServiceAPI1;
import ru.lorletro.esf.api1.upload.SyncInvoiceRequest;
import ru.lorletro.esf.api1.upload.SyncInvoiceResponse;
import ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1;
import ru.lorletro.esf.client.ClientAPI1;
import ru.lorletro.esf.core.utils.InvoiceSignatureHelper;
import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.DeleteResult;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceKey;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.InvoiceSummary;
import ru.lorletro.esf.model.invoice.InvoiceUploadInfo;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.usermng.BusinessProfileType;
import ru.lorletro.esf.model.usermng.ProfileInfo;
import ru.lorletro.esf.model.usermng.SessionStatus;
import ru.lorletro.esf.model.usermng.User;
import ru.ussgroup.security.trusty.TrustyUtils;

public class SessionClientAPI1 implements ClientAPI1, Serializable {

    private static final String ERROR_CERTIFICATE_NOT_SPECIFIED = "X509 certificate does not attached to request.";
    private static final String ERROR_SIGNATURE_NOT_SPECIFIED = "Signature does not specified for request.";

    private final Supplier<InvoiceServiceAPI1> invoiceService;
    private final Supplier<UploadInvoiceServiceAPI1> uploadService;
    private final Supplier<SessionServiceAPI1> sessionService;
    private final String authCertificateAsBase64String;

    private volatile String sessionId;
    private final SourceType sourceType;

    // профиль, в котором открыта текущая сессия (для её повторного открытия)
    private volatile String tin;
    private volatile BusinessProfileType businessProfileType;
    private volatile Long projectCode;

    public SessionClientAPI1(Supplier<InvoiceServiceAPI1> invoiceService, Supplier<UploadInvoiceServiceAPI1> uploadService,
                             Supplier<SessionServiceAPI1> sessionService, X509Certificate authCertificate, SourceType sourceType,
                             String tin, BusinessProfileType profileType, Long projectCode)
            throws Exception {

        this(invoiceService, uploadService, sessionService, toBase64(authCertificate), sourceType, tin, profileType, projectCode);
    }

    public SessionClientAPI1(Supplier<InvoiceServiceAPI1> invoiceService, Supplier<UploadInvoiceServiceAPI1> uploadService,
                             Supplier<SessionServiceAPI1> sessionService, String authCertificate, SourceType sourceType,
                             String tin, BusinessProfileType profileType, Long projectCode)
            throws Exception {

        // resolve the services eagerly
        invoiceService.get();
        this.invoiceService = invoiceService;

        uploadService.get();
        this.uploadService = uploadService;

        this.sessionService = sessionService;
        this.authCertificateAsBase64String = authCertificate;
        this.sourceType = sourceType;

        createSession(tin, profileType, projectCode, sourceType);
    }

    public SessionClientAPI1(Supplier<InvoiceServiceAPI1> invoiceService, Supplier<UploadInvoiceServiceAPI1> uploadService,
                             Supplier<SessionServiceAPI1> sessionService, String authCertificate, SourceType sourceType,
                             String sessionId, String tin, BusinessProfileType profileType, Long projectCode) {

        this.invoiceService = invoiceService;

        uploadService.get();
        this.uploadService = uploadService;

        this.sessionService = sessionService;
        this.authCertificateAsBase64String = authCertificate;
        this.sourceType = sourceType;

        this.sessionId = sessionId;
        this.tin = tin;
        this.businessProfileType = profileType;
        this.projectCode = projectCode;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public String getTin() {
        return tin;
    }

    public BusinessProfileType getBusinessProfileType() {
        return businessProfileType;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    @Override
    public SessionStatus currentSessionStatus() {
        CurrentSessionStatusRequest request = new CurrentSessionStatusRequest(sessionId);
        CurrentSessionStatusResponse response = getSessionService().currentSessionStatus(request);
        return response.getStatus();
    }

    @Override
    public User currentUser() throws SessionClosedException {
        CurrentUserRequest request = new CurrentUserRequest(sessionId);
        CurrentUserResponse response = getSessionService().currentUser(request);
        return response.getUser();
    }

    @Override
    public List<ProfileInfo> currentUserProfiles() throws SessionClosedException {
        CurrentUserProfilesRequest request = new CurrentUserProfilesRequest(sessionId);
        CurrentUserProfilesResponse response = getSessionService().currentUserProfiles(request);
        return response.getProfileInfoList();
    }

    @Override
    public void closeSession() {
        CloseSessionRequest request = new CloseSessionRequest(sessionId);
        getSessionService().closeSession(request);
    }

    public void changeSession(String tin, BusinessProfileType profileType, Long projectCode) throws Exception {
        closeSession();
        createSession(tin, profileType, projectCode, sourceType);
    }

    @Override
    public SyncInvoiceResponse create(X500PrivateCredential x500PrivateCredential,
                                      InvoiceInfo... invoiceInfos)
            throws AccessDeniedException, BusinessException {

        if (invoiceInfos == null) {
            throw new IllegalArgumentException("InvoiceInfos must not be null");
        }

        SyncInvoiceRequest request;
        try {
            for (InvoiceInfo invoiceInfo : invoiceInfos) {
                AbstractInvoice invoice = invoiceInfo.getInvoice();
                invoiceInfo.setInvoiceBody(InvoiceSignatureHelper.extractSignatureData(invoice));
                invoiceInfo.setSignature(InvoiceSignatureHelper.sign(invoice, x500PrivateCredential));
            }

            request = new SyncInvoiceRequest(
                    InvoiceUploadInfo.fromInvoiceInfoList(Arrays.asList(invoiceInfos)),
                    toBase64(x500PrivateCredential.getCertificate())
            );
        } catch (Exception e) {
            throw new AccessDeniedException("Wrong certificate", e);
        }
        return upload(request);
    }

    @Override
    public SyncInvoiceResponse createSigned(SyncInvoiceRequest request) throws AccessDeniedException, BusinessException {
        if (request.getX509Certificate() != null) {
            for (InvoiceUploadInfo invoiceInfo : request.getInvoiceUploadInfoList()) {
                if (invoiceInfo.getSignature() == null || invoiceInfo.getSignature().length() == 0) {
                    throw new IllegalArgumentException(
                            "Signature was not attached for the invoice with num=" + invoiceInfo.getInvoice().getNum()
                    );
                }
            }
            return upload(request);
        } else {
            throw new IllegalArgumentException("X509 certificate does not specified for request.");
        }
    }

    private SyncInvoiceResponse upload(SyncInvoiceRequest request) throws AccessDeniedException, BusinessException {
        return doWithSession(request, () -> getUploadService().syncInvoice(request));
    }

    @Override
    public List<ChangeStatusResult> decline(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByIdWithReasonRequest request = new InvoiceByIdWithReasonRequest();
        request.setIdWithReasonList(createIdsWithReasons(idsWithReasons));
        request.sign(x500PrivateCredential);
        return decline(request);
    }

    @Override
    public List<ChangeStatusResult> declineSigned(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException
    {
        checkSignatureAndCertificatePresence(request);
        return decline(request);
    }

    private List<ChangeStatusResult> decline(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException {
        return doWithSession(
                request,
                () -> getInvoiceService().declineInvoiceById(request).getResultList()
        );
    }

    @Override
    public List<ChangeStatusResult> revoke(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByIdWithReasonRequest request = new InvoiceByIdWithReasonRequest();
        request.setIdWithReasonList(createIdsWithReasons(idsWithReasons));
        request.sign(x500PrivateCredential);
        return revoke(request);
    }

    @Override
    public List<ChangeStatusResult> revokeSigned(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException
    {
        checkSignatureAndCertificatePresence(request);
        return revoke(request);
    }

    private List<ChangeStatusResult> revoke(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException
    {
        return doWithSession(
                request,
                () -> getInvoiceService().revokeInvoiceById(request).getResultList()
        );
    }

    @Override
    public List<ChangeStatusResult> unrevoke(Map<Long, String> idsWithReasons, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByIdWithReasonRequest request = new InvoiceByIdWithReasonRequest();
        request.setIdWithReasonList(createIdsWithReasons(idsWithReasons));
        request.sign(x500PrivateCredential);
        return unrevoke(request);
    }

    @Override
    public List<ChangeStatusResult> unrevokeSigned(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException
    {
        checkSignatureAndCertificatePresence(request);
        return unrevoke(request);
    }

    private List<ChangeStatusResult> unrevoke(InvoiceByIdWithReasonRequest request)
            throws AccessDeniedException, BusinessException
    {
        return doWithSession(
                request,
                () -> getInvoiceService().unrevokeInvoiceById(request).getResultList()
        );
    }

    @Override
    public List<InvoiceSummary> confirm(List<Long> invoiceIds) throws AccessDeniedException, BusinessException {
        InvoiceByIdRequest request = new InvoiceByIdRequest();
        request.setIdList(invoiceIds);
        return confirm(request);
    }

    private List<InvoiceSummary> confirm(InvoiceByIdRequest request) throws AccessDeniedException, BusinessException {
        return doWithSession(
                request,
                () -> getInvoiceService().confirmInvoiceById(request).getInvoiceSummaryList()
        );
    }

    @Override
    public List<DeleteResult> deleteFailed(List<Long> invoiceIds, X500PrivateCredential x500PrivateCredential)
            throws AccessDeniedException, BusinessException
    {
        DeleteInvoiceByIdRequest request = new DeleteInvoiceByIdRequest();
        request.setIdList(invoiceIds);
        request.sign(x500PrivateCredential);
        return deleteFailedSigned(request);
    }

    @Override
    public List<DeleteResult> deleteFailedSigned(DeleteInvoiceByIdRequest request)
            throws AccessDeniedException, BusinessException
    {
        checkSignatureAndCertificatePresence(request);
        return deleteFailed(request);
    }

    private List<DeleteResult> deleteFailed(DeleteInvoiceByIdRequest request)
            throws AccessDeniedException, BusinessException {
        return doWithSession(
                request,
                () -> getInvoiceService().deleteInvoiceById(request).getResultList()
        );
    }

    @Override
    public QueryInvoiceResponse findInvoices(InvoiceDirection direction, String contragentTinPattern, Date dateFrom, Date dateTo,
                                             List<InvoiceStatus> statuses, int pageNum)
            throws AccessDeniedException, BusinessException
    {

        QueryInvoiceRequest request = new QueryInvoiceRequest();
        QueryInvoiceRequest.Criteria criteria = new QueryInvoiceRequest.Criteria();
        criteria.setDirection(direction);
        criteria.setContragentTin(contragentTinPattern);
        criteria.setDateFrom(dateFrom);
        criteria.setDateTo(dateTo);
        criteria.setInvoiceStatusList(statuses);
        criteria.setPageNum(pageNum);
        request.setCriteria(criteria);
        return doWithSession(
                request,
                () -> getInvoiceService().queryInvoice(request)
        );
    }

    @Override
    public QueryInvoiceResponse findInvoices(List<Long> invoiceIds)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByIdRequest request = new InvoiceByIdRequest();
        request.setIdList(invoiceIds);
        return doWithSession(
                request,
                () -> getInvoiceService().queryInvoiceById(request)
        );
    }

    @Override
    public QueryInvoiceResponse findInvoicesByKeys(List<InvoiceKey> keys, InvoiceDirection direction)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByKeyRequest request = new InvoiceByKeyRequest();
        request.setInvoiceKeyList(keys);
        request.setDirection(direction);
        return doWithSession(
                request,
                () -> getInvoiceService().queryInvoiceByKey(request)
        );
    }

    @Override
    public InvoiceErrorByIdResponse findInvoiceErrors(List<Long> invoiceIds)
            throws AccessDeniedException, BusinessException
    {
        InvoiceErrorByIdRequest request = new InvoiceErrorByIdRequest();
        request.setIdList(invoiceIds);
        return doWithSession(
                request,
                () -> getInvoiceService().queryInvoiceErrorById(request)
        );
    }

    @Override
    public List<InvoiceSummary> getInvoicesSummary(List<Long> invoiceIds)
            throws AccessDeniedException, BusinessException
    {
        InvoiceByIdRequest request = new InvoiceByIdRequest();
        request.setIdList(invoiceIds);
        return doWithSession(
                request,
                () -> getInvoiceService().queryInvoiceSummaryById(request).getInvoiceSummaryList()
        );
    }

    @Override
    public QueryInvoiceUpdateResponse getUpdates(Date lastEventDate, InvoiceDirection direction,
                                                 Integer limit, boolean fullInfoOnStatusChange)
            throws AccessDeniedException, BusinessException
    {
        return getUpdates(lastEventDate, 0L, direction, limit, fullInfoOnStatusChange);
    }

    @Override
    public QueryInvoiceUpdateResponse getUpdates(Date lastEventDate, long lastInvoiceId, InvoiceDirection direction, Integer limit,
                                                 boolean fullInfoOnStatusChange)
            throws AccessDeniedException, BusinessException
    {
        QueryInvoiceUpdateRequest request = new QueryInvoiceUpdateRequest();
        request.setLastEventDate(lastEventDate);
        request.setLastInvoiceId(lastInvoiceId);
        request.setDirection(direction);
        request.setLimit(limit);
        request.setFullInfoOnStatusChange(fullInfoOnStatusChange);
        return doWithSession(
                request,
                () -> getInvoiceService().queryUpdates(request)
        );
    }

    @Override
    public EnterpriseValidationResponse enterpriseValidation(List<Taxpayer> taxpayers)
            throws AccessDeniedException, BusinessException
    {
        EnterpriseValidationRequest request = new EnterpriseValidationRequest();
        ArrayList<EnterpriseKey> enterpriseKeys = new ArrayList<EnterpriseKey>();
        for (Taxpayer taxpayer : taxpayers) {
            enterpriseKeys.add(new EnterpriseKey(taxpayer.getTin(), taxpayer.getCertificateSeries(),taxpayer.getCertificateNum()));
        }
        request.setEnterpriseKeyList(enterpriseKeys);
        return doWithSession(
                request,
                () -> getInvoiceService().enterpriseValidation(request)
        );
    }

    private InvoiceServiceAPI1 getInvoiceService() {
        return invoiceService.get();
    }

    private SessionServiceAPI1 getSessionService() {
        return sessionService.get();
    }

    private UploadInvoiceServiceAPI1 getUploadService() {
        return uploadService.get();
    }

    @Override
    public <T> T doWithSession(AbstractSessionAwareRequest request, Callable<T> callable)
            throws AccessDeniedException, BusinessException {
        try {
            Assert.notNull(sessionId, "SessionID must not be null");
            request.setSessionId(sessionId);
            return callable.call();
        } catch (SessionClosedException e) {
            // session expired: open a new one and retry the call
            createSession(getTin(), getBusinessProfileType(), getProjectCode(), sourceType);
            return doWithSession(request, callable);
        } catch (AccessDeniedException | BusinessException e) {
            throw e;
        } catch (Exception e) {
            throw new BusinessException(e.getMessage(), e);
        }
    }

    private List<InvoiceIdWithReason> createIdsWithReasons(Map<Long, String> idsWithReasons) {
        List<InvoiceIdWithReason> result = new ArrayList<>();
        if (idsWithReasons != null) {
            for (Map.Entry<Long, String> entry : idsWithReasons.entrySet()) {
                result.add(new InvoiceIdWithReason(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }

    private void createSession(String tin, BusinessProfileType profileType, Long projectCode, SourceType sourceType)
            throws AccessDeniedException, BusinessException {
        CreateSessionRequest request = new CreateSessionRequest();
        request.setTin(tin);
        request.setBusinessProfileType(profileType);
        request.setProjectCode(projectCode);
        request.setX509Certificate(authCertificateAsBase64String);
        request.setSourceType(sourceType);
        CreateSessionResponse response = getSessionService().createSession(request);
        sessionId = response.getSessionId();
        this.tin = tin;
        this.businessProfileType = profileType;
        this.projectCode = projectCode;
    }

    private void checkSignatureAndCertificatePresence(SignedRequest<?> request) {
        if (StringUtils.isEmpty(request.getX509Certificate())) {
            throw new IllegalArgumentException(ERROR_CERTIFICATE_NOT_SPECIFIED);
        }
        if (StringUtils.isEmpty(request.getSignature())) {
            throw new IllegalArgumentException(ERROR_SIGNATURE_NOT_SPECIFIED);
        }
    }

    private static String toBase64(X509Certificate certificate) throws AccessDeniedException {
        try {
            return TrustyUtils.toBase64(certificate);
        } catch (CertificateEncodingException e) {
            throw new AccessDeniedException("Wrong certificate", e);
        }
    }

}
