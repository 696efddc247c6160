/*
 * Abstract serializable base for an action on an AWP document, carrying the document id, the
 * action type and the signature of the original document. Subclasses supply the action-specific
 * data. Fields are bound directly to XML, each as a required element. Each also carries IsNotNull
 * with its own fieldPath. JSON reading ignores an "@class" property and any unknown property.
 */
package ru.lorletro.esf.model.awp.abstractawp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.model.awp.AwpActionType;

/**
 * Действие по документу АВР
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAwpAction")
@Documentation("Действие по документу АВР")
@JsonIgnoreProperties(value = "@class", ignoreUnknown = true)
public abstract class AbstractAwpAction implements Serializable {

    /**
     * Идентификатор АВР
     */
    @IsNotNull(fieldPath = "abstractAwpAction.awpId")
    @XmlElement(required = true)
    @Documentation("Идентификатор АВР")
    private Long awpId;

    /**
     * Тип действия
     */
    @IsNotNull(fieldPath = "abstractAwpAction.actionType")
    @XmlElement(required = true)
    @Documentation("Тип действия")
    private AwpActionType actionType;

    /**
     * Подпись оригинального документа
     */
    @IsNotNull(fieldPath = "abstractAwpAction.originalDocumentSignature")
    @XmlElement(required = true)
    @Documentation("Подпись оригинального документа")
    private String originalDocumentSignature;

    public Long getAwpId() {
        return awpId;
    }

    /**
     * Nothing is checked here. A null id is accepted and stays until whatever processes the
     * IsNotNull annotations inspects the object.
     */
    public void setAwpId(Long awpId) {
        this.awpId = awpId;
    }

    public AwpActionType getActionType() {
        return actionType;
    }

    public void setActionType(AwpActionType actionType) {
        this.actionType = actionType;
    }

    public String getOriginalDocumentSignature() {
        return originalDocumentSignature;
    }

    /**
     * The signature is stored as given, with no length or format check in this class.
     */
    public void setOriginalDocumentSignature(String originalDocumentSignature) {
        this.originalDocumentSignature = originalDocumentSignature;
    }
}
