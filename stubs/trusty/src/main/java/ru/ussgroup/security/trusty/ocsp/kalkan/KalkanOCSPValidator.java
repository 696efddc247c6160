/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 * The real one asks the OCSP responder of the national CA (an outside server); this stand-in contacts nothing:
 * it knows no revocations and reports every certificate of a repository CA as not revoked.
 */
package ru.ussgroup.security.trusty.ocsp.kalkan;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.ussgroup.security.trusty.TrustyCertValidationCode;
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.ocsp.TrustyOCSPValidator;
import ru.ussgroup.security.trusty.repository.TrustyRepository;

/**
 * Проверка отзыва сертификатов в сервисе OCSP НУЦ (заглушка без обращения к сети)
 */
public class KalkanOCSPValidator implements TrustyOCSPValidator {
    private final String url;
    private final String ip;
    private final TrustyRepository repository;

    public KalkanOCSPValidator(String url, String ip, TrustyRepository repository) {
        this.url = url;
        this.ip = ip;
        this.repository = repository;
    }

    @Override
    public Map<BigInteger, TrustyCertValidationCode> validate(Set<X509Certificate> certs) throws TrustyOCSPCertificateException {
        Map<BigInteger, TrustyCertValidationCode> result = new HashMap<>();
        for (X509Certificate cert : certs) {
            if (repository.getIssuer(cert) == null) {
                throw new TrustyOCSPCertificateException("OCSP " + url + " (" + ip + "): издатель сертификата "
                        + cert.getSerialNumber() + " не известен: " + cert.getIssuerX500Principal());
            }
            result.put(cert.getSerialNumber(), TrustyCertValidationCode.SUCCESS);
        }
        return result;
    }
}
