/*
 * JAXB response body that splits the outcome of an SNT upload into accepted and declined
 * StandardResponse lists.
 */
package ru.lorletro.esf.api1.snt;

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
 * Результат загрузки СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadSntResponse")
@Documentation("Результат загрузки СНТ")
public class UploadSntResponse {

    /**
     * Accepted entries are written as accepted elements inside an optional wrapper named after the
     * field. The list starts empty.
     */
    @XmlElementWrapper
    @XmlElement(name = "accepted")
    @Documentation("СНТ, принятые системой")
    private List<StandardResponse> acceptedList = new ArrayList<>();

    /**
     * Declined entries are written as declined elements. Both lists start empty, so a response
     * with no rejections still returns a non-null list here.
     */
    @XmlElementWrapper
    @XmlElement(name = "declined")
    @Documentation("СНТ, не принятые системой, с ошибками")
    private List<StandardResponse> declinedList = new ArrayList<>();
}
