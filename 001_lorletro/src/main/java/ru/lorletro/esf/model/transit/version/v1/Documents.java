/*
 * Documents describes one accompanying transport document: its type, its number, an optional
 * second number and a list of attached file names. The nested DocumentType enum fixes the allowed
 * types, and every field is marked @ImmutableForExport.
 */
package ru.lorletro.esf.model.transit.version.v1;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.transit.ImmutableForExport;

/**
 * Сопроводительные документы
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documents")
@Documentation("Сопроводительные документы")
public class Documents {

    /**
     * Тип документа
     */
    @Documentation("Тип сопроводительных документов")
    @ImmutableForExport
    @Valid
    @NotNull(message = "{transit.documents.documentType.notNull}")
    @XmlElement(required = true)
    private DocumentType documentType;

    /**
     * Номер документа
     */
    @Documentation("Номер")
    @ImmutableForExport
    @XmlElement(required = true)
    @NotEmpty(message = "{transit.documents.number.notEmpty}")
    @Size(min = 1, max = 20, message = "{transit.documents.number.size}")
    private String number;

    /**
     * РД на транзит ЭК
     */
    @Documentation("РД на транзит ЭК")
    @ImmutableForExport
    @Size(min = 1, max = 20, message = "{transit.documents.rdNumber.size}")
    private String rdNumber;

    /**
     * Наименование файлов
     */
    @Documentation("Наименование файлов")
    @ImmutableForExport
    @XmlElementWrapper
    @XmlElement(name = "fileName")
    @Valid
    @NotNull(message = "{transit.documents.fileNames.notNull}")
    @Size(min = 1, message = "{transit.documents.fileNames.size}")
    private List<String> fileNames;

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    /**
     * number must be non-empty and at most 20 characters. For example, "12345" passes and a
     * 21-character value fails.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRdNumber() {
        return rdNumber;
    }

    public void setRdNumber(String rdNumber) {
        this.rdNumber = rdNumber;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }


    /**
     * Only the constant names CMR and TTN are valid element text; any other input text cannot map
     * to a constant.
     */
    @Documentation("Тип сопроводительных документов")
    public enum DocumentType {
        @Documentation("CMR")
        CMR,
        @Documentation("ТТН")
        TTN
    }
}
