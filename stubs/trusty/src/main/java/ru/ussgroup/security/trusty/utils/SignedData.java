/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.utils;

import java.security.cert.X509Certificate;

/**
 * Подписанные данные: данные, подпись и сертификат подписавшего
 */
public class SignedData {
    private Long id;
    private final byte[] data;
    private final byte[] signature;
    private final X509Certificate cert;

    public SignedData(byte[] data, byte[] signature, X509Certificate cert) {
        this.data = data;
        this.signature = signature;
        this.cert = cert;
    }

    /**
     * Идентификатор документа, к которому относится подпись (для журнала)
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getSignature() {
        return signature;
    }

    public X509Certificate getCert() {
        return cert;
    }
}
