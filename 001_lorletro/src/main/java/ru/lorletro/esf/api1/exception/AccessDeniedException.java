package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Доступ запрещён: неверные учётные данные, сертификат или полномочия (SOAP fault)
 */
@WebFault(name = "AccessDeniedException")
public class AccessDeniedException extends Exception {

    public AccessDeniedException() {
    }

    public AccessDeniedException(String message) {
        super(message);
    }

    public AccessDeniedException(String message, Throwable cause) {
        super(message, cause);
    }
}
