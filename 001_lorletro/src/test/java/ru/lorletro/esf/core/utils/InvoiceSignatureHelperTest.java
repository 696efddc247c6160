/*
 * Creates a throwaway RSA key and a self-signed certificate with the JDK keytool once for the
 * class, installs a SignatureHelper whose trust store holds that same certificate, then checks
 * that an invoice signed through InvoiceSignatureHelper verifies and stops verifying once the
 * invoice changes. createKeys must run before the test, because the test relies on the static
 * credential and on the static SignatureHelper instance that it sets.
 */
package ru.lorletro.esf.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.security.auth.x500.X500PrivateCredential;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceSamples;
import ru.lorletro.esf.model.invoice.InvoiceUploadInfo;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Ключ и сертификат создаются keytool в каталоге теста; сертификат - он же доверенный в хранилище проверки
 */
class InvoiceSignatureHelperTest {

    /**
     * One PIN protects the PKCS12 keystore, its key entry and the JKS trust store.
     */
    private static final String PIN = "123456";

    @TempDir
    static Path dir;

    private static X500PrivateCredential credential;

    @BeforeAll
    static void createKeys() throws Exception {
        String p12 = dir.resolve("user.p12").toString();
        String cer = dir.resolve("user.cer").toString();
        String jks = dir.resolve("repository.jks").toString();
        // The subject carries SERIALNUMBER built from the sample IIN, and the key usage allows
        // digital signatures; the certificate is valid for 2 days.
        keytool("-genkeypair", "-alias", "user", "-keyalg", "RSA", "-keysize", "2048", "-sigalg", "SHA256withRSA",
                "-dname", "CN=Test User, SERIALNUMBER=IIN" + InvoiceSamples.IIN,
                "-ext", "KeyUsage=digitalSignature,nonRepudiation", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", p12, "-storepass", PIN, "-keypass", PIN);
        // The certificate is exported and then imported as the trusted entry "root", so the
        // self-signed certificate is its own trust anchor.
        keytool("-exportcert", "-alias", "user", "-keystore", p12, "-storepass", PIN, "-file", cer);
        keytool("-importcert", "-noprompt", "-alias", "root", "-file", cer,
                "-storetype", "JKS", "-keystore", jks, "-storepass", PIN);
        // OCSP только по адресу localhost: стоящий вместо него валидатор в сеть не ходит
        SignatureHelper.setStaticInstance(new SignatureHelper(jks, "127.0.0.1", "http://127.0.0.1/ocsp/"));
        // The credential is read from the same PKCS12 file, so signing uses the private key whose
        // certificate is trusted above.
        credential = TrustyUtils.loadCredentialFromFile(p12, PIN);
    }

    private static void keytool(String... args) throws Exception {
        // keytool is run from the java.home of the running JVM, so the test does not depend on
        // PATH.
        List<String> command = new ArrayList<>(Collections.singletonList(
                Paths.get(System.getProperty("java.home"), "bin", "keytool").toString()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // stdout and stderr are merged; all output is read before waitFor so the process cannot
        // block on a full pipe, and on a non-zero exit code it becomes the assertion message.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    @Test
    void signedInvoiceSignatureIsVerified() throws Exception {
        // как SessionClientAPI1.create: тело и подпись ЭСФ, затем информация для загрузки
        InvoiceInfo info = new InvoiceInfo(InvoiceSamples.invoiceV2());
        // The body is taken from extractSignatureData, so the uploaded body and the signature come
        // from the same serialization of the invoice.
        info.setInvoiceBody(InvoiceSignatureHelper.extractSignatureData(info.getInvoice()));
        info.setSignature(InvoiceSignatureHelper.sign(info.getInvoice(), credential));
        InvoiceUploadInfo upload = InvoiceUploadInfo.fromInvoiceInfoList(Collections.singletonList(info)).get(0);
        // The version string is expected to follow the invoice class, InvoiceV2 here.
        assertEquals("InvoiceV2", upload.getVersion());

        // verify throws on a bad signature, so passing this line means body, signature and
        // certificate match.
        SignatureHelper.verify(upload.getInvoiceBody(), upload.getSignature(), credential.getCertificate());

        // Only the invoice number changes; the body is extracted again and the old signature must
        // no longer match it.
        upload.getInvoice().setNum("2");
        String changedBody = InvoiceSignatureHelper.extractSignatureData(upload.getInvoice());
        assertThrows(SignatureException.class,
                () -> SignatureHelper.verify(changedBody, upload.getSignature(), credential.getCertificate()));
    }
}
