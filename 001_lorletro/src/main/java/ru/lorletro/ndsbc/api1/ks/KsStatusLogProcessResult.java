/*
 * Carries the reply to a status request as a JAXB-bound XML element: a message id, a processing
 * status, a text description of that status and a list of errors. Two factories build the usual
 * outcomes. One gives PROCESSED with a caller-supplied error list, and the other gives FAILED with
 * exactly one error. Each factory sets the description to the status enum's name. Binding uses
 * field access, so the fields themselves, not the getters and setters, define the XML.
 */
package ru.lorletro.ndsbc.api1.ks;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.ndsbc.ks.KsError;
import ru.lorletro.esf.model.ndsbc.ks.KsProcessStatus;

/**
 * Ответ на запрос статуса
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KsStatusLogProcessResult")
@XmlType(name = "KsStatusLogProcessResult")
@Documentation("Ответ на запрос статуса")
public class KsStatusLogProcessResult {

    @XmlElement(required = true)
    @Documentation("Уникальный идентификатор")
    private UUID messageId;

    @XmlElement(required = true)
    @Documentation("Статус обработки")
    private KsProcessStatus status;

    /**
     * Both factories fill this with the name() of the status, for example the text PROCESSED.
     */
    @XmlElement(required = true)
    @Documentation("Описание статуса обработки")
    private String statusDescription;

    /**
     * Serialized as an errors element that wraps one error element for each list entry.
     */
    @XmlElementWrapper(name = "errors")
    @XmlElement(name = "error", required = true)
    @Documentation("Список ошибок")
    private List<KsError> errors;
    
    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling;
     * wrongResponse also starts from it.
     */
    public KsStatusLogProcessResult() {
    }

    /**
     * The list reference is stored as given, with no copy made here.
     */
    public KsStatusLogProcessResult(UUID messageId, KsProcessStatus status, String statusDescription, List<KsError> errors) {
        this.messageId = messageId;
        this.status = status;
        this.statusDescription = statusDescription;
        this.errors = errors;
    }

    /**
     * Ответ на обработку хранителя на установку статуса
     *
     * @param messageId - уникальный идентификатор запроса
     * @return - ответ
     */
    public static KsStatusLogProcessResult successResponse(UUID messageId, List<KsError> errors) {
        // The caller's list is kept as passed, so a success reply can still carry errors, and
        // later changes to that list show up in the reply.
        return new KsStatusLogProcessResult(messageId, KsProcessStatus.PROCESSED, KsProcessStatus.PROCESSED.name(), errors);
    }

    /**
     * Ответ на обработку хранителя на установку статуса
     *
     * @param messageId - уникальный идентификатор запроса
     * @param error     - ошибка
     * @return - ответ
     */
    public static KsStatusLogProcessResult wrongResponse(UUID messageId, KsError error) {
        KsStatusLogProcessResult statusLogDataResponse = new KsStatusLogProcessResult();
        // Collections.singletonList gives an immutable one-element list, so adding to getErrors()
        // on this reply throws UnsupportedOperationException; call setErrors to replace the list.
        statusLogDataResponse.setErrors(Collections.singletonList(error));
        statusLogDataResponse.setMessageId(messageId);
        statusLogDataResponse.setStatus(KsProcessStatus.FAILED);
        statusLogDataResponse.setStatusDescription(KsProcessStatus.FAILED.name());
        return statusLogDataResponse;
    }

    public UUID getMessageId() {
        return messageId;
    }

    public void setMessageId(UUID messageId) {
        this.messageId = messageId;
    }

    public KsProcessStatus getStatus() {
        return status;
    }

    public void setStatus(KsProcessStatus status) {
        this.status = status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public List<KsError> getErrors() {
        return errors;
    }

    public void setErrors(List<KsError> errors) {
        this.errors = errors;
    }
}
