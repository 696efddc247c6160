package ru.lorletro.core.model;

/**
 * Документ, знающий свой тип
 */
public interface TypedDocument {

    /**
     * Lets shared code branch on DocumentType without knowing the concrete class.
     */
    DocumentType getDocumentType();
}
