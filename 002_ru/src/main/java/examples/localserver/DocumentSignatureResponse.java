/*
 * Response pairing signed data with its signature, both held by the superclass; the empty
 * constructor serves XML binding, the other takes data before signature.
 */
package examples.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.localserver.SignatureGenResponse;

/**
 * Подписанный документ и его ЭЦП
 */
@XmlType(name = "DocumentSignatureResponse")
@Documentation("Подписанный документ и его ЭЦП")
public class DocumentSignatureResponse extends SignatureGenResponse {

    public DocumentSignatureResponse() {
    }

    public DocumentSignatureResponse(String data, String signature) {
        super(data, signature);
    }
}
