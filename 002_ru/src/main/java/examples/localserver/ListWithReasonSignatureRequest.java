/*
 * Request to sign a list of invoice ids, each paired with a reason, on top of the inherited
 * certificate fields; the list arrives as the required signableData element.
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
 * Запрос на создание ЭЦП для списка идентификаторов ЭСФ с причинами
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListWithReasonSignatureRequest")
@Documentation("Запрос на создание ЭЦП для списка идентификаторов ЭСФ с причинами")
public class ListWithReasonSignatureRequest extends AbstractCertificateRequest {

    /**
     * One entry with id 7 and a reason comes in as a single idWithReason child of signableData.
     */
    @XmlElement(required = true)
    @Documentation("Подписываемый список идентификаторов с причинами")
    private SignableIdWithReasonList signableData;
}
