/*
 * Work-completion Acts found by a query, each written as an awpInfo element inside an optional
 * wrapper.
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
import ru.lorletro.esf.model.awp.AwpInfo;

/**
 * Найденные Акты выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAwpResponse")
@Documentation("Найденные Акты выполненных работ")
public class QueryAwpResponse {

    /**
     * Same list shape as the updates response, but with no lastBlock flag beside it.
     */
    @XmlElementWrapper
    @XmlElement(name = "awpInfo")
    @Documentation("Список Актов")
    private List<AwpInfo> awpInfoList = new ArrayList<>();
}
