/*
 * Stand-in for the enum of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty;

/**
 * Назначение ключа сертификата
 */
public enum TrustyKeyUsage {
    /** Ключ для подписи документов */
    SIGNING
}
