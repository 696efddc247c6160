package ru.lorletro.core.exception;

import java.security.cert.CertificateException;

/**
 * Сертификат отозван НУЦ (по ответу OCSP)
 */
public class NucCertificateRevokedException extends CertificateException {
}
