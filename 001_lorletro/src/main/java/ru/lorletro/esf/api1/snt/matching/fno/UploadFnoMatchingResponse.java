/*
 * JAXB response body that splits the outcome of an FNO matching upload into accepted and declined
 * StandardResponse lists.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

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
import ru.lorletro.esf.api1.upload.StandardResponse;

/**
 * Результат загрузки Форм сопоставления
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadFnoMatchingResponse")
@Documentation("Результат загрузки Форм сопоставления")
public class UploadFnoMatchingResponse {

    /**
     * Accepted forms are written as accepted elements inside an optional wrapper named after the
     * field. The list starts empty.
     */
    @XmlElementWrapper
    @XmlElement(name = "accepted")
    @Documentation("Формы, принятые системой")
    private List<StandardResponse> acceptedList = new ArrayList<>();

    /**
     * Rejected forms with their errors are written as declined elements. Both lists start empty,
     * so neither getter returns null on a fresh instance.
     */
    @XmlElementWrapper
    @XmlElement(name = "declined")
    @Documentation("Формы, не принятые системой, с ошибками")
    private List<StandardResponse> declinedList = new ArrayList<>();
}
