/*
 * Stand-in for the exception of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.exception;

/**
 * Проверка OCSP: nonce ответа OCSP не совпал с nonce запроса
 */
public class TrustyOCSPNonceException extends Exception {

    public TrustyOCSPNonceException(String message) {
        super(message);
    }
}
