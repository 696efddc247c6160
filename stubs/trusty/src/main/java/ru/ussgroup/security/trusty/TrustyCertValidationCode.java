/*
 * Stand-in for the enum of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty;

/**
 * Результат проверки сертификата
 */
public enum TrustyCertValidationCode {
    /** Сертификат прошёл все проверки */
    SUCCESS,
    /** Срок действия сертификата истёк */
    CERT_EXPIRED,
    /** Срок действия сертификата ещё не начался */
    CERT_NOT_YET_VALID,
    /** Цепочка сертификатов не строится до корневого сертификата хранилища */
    CERT_PATH_FAILED,
    /** Подпись сертификата не прошла проверку ключом издателя */
    CERT_SIGNATURE_EXCEPTION,
    /** Сертификат отозван (ответ OCSP) */
    OCSP_FAILED,
    /** Сертификат не предназначен для подписи */
    NOT_FOR_SIGNING
}
