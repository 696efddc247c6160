/*
 * Stand-in for the interface of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.repository;

import java.security.cert.X509Certificate;

/**
 * Хранилище доверенных сертификатов удостоверяющих центров
 */
public interface TrustyRepository {

    /**
     * Сертификат издателя из хранилища (по имени издателя), null — издатель хранилищу не известен
     */
    X509Certificate getIssuer(X509Certificate cert);
}
