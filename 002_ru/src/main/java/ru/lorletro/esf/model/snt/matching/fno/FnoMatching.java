/*
 * Holds one matching request that pairs source documents with compact ФНО 328 entries, tagged with
 * the creator's TIN, a number in the user's accounting system and a matching type. It is bound to
 * XML through JAXB field access under the root element fnoMatching. Bean Validation runs over it:
 * every field is @NotNull, and @Valid on both lists cascades the checks into each SourceDocument
 * and FnoCompact item. Getters and setters only pass references through, so the lists are held as
 * given and later changes by a caller show up here.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Сопоставление импортных товаров и ФНО 328
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "fnoMatching")
@XmlType(name = "FnoMatching")
@Documentation(value = "Сопоставление импортных товаров и ФНО 328")
public class FnoMatching {

    /**
     * Список документов для сопоставления
     */
    @NotNull(message = "{fnoMatching.sourceDocumentList}")
    @Valid
    @XmlElementWrapper(name = "sourceDocumentList")
    @XmlElement(required = true)
    @Documentation(value = "Список документов для сопоставления")
    private List<SourceDocument> sourceDocumentList;

    /**
     * Список ФНО для сопоставления
     */
    @NotNull(message = "{fnoMatching.compactFnoList}")
    @Valid
    @XmlElementWrapper(name = "fnoList")
    @XmlElement(required = true)
    @Documentation(value = "Список ФНО для сопоставления")
    private List<FnoCompact> compactFnoList;

    /**
     * ТИН создателя Формы сопоставления
     */
    @NotNull(message = "{matching.creatorTin}")
    @XmlElement(required = true)
    @Documentation(value = "ТИН создателя Формы сопоставления")
    private String creatorTin;

    /**
     * Номер
     */
    @NotNull(message = "{matching.number}")
    @XmlElement(required = true)
    @Documentation(value = "Номер в учетной системе пользователя")
    private String number;

    /**
     * Тип сопоставления
     */
    @NotNull(message = "{matching.type}")
    @XmlElement(required = false)
    @Documentation(value = "Тип сопоставления")
    private FnoMatchingType type;

    /**
     * @see #sourceDocumentList
     */
    public List<SourceDocument> getSourceDocumentList() {
        // The list is written inside a wrapper element sourceDocumentList, and because @XmlElement
        // gives no name, each item also takes the field name, giving sourceDocumentList elements
        // nested in a sourceDocumentList wrapper.
        return sourceDocumentList;
    }

    /**
     * @see #sourceDocumentList
     */
    public void setSourceDocumentList(List<SourceDocument> sourceDocumentList) {
        this.sourceDocumentList = sourceDocumentList;
    }

    /**
     * @see #creatorTin
     */
    public String getCreatorTin() {
        // creatorTin is only checked for non-null here, so an empty string passes that check.
        return creatorTin;
    }

    /**
     * @see #creatorTin
     */
    public void setCreatorTin(String creatorTin) {
        this.creatorTin = creatorTin;
    }

    /**
     * @see #number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @see #number
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Items are written inside a wrapper named fnoList, and each item takes the default element
     * name from the field, giving compactFnoList elements inside fnoList.
     */
    public List<FnoCompact> getCompactFnoList() {
        return compactFnoList;
    }

    /**
     * Setting null makes validation fail with the fnoMatching.compactFnoList message key.
     */
    public void setCompactFnoList(List<FnoCompact> compactFnoList) {
        this.compactFnoList = compactFnoList;
    }

    public FnoMatchingType getType() {
        return type;
    }

    public void setType(FnoMatchingType type) {
        this.type = type;
    }
}
