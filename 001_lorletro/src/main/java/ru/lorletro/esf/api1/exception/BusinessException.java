/*
 * Checked exception for errors in request processing, mapped by JAX-WS to a SOAP fault named
 * BusinessException.
 */
package ru.lorletro.esf.api1.exception;

import javax.xml.ws.WebFault;

/**
 * Ошибка обработки запроса (SOAP fault)
 */
@WebFault(name = "BusinessException")
public class BusinessException extends Exception {

    public BusinessException() {
    }

    public BusinessException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying cause attached to the fault.
     */
    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
