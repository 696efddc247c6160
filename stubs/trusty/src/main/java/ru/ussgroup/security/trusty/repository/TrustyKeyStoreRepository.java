/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty.repository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/**
 * Хранилище доверенных сертификатов из key store (JKS): файл или ресурс classpath
 */
public class TrustyKeyStoreRepository implements TrustyRepository {
    private final Map<X500Principal, X509Certificate> certificates = new HashMap<>();

    public TrustyKeyStoreRepository(String keyStore) throws IOException, GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = open(keyStore)) {
            ks.load(in, null);
        }
        for (String alias : Collections.list(ks.aliases())) {
            Certificate certificate = ks.getCertificate(alias);
            if (certificate instanceof X509Certificate) {
                X509Certificate x509 = (X509Certificate) certificate;
                certificates.put(x509.getSubjectX500Principal(), x509);
            }
        }
    }

    private static InputStream open(String keyStore) throws FileNotFoundException {
        File file = new File(keyStore);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        InputStream in = TrustyKeyStoreRepository.class.getResourceAsStream(keyStore);
        if (in == null) {
            throw new FileNotFoundException(keyStore);
        }
        return in;
    }

    @Override
    public X509Certificate getIssuer(X509Certificate cert) {
        return certificates.get(cert.getIssuerX500Principal());
    }
}
