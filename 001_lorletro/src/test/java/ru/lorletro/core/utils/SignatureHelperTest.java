/*
 * Builds a small PKI with keytool once, then tests SignatureHelper signing and verification
 * against it. A real Test-CA, an unrelated Other-CA and a second CA that reuses the Test-CA name
 * each sign the same signer request into certificates that differ in key usage or validity. The
 * signer's PKCS#12 credential signs TEXT once, and the tests verify that signature, tampered text
 * and each rejected certificate. The keytool commands run in four batches because later commands
 * read files that earlier ones write.
 */
package ru.lorletro.core.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Stream;

import javax.security.auth.x500.X500PrivateCredential;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import ru.lorletro.core.exception.CertificateIsNotForSigningException;
import ru.lorletro.core.exception.CertificateSignatureException;
import ru.ussgroup.security.trusty.TrustyUtils;
import ru.ussgroup.security.trusty.utils.SignedData;

/**
 * Подпись и проверка подписи: ключи и сертификаты выпускает keytool в @BeforeAll,
 * хранилище доверенных сертификатов содержит только Test-CA
 */
class SignatureHelperTest {
    /**
     * Used as the password of every keystore keytool writes and as the PIN for loading the signer
     * credential.
     */
    private static final String PIN = "123456";
    private static final String TEXT = "<invoice><num>1</num><total>100.00</total></invoice>";
    /**
     * The -ext value for signing certificates; auth.cer gets digitalSignature alone.
     */
    private static final String SIGNING = "KeyUsage=digitalSignature,nonRepudiation";

    @TempDir
    static Path dir;

    private static X500PrivateCredential credential;
    private static String signature;

    @BeforeAll
    static void issueKeys() throws Exception {
        // Three CA key pairs with bc:c basic constraints, the impostor sharing the CN=Test-CA name
        // but not the key, and a signer key that starts with a self-signed certificate.
        keytool("-genkeypair -alias ca -keyalg EC -dname CN=Test-CA -ext bc:c -keystore ca.p12",
                "-genkeypair -alias ca -keyalg EC -dname CN=Other-CA -ext bc:c -keystore other.p12",
                "-genkeypair -alias ca -keyalg EC -dname CN=Test-CA -ext bc:c -keystore impostor.p12",
                "-genkeypair -alias signer -keyalg EC -dname CN=Signer -keystore signer.p12");
        // The CA certificate and the signer request are written before any issuing, since the next
        // batch reads ca.cer and signer.csr.
        keytool("-exportcert -alias ca -keystore ca.p12 -file ca.cer",
                "-certreq -alias signer -keystore signer.p12 -file signer.csr");
        // The CA certificate goes into the JKS repository and into signer.p12, where keytool needs
        // it to accept the signed reply later; -noprompt skips the trust question. In the same
        // batch each CA signs signer.csr. For expired.cer, -startdate -10d -validity 5 makes it
        // valid from ten days ago for five days, so it expired five days ago.
        keytool("-importcert -noprompt -alias ca -file ca.cer -keystore repository.jks -storetype JKS",
                "-importcert -noprompt -alias ca -file ca.cer -keystore signer.p12",
                issue("ca.p12", "signing.cer", SIGNING),
                issue("ca.p12", "expired.cer", SIGNING + " -startdate -10d -validity 5"),
                issue("ca.p12", "auth.cer", "KeyUsage=digitalSignature"),
                issue("other.p12", "other.cer", SIGNING),
                issue("impostor.p12", "impostor.cer", SIGNING));
        // Replaces the signer's self-signed certificate with signing.cer; it runs alone because it
        // needs ca.cer already in signer.p12 and signing.cer from the previous batch.
        keytool("-importcert -alias signer -file signing.cer -keystore signer.p12");

        SignatureHelper.setStaticInstance(new SignatureHelper(dir.resolve("repository.jks").toString(), "127.0.0.1", "http://localhost/ocsp/"));
        credential = TrustyUtils.loadCredentialFromFile(dir.resolve("signer.p12").toString(), PIN);
        // Signed once here and reused by every test below.
        signature = SignatureHelper.sign(TEXT, credential);
    }

