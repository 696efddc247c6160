/*
 * Root XML element fnoMatching, describing a request to match source documents against FNO 328
 * forms. It carries both lists plus the creator's TIN, the number in the user's system and the
 * matching type. Jackson skips unknown JSON properties instead of failing, because ignoreUnknown
 * is true. Bean Validation requires all five fields to be non-null and, through @Valid, checks
 * every element of both lists.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * Модель данных о сопоставлении импортных товаров и ФНО 328
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "fnoMatching")
@XmlType(name = "FnoMatching")
@Documentation("Сопоставление импортных товаров и ФНО 328")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FnoMatching {

    @XmlElementWrapper(name = "sourceDocumentList")
    @XmlElement(required = true, name = "sourceDocument")
    @Documentation(value = "Список документов для сопоставления")
    @NotNull(message = "{fnoMatching.sourceDocumentList}")
    @Valid
    private List<SourceDocument> sourceDocumentList;

    /**
     * In XML the list appears as fnoList containing fno elements. Jackson instead uses the
     * getter-derived name compactFnoList, so the two formats name it differently.
     */
    @XmlElementWrapper(name = "fnoList")
    @XmlElement(required = true, name = "fno")
    @Documentation(value = "Список ФНО для сопоставления")
    @NotNull(message = "{fnoMatching.compactFnoList}")
    @Valid
    private List<FnoCompact> compactFnoList;

    @XmlElement(required = true)
    @Documentation(value = "ТИН создателя Формы сопоставления")
    @NotNull(message = "{matching.creatorTin}")
    private String creatorTin;

    @XmlElement(required = true)
    @Documentation(value = "Номер в учетной системе пользователя")
    @NotNull(message = "{matching.number}")
    private String number;

    @XmlElement(required = false)
    @Documentation(value = "Тип сопоставления")
    @NotNull(message = "{matching.type}")
    private FnoMatchingType type;

    public List<SourceDocument> getSourceDocumentList() {
        return sourceDocumentList;
    }

    public void setSourceDocumentList(List<SourceDocument> sourceDocumentList) {
        this.sourceDocumentList = sourceDocumentList;
    }

    public String getCreatorTin() {
        return creatorTin;
    }

    public void setCreatorTin(String creatorTin) {
        this.creatorTin = creatorTin;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<FnoCompact> getCompactFnoList() {
        return compactFnoList;
    }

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
