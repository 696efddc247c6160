/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here),
 * working with the JDK's own crypto.
 */
package ru.ussgroup.security.trusty;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;

import javax.security.auth.x500.X500PrivateCredential;

/**
 * Подпись, загрузка ключей и сертификатов
 */
public class TrustyUtils {

    static {
        KalkanProvider.install();
    }

    /**
     * Подписывает данные (UTF-8) алгоритмом подписи сертификата, возвращает подпись в Base64
     */
    public static String sign(String data, X500PrivateCredential credential) throws SignatureException {
        try {
            Signature signature = Signature.getInstance(credential.getCertificate().getSigAlgName(), KalkanProvider.NAME);
            signature.initSign(credential.getPrivateKey());
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (SignatureException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new SignatureException(e);
        }
    }

    /**
     * Загружает ключ и сертификат из файла PKCS#12 по пин-коду
     */
    public static X500PrivateCredential loadCredentialFromFile(String path, String pin) {
        char[] password = pin.toCharArray();
        try (InputStream in = new FileInputStream(path)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password);
            for (String alias : Collections.list(keyStore.aliases())) {
                if (keyStore.isKeyEntry(alias)) {
                    return new X500PrivateCredential((X509Certificate) keyStore.getCertificate(alias),
                            (PrivateKey) keyStore.getKey(alias, password), alias);
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new RuntimeException("Не удалось загрузить ключ из " + path, e);
        }
        throw new IllegalArgumentException("В файле " + path + " нет ключа");
    }

    /**
     * Разбирает сертификат X.509 из Base64 (DER)
     */
    public static X509Certificate loadFromString(String certificate) throws CertificateParsingException {
        try {
            byte[] der = Base64.getDecoder().decode(removeNewLines(certificate));
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        } catch (IllegalArgumentException | CertificateException e) {
            throw new CertificateParsingException(e);
        }
    }

    /**
     * Сертификат в Base64 (DER)
     */
    public static String toBase64(X509Certificate certificate) throws CertificateEncodingException {
        return Base64.getEncoder().encodeToString(certificate.getEncoded());
    }

    public static String removeNewLines(String s) {
        return s == null ? null : s.replace("\r", "").replace("\n", "");
    }
}
