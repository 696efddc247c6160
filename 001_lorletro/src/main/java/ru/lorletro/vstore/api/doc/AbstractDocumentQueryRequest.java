/*
 * Abstract base for requests that look up documents by registration number. QueryFnoRequest and
 * QueryGtdRequest extend it without adding fields, so this list plus the session-aware base is
 * their whole payload. Being abstract, it is only ever sent as one of its subclasses.
 */
package ru.lorletro.vstore.api.doc;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос документов по списку регистрационных номеров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractDocumentQueryRequest")
@Documentation("Запрос документов по списку регистрационных номеров")
public abstract class AbstractDocumentQueryRequest extends AbstractSessionAwareRequest {

    /**
     * Written as a required wrapper that holds one registrationNumber element per entry. The
     * required flag applies to the wrapper only, so an empty wrapper still fits the schema.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "registrationNumber")
    @Documentation("Регистрационные номера документов")
    private List<String> registrationNumberList;

    public List<String> getRegistrationNumberList() {
        return registrationNumberList;
    }

    public void setRegistrationNumberList(List<String> registrationNumberList) {
        this.registrationNumberList = registrationNumberList;
    }
}
