/*
 * Result of a status change on work-completion Acts: one result record per Act, written as
 * changeStatusResult elements inside a required resultList wrapper.
 */
package ru.lorletro.esf.api1.awp;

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
import ru.lorletro.esf.model.awp.AwpChangeStatusResult;

/**
 * Результат операции изменения статуса Актов выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpChangeStatusResponse")
@Documentation("Результат операции изменения статуса Актов выполненных работ")
public class AwpChangeStatusResponse {

    /**
     * Same element type as the delete response, which names its entries deleteResult instead; the
     * list starts empty, so callers can add to it without a null check.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "changeStatusResult", required = true)
    @Documentation("Результат по каждому Акту")
    private List<AwpChangeStatusResult> resultList = new ArrayList<>();
}
