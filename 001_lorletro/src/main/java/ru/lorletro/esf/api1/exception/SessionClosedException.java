package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Сессия закрыта или не найдена
 */
@WebFault(name = "SessionClosedException")
public class SessionClosedException extends Exception {

    public SessionClosedException(String message) {
        super(message);
    }
}
