package ru.lorletro.core.model;

/**
 * Документ, имеющий версию
 */
public interface VersionedDocument {

    /**
     * The version is a string, so comparisons are textual, not numeric.
     */
    String getVersion();
}
