/*
 * Stand-in for the signature checks of the ESF server: certificates are parsed and signatures checked against the
 * certificate's key with the library's SignatureHelper; the national CA's certificate path and OCSP are not checked.
 */
package ru.lorletro.esf.server;

import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.esf.api1.SignedRequest;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.ussgroup.security.trusty.TrustyUtils;
import ru.ussgroup.security.trusty.utils.SignedData;

/**
 * Проверка сертификатов и подписей
 */
public class Signatures {

    /**
     * Сертификат X.509 из Base64
     */
    public static X509Certificate certificate(String base64) throws AccessDeniedException {
        try {
            if (base64 == null) {
                throw new CertificateParsingException("No certificate");
            }
            return TrustyUtils.loadFromString(base64);
        } catch (CertificateParsingException e) {
            throw new AccessDeniedException("Wrong certificate", e);
        }
    }

    /**
     * Подпись текста (Base64) верна для ключа сертификата
     */
    public static boolean isValid(String text, String signature, String certificate) {
        if (text == null || signature == null) {
            return false;
        }
        try {
            byte[] cms = Base64.getDecoder().decode(TrustyUtils.removeNewLines(signature));
            SignedData data = new SignedData(text.getBytes(StandardCharsets.UTF_8), cms, certificate(certificate));
            return SignatureHelper.verifyWithCertificateAlgorithm(data).isValid();
        } catch (AccessDeniedException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Проверяет подпись запроса
     */
    public static void check(SignedRequest<?> request) throws AccessDeniedException {
        if (!isValid(request.getSignedText(), request.getSignature(), request.getX509Certificate())) {
            throw new AccessDeniedException("Signature verification failed");
        }
    }
}
