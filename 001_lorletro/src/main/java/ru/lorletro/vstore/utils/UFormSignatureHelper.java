package ru.lorletro.vstore.utils;

import java.security.SignatureException;

import javax.security.auth.x500.X500PrivateCredential;

import ru.lorletro.core.utils.SignatureHelper;

/**
 * Подпись Универсальных Форм
 */
public class UFormSignatureHelper extends SignatureHelper {

    /**
     * Подписать XML-представление Универсальной Формы
     *
     * @param uFormBody  XML-представление Формы
     * @param credential сертификат и ключ подписанта
     * @return ЭЦП в Base64
     */
    public static String sign(String uFormBody, X500PrivateCredential credential) throws SignatureException {
        return SignatureHelper.sign(uFormBody, credential);
    }
}
