package examples.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.localserver.SignatureGenRequest;

/**
 * Запрос на создание ЭЦП для документа
 */
@XmlType(name = "DocumentSignatureRequest")
@Documentation("Запрос на создание ЭЦП для документа")
public class DocumentSignatureRequest extends SignatureGenRequest {
}
