/*
 * JAXB response body listing validation errors for each FNO matching form as StandardResponse
 * entries.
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
 * Ошибки Форм сопоставления
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingErrorByIdResponse")
@Documentation("Ошибки Форм сопоставления")
public class FnoMatchingErrorByIdResponse {

    /**
     * Entries are written as fnoMatchingErrors elements inside an optional wrapper named after the
     * field. A new instance starts with an empty list rather than null.
     */
    @XmlElementWrapper
    @XmlElement(name = "fnoMatchingErrors")
    @Documentation("Ошибки валидации по каждой Форме сопоставления")
    private List<StandardResponse> fnoMatchingErrorList = new ArrayList<>();
}
