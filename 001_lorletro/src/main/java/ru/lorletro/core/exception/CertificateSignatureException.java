package ru.lorletro.core.exception;

import java.security.cert.CertificateException;

/**
 * Подпись сертификата не прошла проверку ключом издателя
 */
public class CertificateSignatureException extends CertificateException {
}
