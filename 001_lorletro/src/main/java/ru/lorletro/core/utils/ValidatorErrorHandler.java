/*
 * SAX error handler for schema validation. It records whether any error or fatal error occurred
 * instead of throwing, so validation runs over the whole document, and warnings are ignored. The
 * flag is never reset, so read hasErrors once validation has finished and use a new instance for
 * each run.
 */
package ru.lorletro.core.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Запоминает ошибки проверки XML по схеме, не прерывая проверку
 */
public class ValidatorErrorHandler implements ErrorHandler {
    private boolean errors;

    @Override
    public void warning(SAXParseException exception) {
    }

    @Override
    public void error(SAXParseException exception) {
        errors = true;
    }

    @Override
    public void fatalError(SAXParseException exception) {
        errors = true;
    }

    public boolean hasErrors() {
        return errors;
    }
}
