/*
 * Outcome of uploading work-completion Acts, split into two lists of standard responses: Acts the
 * system accepted and Acts it declined with errors.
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
import ru.lorletro.esf.api1.upload.StandardResponse;

/**
 * Результат загрузки Актов выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadAwpResponse")
@Documentation("Результат загрузки Актов выполненных работ")
public class UploadAwpResponse {

    /**
     * Written as repeated accepted elements inside an optional acceptedList wrapper.
     */
    @XmlElementWrapper
    @XmlElement(name = "accepted")
    @Documentation("Акты, принятые системой")
    private List<StandardResponse> acceptedList = new ArrayList<>();

    /**
     * Same entry type as the accepted list, so only the element name, declined, shows which side
     * of the split an entry is on.
     */
    @XmlElementWrapper
    @XmlElement(name = "declined")
    @Documentation("Акты, не принятые системой, с ошибками")
    private List<StandardResponse> declinedList = new ArrayList<>();
}
