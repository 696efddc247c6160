package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Сессия закрыта или истёк срок её действия (SOAP fault)
 */
@WebFault(name = "SessionClosedException")
public class SessionClosedException extends Exception {

    public SessionClosedException() {
    }

    public SessionClosedException(String message) {
        super(message);
    }

    public SessionClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
