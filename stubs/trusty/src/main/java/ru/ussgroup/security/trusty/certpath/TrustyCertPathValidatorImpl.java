/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here),
 * working with the JDK's own crypto.
 */
package ru.ussgroup.security.trusty.certpath;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;

import ru.ussgroup.security.trusty.repository.TrustyRepository;

/**
 * Строит цепочку по издателям из хранилища до самоподписанного корневого сертификата
 */
public class TrustyCertPathValidatorImpl implements TrustyCertPathValidator {
    private static final int MAX_PATH_LENGTH = 10;

    private final TrustyRepository repository;

    public TrustyCertPathValidatorImpl(TrustyRepository repository) {
        this.repository = repository;
    }

    @Override
    public void validate(X509Certificate cert, Date date) throws CertificateNotYetValidException, CertificateExpiredException, SignatureException, CertPathValidatorException {
        X509Certificate current = cert;
        for (int depth = 0; depth <= MAX_PATH_LENGTH; depth++) {
            current.checkValidity(date);
            X509Certificate issuer = repository.getIssuer(current);
            if (issuer == null) {
                throw new CertPathValidatorException("Издатель не найден в хранилище: " + current.getIssuerX500Principal());
            }
            try {
                current.verify(issuer.getPublicKey());
            } catch (SignatureException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                throw new CertPathValidatorException(e);
            }
            if (issuer.equals(current)) {
                return; // дошли до корневого сертификата хранилища
            }
            if (issuer.getBasicConstraints() < 0) {
                throw new CertPathValidatorException("Издатель не является удостоверяющим центром: " + issuer.getSubjectX500Principal());
            }
            current = issuer;
        }
        throw new CertPathValidatorException("Цепочка сертификатов длиннее " + MAX_PATH_LENGTH);
    }
}
