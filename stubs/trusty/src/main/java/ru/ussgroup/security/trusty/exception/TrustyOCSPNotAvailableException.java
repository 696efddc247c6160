/*
 * Stand-in for the exception of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.exception;

/**
 * Проверка OCSP: сервис OCSP недоступен
 */
public class TrustyOCSPNotAvailableException extends Exception {

    public TrustyOCSPNotAvailableException(String message) {
        super(message);
    }
}
