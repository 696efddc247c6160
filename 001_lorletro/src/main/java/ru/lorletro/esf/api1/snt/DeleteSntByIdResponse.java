/*
 * Reports the result of deleting erroneous SNT documents, one status result per document.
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
import ru.lorletro.esf.model.snt.SntChangeStatusResult;

/**
 * Результат операции удаления ошибочных СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteSntByIdResponse")
@Documentation("Результат операции удаления ошибочных СНТ")
public class DeleteSntByIdResponse {

    /**
     * Each result is written as a deleteResult element. The wrapper and the elements are required,
     * and the list starts empty, so an empty wrapper is still written.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "deleteResult", required = true)
    @Documentation("Результат по каждому СНТ")
    private List<SntChangeStatusResult> resultList = new ArrayList<>();
}
