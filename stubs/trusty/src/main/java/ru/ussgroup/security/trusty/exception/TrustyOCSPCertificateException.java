/*
 * Stand-in for the exception of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.exception;

/**
 * Проверка OCSP: сервис OCSP не знает сертификат или отверг запрос о нём
 */
public class TrustyOCSPCertificateException extends Exception {

    public TrustyOCSPCertificateException(String message) {
        super(message);
    }
}
