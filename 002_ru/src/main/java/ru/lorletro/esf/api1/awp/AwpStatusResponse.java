/*
 * Short status summaries of work-completion Acts, with one awpSummary element per Act inside an
 * optional wrapper.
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
import ru.lorletro.esf.model.awp.AwpSummary;

/**
 * Статусы Актов выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpStatusResponse")
@Documentation("Статусы Актов выполненных работ")
public class AwpStatusResponse {

    /**
     * Same summary type as the history response, which lists many states of one Act; here each
     * entry stands for a different Act.
     */
    @XmlElementWrapper
    @XmlElement(name = "awpSummary")
    @Documentation("Краткая информация по каждому Акту")
    private List<AwpSummary> awpSummaryList = new ArrayList<>();
}
