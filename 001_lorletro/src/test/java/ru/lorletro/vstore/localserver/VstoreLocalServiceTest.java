/*
 * Tests VstoreLocalService signing. A @BeforeAll step issues a signer key into a JUnit temporary
 * directory, loads its certificate and installs a static SignatureHelper over the generated CA
 * repository. Each test passes the PKCS#12 path and PIN in a request and verifies the returned
 * signature against the loaded certificate. Every test therefore relies on that static setup
 * having run first.
 */
package ru.lorletro.vstore.localserver;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.vstore.model.doc.EUFormType;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Локальный сервис УФ: ключ подписанта и его сертификат выпускает keytool в @BeforeAll
 */
class VstoreLocalServiceTest {
    private static final String PIN = "123456";

    @TempDir
    static Path dir;

    private static String certificatePath;
    private static X509Certificate certificate;
    private final VstoreLocalService service = new VstoreLocalService();

    @BeforeAll
    static void issueKeys() throws Exception {
        // Despite its name, this is the path of the signer's PKCS#12 store with key and
        // certificate. The service reads the same file.
        certificatePath = TestKeys.issueSigner(dir, PIN);
        certificate = TrustyUtils.loadCredentialFromFile(certificatePath, PIN).getCertificate();
        // Replaces the process-wide helper instance that the static verify calls below use.
        SignatureHelper.setStaticInstance(new SignatureHelper(dir.resolve(TestKeys.REPOSITORY).toString(), "127.0.0.1", "http://localhost/ocsp/"));
    }

    /**
     * Runs once per EUFormType constant, so new constants are covered without changes here.
     */
    @ParameterizedTest
    @EnumSource(EUFormType.class)
    void generatesSignedUFormOfRequestedType(EUFormType type) {
        UFormDataGenRequest request = new UFormDataGenRequest();
        request.setType(type);
        request.setCertificatePath(certificatePath);
        request.setCertificatePin(PIN);

        UFormDataGenResponse response = service.generateData(request);

        assertEquals("UFormV1", response.getVersion());
        // The signed XML is parsed back to confirm the body carries the requested type.
        assertEquals(type, JAXBUtils.toObject(response.getuFormBody(), UFormV1.class).getType());
        assertDoesNotThrow(() -> SignatureHelper.verify(response.getuFormBody(), response.getSignature(), certificate));
    }

    @Test
    void signsGivenData() {
        SignatureGenRequest request = new SignatureGenRequest();
        request.setSignableData("<ids><id>1</id></ids>");
        request.setCertificatePath(certificatePath);
        request.setCertificatePin(PIN);

        SignatureGenResponse response = service.generateSignature(request);

        assertEquals(request.getSignableData(), response.getData());
        assertDoesNotThrow(() -> SignatureHelper.verify(response.getData(), response.getSignature(), certificate));
        // A different payload must raise SignatureException, which shows the signature is bound to
        // the data.
        assertThrows(SignatureException.class, () -> SignatureHelper.verify("<ids><id>2</id></ids>", response.getSignature(), certificate));
    }
}
