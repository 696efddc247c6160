/*
 * Stand-in for the class of the same name of the USS "trusty" signature library (not served by any registry here).
 */
package ru.ussgroup.security.trusty;

import java.security.cert.X509Certificate;
import java.util.EnumSet;
import java.util.Set;

/**
 * Определяет назначение ключа по расширению KeyUsage сертификата
 */
public class TrustyKeyUsageChecker {
    private static final int NON_REPUDIATION = 1;

    /**
     * Ключ для подписи документов (RSA/GOST НУЦ) несёт бит nonRepudiation,
     * ключ для аутентификации (AUTH) — только digitalSignature/keyEncipherment.
     */
    public static Set<TrustyKeyUsage> getKeyUsage(X509Certificate cert) {
        Set<TrustyKeyUsage> result = EnumSet.noneOf(TrustyKeyUsage.class);
        boolean[] keyUsage = cert.getKeyUsage();
        if (keyUsage != null && keyUsage.length > NON_REPUDIATION && keyUsage[NON_REPUDIATION]) {
            result.add(TrustyKeyUsage.SIGNING);
        }
        return result;
    }
}
