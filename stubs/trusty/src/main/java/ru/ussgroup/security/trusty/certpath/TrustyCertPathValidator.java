/*
 * Stand-in for the interface of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.certpath;

import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Проверка цепочки сертификата до корневого сертификата хранилища
 */
public interface TrustyCertPathValidator {

    /**
     * Проверяет цепочку на текущую дату
     */
    default void validate(X509Certificate cert) throws CertificateNotYetValidException, CertificateExpiredException, SignatureException, CertPathValidatorException {
        validate(cert, new Date());
    }

    /**
     * Проверяет цепочку на заданную дату: сроки действия, подписи издателей
     */
    void validate(X509Certificate cert, Date date) throws CertificateNotYetValidException, CertificateExpiredException, SignatureException, CertPathValidatorException;
}
