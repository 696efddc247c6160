package ru.lorletro.esf.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import javax.security.auth.x500.X500PrivateCredential;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.core.utils.RegistrationNumberUtils;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.lorletro.esf.api1.invoice.InvoiceByIdWithReasonRequest;
import ru.lorletro.esf.api1.invoice.InvoiceIdWithReason;
import ru.lorletro.esf.api1.upload.StandardResponse;
import ru.lorletro.esf.api1.upload.SyncInvoiceRequest;
import ru.lorletro.esf.client.impl.SessionClientAPI1;
import ru.lorletro.esf.example.ClientExample;
import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.InvoiceUploadInfo;
import ru.lorletro.esf.model.usermng.BusinessProfileType;
import ru.lorletro.esf.model.usermng.SessionStatus;
import ru.lorletro.esf.server.EsfServer;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Клиент API ЭСФ (ClientFactory, SessionClientAPI1) против стенда сервера ЭСФ на localhost.
 * Один сервер на все тесты: клиент кэширует WSDL (а с ним и адрес) на время работы JVM.
 */
class SessionClientTest {

    @TempDir
    static Path dir;

    private static EsfServer server;
    private static String url;
    private static X500PrivateCredential key;

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            url = "http://localhost:" + socket.getLocalPort();
        }
        server = new EsfServer(EsfServer.defaultUsers(), Duration.ofMinutes(5)).start(url);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "signer", "-keyalg", "EC", "-dname", "CN=Signer", "-ext", "KeyUsage=digitalSignature,nonRepudiation",
                "-keystore", "key.p12", "-storepass", "123456").directory(dir.toFile()).redirectErrorStream(true).start();
        assertEquals(0, keytool.waitFor(), new String(keytool.getInputStream().readAllBytes()));
        key = TrustyUtils.loadCredentialFromFile(dir.resolve("key.p12").toString(), "123456");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void exampleUploadsFindsAndDeclinesAnInvoice() throws Exception {
        ChangeStatusResult declined = ClientExample.run(url, key);

        assertTrue(declined.isChanged());
        assertEquals(InvoiceStatus.DECLINED, declined.getInvoiceSummary().getInvoiceStatus());
        assertTrue(RegistrationNumberUtils.isInvoice(declined.getInvoiceSummary().getRegistrationNumber()));
        ClientAPI1 seller = client(ClientExample.SELLER_TIN);
        InvoiceInfo found = seller.findInvoices(List.of(declined.getInvoiceSummary().getInvoiceId())).getInvoiceInfoList().get(0);
        assertEquals("Товар не поставлен", found.getCancelReason());
        assertTrue(seller.findInvoices(InvoiceDirection.OUTBOUND, "1001400000", null, null, List.of(InvoiceStatus.DECLINED), 1)
                .getInvoiceInfoList().stream().anyMatch(info -> info.getInvoiceId().equals(found.getInvoiceId())));
        seller.closeSession();
        assertEquals(SessionStatus.CLOSED, seller.currentSessionStatus());
    }

    @Test
    void expiredSessionIsReopenedByDoWithSession() throws Exception {
        ClientAPI1 seller = client(ClientExample.SELLER_TIN);
        String expired = seller.getSessionId();
        server.getSessions().expire(expired);
        assertEquals(SessionStatus.EXPIRED, seller.currentSessionStatus());

        assertEquals(0, seller.findInvoices(List.of(-1L)).getInvoiceInfoList().size());
        assertNotEquals(expired, seller.getSessionId());
        assertEquals(SessionStatus.OPEN, seller.currentSessionStatus());
        assertEquals(ClientExample.SELLER_TIN, seller.currentUserProfiles().get(0).getTin());

        // клиент, подключённый к уже открытой сессии, открывает её заново в том же профиле
        SessionClientAPI1 attached = new SessionClientAPI1(ClientFactory.invoiceServiceAPI1(url),
                ClientFactory.uploadInvoiceServiceAPI1(url, null), ClientFactory.sessionServiceAPI1(url, ClientExample.LOGIN, ClientExample.PASSWORD, null),
                TrustyUtils.toBase64(key.getCertificate()), null, seller.getSessionId(),
                ClientExample.SELLER_TIN, BusinessProfileType.ADMIN_ENTERPRISE, null);
        server.getSessions().expire(seller.getSessionId());
        assertEquals(0, attached.findInvoices(List.of(-1L)).getInvoiceInfoList().size());
        assertEquals(SessionStatus.OPEN, attached.currentSessionStatus());
    }

    @Test
    void wrongPasswordOrForeignProfileIsDenied() {
        assertThrows(AccessDeniedException.class, () -> ClientFactory.clientAPI1(url, ClientExample.LOGIN, "wrong",
                ClientExample.SELLER_TIN, BusinessProfileType.ADMIN_ENTERPRISE, null, key.getCertificate()));
        assertThrows(AccessDeniedException.class, () -> ClientFactory.clientAPI1(url, "880101300135", "Stand-in-2",
                ClientExample.SELLER_TIN, BusinessProfileType.ADMIN_ENTERPRISE, null, key.getCertificate()));
    }

    @Test
    void signaturesAndStatusRulesAreChecked() throws Exception {
        ClientAPI1 seller = client(ClientExample.SELLER_TIN);
        InvoiceInfo info = new InvoiceInfo(ClientExample.invoice("B-1", BigDecimal.TEN));
        Long accepted = seller.create(key, info).getAcceptedList().get(0).getId();
        InvoiceUploadInfo forged = InvoiceUploadInfo.fromInvoiceInfo(info);
        forged.setInvoiceBody(forged.getInvoiceBody().replace("B-1", "B-2"));
        StandardResponse failed = seller.createSigned(new SyncInvoiceRequest(List.of(forged), TrustyUtils.toBase64(key.getCertificate())))
                .getDeclinedList().get(0);
        assertEquals(ErrorCode.SIGNATURE_VERIFICATION_FAILED, failed.getErrors().get(0).getErrorCode());
        assertEquals(ErrorCode.SIGNATURE_VERIFICATION_FAILED,
                seller.findInvoiceErrors(List.of(failed.getId())).getInvoiceErrorList().get(0).getErrors().get(0).getErrorCode());

        ClientAPI1 customer = client(ClientExample.CUSTOMER_TIN);
        assertEquals(ErrorCode.SELLER_TIN_NOT_EQUALS_WITH_TIN_IN_SESSION,
                customer.create(key, new InvoiceInfo(ClientExample.invoice("B-3", BigDecimal.TEN))).getDeclinedList().get(0).getErrors().get(0).getErrorCode());
        assertEquals(ErrorCode.WRONG_STATUS, seller.decline(Collections.singletonMap(failed.getId(), "свой ЭСФ"), key).get(0).getErrorCode());
        assertEquals(ErrorCode.WRONG_STATUS, customer.deleteFailed(List.of(failed.getId()), key).get(0).getErrorCode());
        assertTrue(seller.deleteFailed(List.of(failed.getId()), key).get(0).isDeleted());
        assertEquals(0, seller.findInvoices(List.of(failed.getId())).getInvoiceInfoList().size());

        InvoiceByIdWithReasonRequest tampered = new InvoiceByIdWithReasonRequest();
        tampered.getIdWithReasonList().add(new InvoiceIdWithReason(accepted, "подписано"));
        tampered.sign(key);
        tampered.getIdWithReasonList().get(0).setReason("изменено");
        assertThrows(AccessDeniedException.class, () -> customer.declineSigned(tampered));
    }

    private static ClientAPI1 client(String tin) throws Exception {
        return ClientFactory.clientAPI1(url, ClientExample.LOGIN, ClientExample.PASSWORD, tin,
                BusinessProfileType.ADMIN_ENTERPRISE, null, key.getCertificate());
    }
}
