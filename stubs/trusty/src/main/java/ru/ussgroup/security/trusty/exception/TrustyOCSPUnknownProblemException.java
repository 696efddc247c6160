/*
 * Stand-in for the exception of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.exception;

/**
 * Проверка OCSP: сервис OCSP вернул неизвестную ошибку
 */
public class TrustyOCSPUnknownProblemException extends Exception {

    public TrustyOCSPUnknownProblemException(String message) {
        super(message);
    }
}
