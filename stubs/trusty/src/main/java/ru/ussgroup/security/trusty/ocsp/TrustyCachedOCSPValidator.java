/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.ocsp;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import ru.ussgroup.security.trusty.TrustyCertValidationCode;
import ru.ussgroup.security.trusty.exception.TrustyOCSPCertificateException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNonceException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPNotAvailableException;
import ru.ussgroup.security.trusty.exception.TrustyOCSPUnknownProblemException;
import ru.ussgroup.security.trusty.repository.TrustyRepository;

/**
 * Кэш ответов OCSP: действующий сертификат перепроверяется через successCacheMinutes,
 * отозванный — через revokedCacheMinutes
 */
public class TrustyCachedOCSPValidator implements TrustyOCSPValidator {
    private final TrustyOCSPValidator validator;
    private final long successCacheMillis;
    private final long revokedCacheMillis;
    private final Map<BigInteger, CachedStatus> cache = new ConcurrentHashMap<>();

    /**
     * @param repository хранилище; заглушке не нужно, ключ кэша — серийный номер
     */
    public TrustyCachedOCSPValidator(TrustyOCSPValidator validator, TrustyRepository repository, int successCacheMinutes, int revokedCacheMinutes) {
        this.validator = validator;
        this.successCacheMillis = TimeUnit.MINUTES.toMillis(successCacheMinutes);
        this.revokedCacheMillis = TimeUnit.MINUTES.toMillis(revokedCacheMinutes);
    }

    @Override
    public Map<BigInteger, TrustyCertValidationCode> validate(Set<X509Certificate> certs) throws TrustyOCSPNotAvailableException, TrustyOCSPNonceException, TrustyOCSPCertificateException, TrustyOCSPUnknownProblemException {
        long now = System.currentTimeMillis();
        Map<BigInteger, TrustyCertValidationCode> result = new HashMap<>();
        Set<X509Certificate> notCached = new HashSet<>();
        for (X509Certificate cert : certs) {
            CachedStatus cached = cache.get(cert.getSerialNumber());
            if (cached != null && cached.expiresAt > now) {
                result.put(cert.getSerialNumber(), cached.code);
            } else {
                notCached.add(cert);
            }
        }
        if (!notCached.isEmpty()) {
            validator.validate(notCached).forEach((serial, code) -> {
                long cacheMillis = code == TrustyCertValidationCode.SUCCESS ? successCacheMillis : revokedCacheMillis;
                cache.put(serial, new CachedStatus(code, now + cacheMillis));
                result.put(serial, code);
            });
        }
        return result;
    }

    private record CachedStatus(TrustyCertValidationCode code, long expiresAt) {
    }
}
