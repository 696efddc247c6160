/*
 * JAXB response body listing validation errors per SNT as StandardResponse entries, with
 * Lombok-generated accessors.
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
 * Ошибки СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntErrorResponse")
@Documentation("Ошибки СНТ")
public class SntErrorResponse {

    /**
     * Unlike the request lists, this wrapper is not marked required. Each entry is written as an
     * sntErrors element, and a new instance starts with an empty list.
     */
    @XmlElementWrapper
    @XmlElement(name = "sntErrors")
    @Documentation("Ошибки валидации по каждому СНТ")
    private List<StandardResponse> sntErrorList = new ArrayList<>();
}
