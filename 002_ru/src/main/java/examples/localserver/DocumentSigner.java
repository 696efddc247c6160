package examples.localserver;

import java.security.SignatureException;

import ru.lorletro.core.utils.SignatureHelper;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Подпись документов сертификатом пользователя
 */
public class DocumentSigner {

    /**
     * Построить DocumentSignatureResponse
     *
     * @param data             подписываемые данные
     * @param certificatePath  путь к сертификату
     * @param certificatePin   пин-код
     * @return                 DocumentSignatureResponse
     */
    public static DocumentSignatureResponse signatureResponse(String data, String certificatePath, String certificatePin) {
        try {
            // The credential is loaded from the file again on every call.
            String signature = SignatureHelper.sign(data, TrustyUtils.loadCredentialFromFile(certificatePath, certificatePin));
            return new DocumentSignatureResponse(data, signature);
        } catch (SignatureException e) {
            // Only SignatureException is wrapped. Callers get it as the cause of an unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }
}