    @Test
    void signsWithCredentialFromPkcs12AndVerifies() {
        assertEquals("CN=Signer", credential.getCertificate().getSubjectX500Principal().getName());
        // Verification against the signer's own certificate, issued by the trusted Test-CA, must
        // pass.
        assertDoesNotThrow(() -> SignatureHelper.verify(TEXT, signature, credential.getCertificate()));
    }

    @Test
    void rejectsTamperedText() {
        // Builds the signed data directly from the text bytes, the decoded Base64 signature and
        // the certificate, to check the signature with the certificate's own algorithm.
        SignedData genuine = new SignedData(TEXT.getBytes(StandardCharsets.UTF_8), Base64.getDecoder().decode(signature), credential.getCertificate());
        assertTrue(SignatureHelper.verifyWithCertificateAlgorithm(genuine).isValid());
        // Changing 100.00 to 900.00 alters the signed bytes, so verification throws
        // SignatureException.
        assertThrows(SignatureException.class, () -> SignatureHelper.verify(TEXT.replace("100.00", "900.00"), signature, credential.getCertificate()));
    }

    /**
     * Все сертификаты выпущены на тот же ключ, что и подпись: отвергается только сам сертификат
     */
    @ParameterizedTest
    @MethodSource
    void rejectsCertificate(String file, Class<? extends Exception> expected) {
        assertThrows(expected, () -> SignatureHelper.verify(TEXT, signature, certificate(file)));
    }

    static Stream<Arguments> rejectsCertificate() {
        // expired.cer matches signing.cer except for its validity period, so only the dates can
        // cause its rejection.
        return Stream.of(
                arguments("expired.cer", CertificateExpiredException.class),
                arguments("other.cer", CertPathValidatorException.class), // издатель не из хранилища
                arguments("impostor.cer", CertificateSignatureException.class), // имя УЦ хранилища, но чужой ключ
                arguments("auth.cer", CertificateIsNotForSigningException.class)); // ключ для аутентификации
    }

    private static X509Certificate certificate(String file) throws Exception {
        try (InputStream in = Files.newInputStream(dir.resolve(file))) {
            // The cast holds because an X.509 CertificateFactory returns X509Certificate
            // instances.
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    private static String issue(String caKeyStore, String certFile, String ext) {
        // Every certificate comes from the one signer.csr, so all carry the signer's key; ext may
        // also hold further keytool options after the extension, as in the expired case.
        return "-gencert -alias ca -keystore " + caKeyStore + " -infile signer.csr -outfile " + certFile + " -ext " + ext;
    }

    /**
     * Запускает команды keytool одновременно и ждёт их завершения
     */
    private static void keytool(String... commands) throws Exception {
        List<Process> processes = new ArrayList<>();
        for (String command : commands) {
            List<String> args = new ArrayList<>();
            // Runs the keytool of the JVM that runs the tests, not whichever keytool is on the
            // PATH.
            args.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
            // Commands are split on single spaces, so no argument may contain a space; every name
            // and extension above holds to that.
            args.addAll(Arrays.asList(command.split(" ")));
            args.addAll(Arrays.asList("-storepass", PIN));
            // Merging stderr into stdout lets one read collect all keytool diagnostics for the
            // failure message.
            processes.add(new ProcessBuilder(args).directory(dir.toFile()).redirectErrorStream(true).start());
        }
        // Output is drained before waitFor, so a process cannot stall on a full pipe while the
        // test waits; each nonzero exit fails with its command line and output.
        for (int i = 0; i < commands.length; i++) {
            String output = new String(processes.get(i).getInputStream().readAllBytes());
            assertEquals(0, processes.get(i).waitFor(), commands[i] + "\n" + output);
        }
    }
}
