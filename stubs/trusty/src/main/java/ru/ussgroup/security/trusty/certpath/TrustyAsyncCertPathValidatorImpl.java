/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.certpath;

import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.CompletableFuture;

import ru.ussgroup.security.trusty.TrustyCertValidationCode;

/**
 * Асинхронная проверка цепочки: исключения проверки становятся кодом результата
 */
public class TrustyAsyncCertPathValidatorImpl {
    private final TrustyCertPathValidator validator;

    public TrustyAsyncCertPathValidatorImpl(TrustyCertPathValidator validator) {
        this.validator = validator;
    }

    public CompletableFuture<TrustyCertValidationCode> validateAsync(X509Certificate cert, Date date) {
        return CompletableFuture.supplyAsync(() -> validate(cert, date));
    }

    private TrustyCertValidationCode validate(X509Certificate cert, Date date) {
        try {
            validator.validate(cert, date);
            return TrustyCertValidationCode.SUCCESS;
        } catch (CertificateExpiredException e) {
            return TrustyCertValidationCode.CERT_EXPIRED;
        } catch (CertificateNotYetValidException e) {
            return TrustyCertValidationCode.CERT_NOT_YET_VALID;
        } catch (SignatureException e) {
            return TrustyCertValidationCode.CERT_SIGNATURE_EXCEPTION;
        } catch (CertPathValidatorException e) {
            return TrustyCertValidationCode.CERT_PATH_FAILED;
        }
    }
}
