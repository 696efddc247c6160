/*
 * Stand-in for the ESF server's UploadInvoiceService (ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1):
 * reads each uploaded invoice from its XML by version, declines one whose seller is not the session's enterprise,
 * checks its signature against the request's certificate and registers it (with a wrong signature as FAILED).
 */
package ru.lorletro.esf.server;

import java.util.Collections;
import java.util.List;

import ru.lorletro.core.model.Error;
import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.exception.SessionClosedException;
import ru.lorletro.esf.api1.upload.StandardResponse;
import ru.lorletro.esf.api1.upload.SyncInvoiceRequest;
import ru.lorletro.esf.api1.upload.SyncInvoiceResponse;
import ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceUploadInfo;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;
import ru.lorletro.esf.model.invoice.version.InvoiceVersionMapper;

public class UploadInvoiceServiceImpl implements UploadInvoiceServiceAPI1 {

    private final Sessions sessions;
    private final Invoices invoices;

    public UploadInvoiceServiceImpl(Sessions sessions, Invoices invoices) {
        this.sessions = sessions;
        this.invoices = invoices;
    }

    @Override
    public SyncInvoiceResponse syncInvoice(SyncInvoiceRequest request) throws SessionClosedException, AccessDeniedException {
        Sessions.Session session = sessions.get(request);
        Signatures.certificate(request.getX509Certificate());
        SyncInvoiceResponse response = new SyncInvoiceResponse();
        for (InvoiceUploadInfo upload : request.getInvoiceUploadInfoList()) {
            AbstractInvoice invoice;
            try {
                invoice = JAXBUtils.toObject(upload.getInvoiceBody(), InvoiceVersionMapper.getClassByVersion(upload.getVersion()));
                invoice.setVersion(upload.getVersion());
            } catch (RuntimeException e) {
                response.getDeclinedList().add(new StandardResponse(null, null, errors(e.getMessage(), "invoiceBody", ErrorCode.FIELD_INVALID)));
                continue;
            }
            if (!invoice.getSellerTinList().contains(session.getTin())) {
                response.getDeclinedList().add(new StandardResponse(invoice.getNum(), invoice.getDate(),
                        errors("Seller TIN is not the TIN of the session", "sellers", ErrorCode.SELLER_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION)));
                continue;
            }
            List<Error> errors = Signatures.isValid(upload.getInvoiceBody(), upload.getSignature(), request.getX509Certificate())
                    ? Collections.emptyList()
                    : errors("Signature verification failed", "signature", ErrorCode.SIGNATURE_VERIFICATION_FAILED);
            InvoiceInfo info = invoices.register(invoice, upload.getInvoiceBody(), upload.getSignature(), request.getX509Certificate(), errors);
            StandardResponse result = new StandardResponse(info.getInvoiceId(), invoice.getNum(), invoice.getDate());
            if (errors.isEmpty()) {
                response.getAcceptedList().add(result);
            } else {
                result.setErrors(errors);
                response.getDeclinedList().add(result);
            }
        }
        return response;
    }

    private static List<Error> errors(String text, String property, ErrorCode code) {
        return Collections.singletonList(new Error(text, property, code));
    }
}
