/*
 * Carries a session-bound batch of enterprise keys to check. JAXB maps the fields directly, Lombok
 * supplies the accessors, and the service's enterpriseValidation operation answers it with one
 * result per enterprise.
 */
package ru.lorletro.esf.api1.invoice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос проверки предприятий
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseValidationRequest")
@Documentation("Запрос проверки предприятий")
public class EnterpriseValidationRequest extends AbstractSessionAwareRequest {

    /**
     * The list starts empty rather than null, so keys can be added at once. Both the wrapper and
     * each enterpriseKey element are required in the schema.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "enterpriseKey", required = true)
    @Documentation("Список ключей предприятий")
    private List<EnterpriseKey> enterpriseKeyList = new ArrayList<>();
}
