/*
 * Describes one action taken on an SNT document, such as a delete, for Jackson JSON and JAXB XML
 * binding. Jackson reads a type name and picks the matching registered subclass. It ignores the
 * "@class" property and any other unknown property instead of failing. All three fields are
 * required twice over: IsNotNull marks them for the project's validator, and required XML elements
 * mark them for the schema. isDeleteAction reads only the stored action type.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.model.snt.SntActionType;
import ru.lorletro.esf.model.snt.version.v1.SntActionV1;

/**
 * Действие по документу СНТ
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
        // SntActionV1 is the only registered subtype, so Jackson can resolve no other type name. A
        // new action version must be added to this list before it can be deserialized.
        @JsonSubTypes.Type(value = SntActionV1.class)
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSntAction")
@Documentation("Действие по документу СНТ")
@JsonIgnoreProperties(value = "@class", ignoreUnknown = true)
public abstract class AbstractSntAction implements Serializable {

    /**
     * Идентификатор СНТ
     */
    @IsNotNull(fieldPath = "abstractSntAction.sntId")
    @XmlElement(required = true)
    @Documentation("Идентификатор СНТ")
    private Long sntId;

    /**
     * Тип действия
     */
    @IsNotNull(fieldPath = "abstractSntAction.actionType")
    @XmlElement(required = true)
    @Documentation("Тип действия")
    private SntActionType actionType;

    /**
     * Подпись оригинального документа
     */
    @IsNotNull(fieldPath = "abstractSntAction.originalDocumentSignature")
    @XmlElement(required = true)
    @Documentation("Подпись оригинального документа")
    private String originalDocumentSignature;

    public Long getSntId() {
        return sntId;
    }

    public void setSntId(Long sntId) {
        this.sntId = sntId;
    }

    public SntActionType getActionType() {
        return actionType;
    }

    public void setActionType(SntActionType actionType) {
        this.actionType = actionType;
    }

    public String getOriginalDocumentSignature() {
        return originalDocumentSignature;
    }

    public void setOriginalDocumentSignature(String originalDocumentSignature) {
        this.originalDocumentSignature = originalDocumentSignature;
    }

    public boolean isDeleteAction() {
        // Calling equals on the constant makes a null actionType return false rather than throw
        // NullPointerException.
        return SntActionType.DELETE.equals(actionType);
    }
}
