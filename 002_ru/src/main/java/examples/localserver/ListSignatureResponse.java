/*
 * Response for a signed id list, carrying the marshalled list and its signature through the
 * superclass.
 */
package examples.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.localserver.SignatureGenResponse;

/**
 * Подписанный список идентификаторов (XML) и его ЭЦП
 */
@XmlType(name = "ListSignatureResponse")
@Documentation("Подписанный список идентификаторов и его ЭЦП")
public class ListSignatureResponse extends SignatureGenResponse {

    public ListSignatureResponse() {
    }

    /**
     * Takes the signature first and the data second, the reverse of the order it forwards to
     * super.
     */
    public ListSignatureResponse(String signature, String data) {
        super(data, signature);
    }
}
