package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Ошибка бизнес-логики
 */
@WebFault(name = "BusinessException")
public class BusinessException extends Exception {

    public BusinessException(String message) {
        super(message);
    }
}
