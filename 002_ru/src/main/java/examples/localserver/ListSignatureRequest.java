/*
 * Request to sign a list of invoice ids. It adds that list to the certificate fields inherited
 * from the base request, and the list is bound as a required signableData element.
 */
package examples.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.vstore.localserver.AbstractCertificateRequest;

/**
 * Запрос на создание ЭЦП для списка идентификаторов ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSignatureRequest")
@Documentation("Запрос на создание ЭЦП для списка идентификаторов ЭСФ")
public class ListSignatureRequest extends AbstractCertificateRequest {

    /**
     * In the local server test this element holds id children, for example 7 and 8.
     */
    @XmlElement(required = true)
    @Documentation("Подписываемый список идентификаторов")
    private SignableIdList signableData;
}
