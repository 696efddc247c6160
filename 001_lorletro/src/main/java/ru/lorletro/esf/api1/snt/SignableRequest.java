package ru.lorletro.esf.api1.snt;

/**
 * Запрос, документы которого подписаны ЭЦП: несёт сертификат для проверки подписей
 */
public interface SignableRequest {

    /**
     * PEM строковое представление (Base64 Encoded) X.509 сертификата
     */
    String getX509Certificate();
}
