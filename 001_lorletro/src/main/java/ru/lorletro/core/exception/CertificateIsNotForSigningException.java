package ru.lorletro.core.exception;

import java.security.cert.CertificateException;

/**
 * Сертификат не предназначен для подписи
 */
public class CertificateIsNotForSigningException extends CertificateException {
}
