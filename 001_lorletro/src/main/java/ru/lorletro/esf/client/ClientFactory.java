/*
 * Builds a ClientAPI1 from three SOAP service wrappers (invoices, invoice upload and sessions)
 * that share one base URL. It hands them to SessionClientAPI1 along with the certificate and the
 * business profile data. The shorter overloads forward to the nine-argument one with null for the
 * source type, the interceptor list or both, so all validation lives there. Only the session
 * wrapper receives the login and password; the other two get null for both.
 */
package ru.lorletro.esf.client;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.List;

import org.apache.cxf.interceptor.AbstractLoggingInterceptor;
import org.springframework.util.Assert;

import ru.lorletro.core.model.SourceType;
import ru.lorletro.esf.api1.invoice.InvoiceServiceAPI1;
import ru.lorletro.esf.api1.session.SessionServiceAPI1;
import ru.lorletro.esf.api1.upload.UploadInvoiceServiceAPI1;
import ru.lorletro.esf.client.impl.SerilizableJaxwsService;
import ru.lorletro.esf.client.impl.SessionClientAPI1;
import ru.lorletro.esf.model.usermng.BusinessProfileType;

public class ClientFactory {

    /**
     * Same as the full overload, with a null source type.
     */
    public static ClientAPI1 clientAPI1(String wsUrl, String login, String password, String tin,
                                        BusinessProfileType profileType, Long projectCode, X509Certificate authCertificate,
                                        List<AbstractLoggingInterceptor> interceptors
    ) throws Exception {
        return clientAPI1(wsUrl, login, password, tin, profileType, projectCode, authCertificate, null, interceptors);
    }

    /**
     * Passes null for both the source type and the interceptors.
     */
    public static ClientAPI1 clientAPI1(String wsUrl, String login, String password, String tin,
                                        BusinessProfileType profileType, Long projectCode, X509Certificate authCertificate) throws Exception {
        return clientAPI1(wsUrl, login, password, tin, profileType, projectCode, authCertificate, null, null);
    }

    /**
     * Passes null for the interceptors.
     */
    public static ClientAPI1 clientAPI1(String wsUrl, String login, String password, String tin,
                                        BusinessProfileType profileType, Long projectCode, X509Certificate authCertificate,
                                        SourceType sourceType) throws Exception {
        return clientAPI1(wsUrl, login, password, tin, profileType, projectCode, authCertificate, sourceType, null);
    }

    /**
     * URL, login, password and certificate are checked first. A missing one fails with
     * IllegalArgumentException before any wrapper is created. TIN, profile type and project code
     * are passed on unchecked and may be null.
     */
    public static ClientAPI1 clientAPI1(String wsUrl, String login, String password, String tin,
                                        BusinessProfileType profileType, Long projectCode, X509Certificate authCertificate,
                                        SourceType sourceType,
                                        List<AbstractLoggingInterceptor> interceptors
    ) throws Exception {
        Assert.notNull(wsUrl, "WebService URL can not be null");
        Assert.notNull(login, "Login can not be null");
        Assert.notNull(password, "Password can not be null");
        Assert.notNull(authCertificate, "Auth certificate can not be null");
        // Wrappers are built in argument order, invoice first, so an exception from an earlier one
        // stops the later ones from being built.
        return new SessionClientAPI1(
                invoiceServiceAPI1(wsUrl, interceptors),
                uploadInvoiceServiceAPI1(wsUrl, interceptors),
                sessionServiceAPI1(wsUrl, login, password, interceptors),
                authCertificate,
                sourceType,
                tin,
                profileType,
                projectCode
        );
    }

    /**
     * Package-level shortcut with no interceptors.
     */
    static SerilizableJaxwsService<InvoiceServiceAPI1> invoiceServiceAPI1(String wsUrl) throws Exception {
        return invoiceServiceAPI1(wsUrl, null);
    }

    static SerilizableJaxwsService<InvoiceServiceAPI1> invoiceServiceAPI1(String wsUrl,
                                                                          List<AbstractLoggingInterceptor> interceptors

    ) throws Exception {
        // The path is appended to the base as is: a base of X becomes X/api1/InvoiceService?wsdl.
        // A base that ends in a slash therefore yields a double slash.
        return new SerilizableJaxwsService<>(InvoiceServiceAPI1.class, new URL(wsUrl + "/api1/InvoiceService?wsdl"), "InvoiceService", null, null, false, interceptors);
    }

    static SerilizableJaxwsService<UploadInvoiceServiceAPI1> uploadInvoiceServiceAPI1(String wsUrl,
                                                                                      List<AbstractLoggingInterceptor> interceptors
    ) throws Exception {
        return new SerilizableJaxwsService<>(UploadInvoiceServiceAPI1.class, new URL(wsUrl + "/api1/UploadInvoiceService?wsdl"), "UploadInvoiceService", null, null, false, interceptors);
    }

    static SerilizableJaxwsService<SessionServiceAPI1> sessionServiceAPI1(String wsUrl,
                                                                          String login,
                                                                          String password,
                                                                          List<AbstractLoggingInterceptor> interceptors
    ) throws Exception {
        // This is the only wrapper given credentials.
        return new SerilizableJaxwsService<>(SessionServiceAPI1.class, new URL(wsUrl + "/api1/SessionService?wsdl"), "SessionService", login, password, false, interceptors);
    }
}
