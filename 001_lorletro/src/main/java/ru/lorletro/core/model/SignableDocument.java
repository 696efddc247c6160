/*
 * Contract for a document whose body carries a digital signature. It gives access to the signed
 * content and its signature details.
 */
package ru.lorletro.core.model;

import java.util.Date;

/**
 * Документ, тело которого подписывается ЭЦП
 */
public interface SignableDocument {

    Long getDocumentId();

    String getDocumentBody();

    String getSignature();

    String getCertificate();

    Date getSigningDate();
}
