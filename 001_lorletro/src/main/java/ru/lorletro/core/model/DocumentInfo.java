package ru.lorletro.core.model;

/**
 * Документ, зарегистрированный в системе под регистрационным номером
 */
public interface DocumentInfo {

    /**
     * Identifies the document once the system has registered it.
     */
    String getRegistrationNumber();
}
