package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Доступ запрещен
 */
@WebFault(name = "AccessDeniedException")
public class AccessDeniedException extends Exception {

    public AccessDeniedException(String message) {
        super(message);
    }
}
