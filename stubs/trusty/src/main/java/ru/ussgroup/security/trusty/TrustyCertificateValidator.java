/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import ru.ussgroup.security.trusty.certpath.TrustyAsyncCertPathValidatorImpl;
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;
import ru.ussgroup.security.trusty.ocsp.TrustyOCSPValidator;

/**
 * Проверка сертификатов: сроки действия и цепочка, затем отзыв по OCSP для прошедших проверку цепочки
 */
public class TrustyCertificateValidator {
    private final TrustyAsyncCertPathValidatorImpl certPathValidator;
    private final TrustyOCSPValidator ocspValidator;

    public TrustyCertificateValidator(TrustyAsyncCertPathValidatorImpl certPathValidator, TrustyOCSPValidator ocspValidator) {
        this.certPathValidator = certPathValidator;
        this.ocspValidator = ocspValidator;
    }

    /**
     * Результат проверки каждого сертификата на текущую дату по серийному номеру
     */
    public Map<BigInteger, TrustyCertValidationCode> validate(Set<X509Certificate> certs) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        return validate(certs, new Date());
    }

    public CompletableFuture<Map<BigInteger, TrustyCertValidationCode>> validateAsync(Set<X509Certificate> certs, Date date) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return validate(certs, date);
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        });
    }

    Map<BigInteger, TrustyCertValidationCode> validate(Set<X509Certificate> certs, Date date) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        Map<X509Certificate, CompletableFuture<TrustyCertValidationCode>> certPathResults = new HashMap<>();
        for (X509Certificate cert : certs) {
            certPathResults.put(cert, certPathValidator.validateAsync(cert, date));
        }
        Map<BigInteger, TrustyCertValidationCode> result = new HashMap<>();
        Set<X509Certificate> passed = new HashSet<>();
        certPathResults.forEach((cert, future) -> {
            TrustyCertValidationCode code = future.join();
            result.put(cert.getSerialNumber(), code);
            if (code == TrustyCertValidationCode.SUCCESS) {
                passed.add(cert);
            }
        });
        if (!passed.isEmpty()) {
            result.putAll(ocspValidator.validate(passed));
        }
        return result;
    }
}
