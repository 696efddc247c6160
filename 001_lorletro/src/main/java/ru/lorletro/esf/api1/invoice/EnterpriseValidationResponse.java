/*
 * Returns the outcome of an enterprise check as a list of results. Each result pairs an enterprise
 * key with a valid flag and an optional error code.
 */
package ru.lorletro.esf.api1.invoice;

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

/**
 * Результат проверки предприятий
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseValidationResponse")
@Documentation("Результат проверки предприятий")
public class EnterpriseValidationResponse {

    /**
     * The list starts empty, so with no results JAXB writes an empty wrapper rather than none.
     * Unlike the request list, neither the wrapper nor the element is marked required.
     */
    @XmlElementWrapper
    @XmlElement(name = "enterpriseValidationResult")
    @Documentation("Результаты проверки по каждому предприятию")
    private List<EnterpriseValidationResult> resultList = new ArrayList<>();
}
