/*
 * Lists the kinds of document participant, each holding a fixed two-letter Cyrillic prefix that
 * getPrefix returns unchanged.
 */
package ru.lorletro.esf.model;

/**
 * Тип участника документа с его префиксом.
 */
public enum DocumentParticipantType {
    BUSINESS("ЮЛ"), INDIVIDUAL("ФЛ"), LAWYER("АД"), BAILIFF("СИ"), MEDIATOR("МД"), NOTARY("НТ");

    private final String prefix;

    DocumentParticipantType(final String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
